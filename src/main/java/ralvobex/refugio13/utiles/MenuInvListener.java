/*
 * Callbacks for an inventory menu: item change with a quantity, weapon change and item use.
 */
package ralvobex.refugio13.utiles;

import ralvobex.refugio13.objetos.ArmaPersonaje;
import ralvobex.refugio13.objetos.ItemPersonaje;

public interface MenuInvListener {
    public void cambiar_item(ItemPersonaje item_personaje, int cantidad);

    public void cambiar_arma(ArmaPersonaje arma);

    public void usar_item();
}
