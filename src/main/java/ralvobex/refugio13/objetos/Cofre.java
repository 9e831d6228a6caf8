/*
 * Holds a chest's state for display. The constructor sets position, sprite, open flag, image view
 * and arrow image, while the reward fields keep their defaults until the four setters fill them.
 */
package ralvobex.refugio13.objetos;

import android.widget.ImageView;

import ralvobex.refugio13.sprite.Sprite;

public class Cofre {

    /**
     * id_tipo_recompensa, id_recompensa and imagen_recompensa stay 0, and nombre_recompensa stays
     * null, until their setters run, so read them only after that.
     */
    public int pos, id_tipo_recompensa, id_recompensa, imagen_recompensa, imagen_flecha;
    public String nombre_recompensa;
    public Sprite sprite;
    public boolean abierto;
    public ImageView vista_imagen;

    public Cofre(int pos, Sprite sprite, boolean abierto, ImageView vista_imagen, int imagen_flecha) {
        this.pos = pos;
        this.sprite = sprite;
        this.abierto = abierto;
        this.vista_imagen = vista_imagen;
        this.imagen_flecha = imagen_flecha;
    }

    public void set_id_tipo_recompensa(int id_tipo_recompensa) {
        this.id_tipo_recompensa = id_tipo_recompensa;
    }

    public void set_id_recompensa(int id_recompensa) {
        this.id_recompensa = id_recompensa;
    }

    public void set_imagen_recompensa(int imagen_recompensa) {
        this.imagen_recompensa = imagen_recompensa;
    }

    public void set_nombre_recompensa(String nombre_recompensa) {
        this.nombre_recompensa = nombre_recompensa;
    }

}
