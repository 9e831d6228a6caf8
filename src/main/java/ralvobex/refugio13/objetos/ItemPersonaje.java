/*
 * Holds an item a character owns; obtener_item attaches the Item definition for id_item through
 * SqlItems, after which item is set.
 */
package ralvobex.refugio13.objetos;

import android.content.Context;

import ralvobex.refugio13.bd.SqlItems;

public class ItemPersonaje {

    public int id_personaje, id_item, cantidad, equipado;
    public Item item;
    SqlItems sql_items = new SqlItems();

    public ItemPersonaje(int id_personaje, int id_item, int cantidad, int equipado) {
        this.id_personaje = id_personaje;
        this.id_item = id_item;
        this.cantidad = cantidad;
        this.equipado = equipado;
    }

    /**
     * Personaje only calls this when the owned row was found, so item stays null for an empty
     * slot.
     */
    public void obtener_item(Context context) {
        this.item = this.sql_items.obtener_item(context, this.id_item);
    }
}
