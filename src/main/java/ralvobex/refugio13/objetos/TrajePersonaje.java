/*
 * Holds a suit a character owns, with equipado, nivel and cantidad; obtener_traje attaches the
 * Traje definition for id_traje through SqlTrajes.
 */
package ralvobex.refugio13.objetos;

import android.content.Context;

import ralvobex.refugio13.bd.SqlTrajes;

public class TrajePersonaje {

    public int id_personaje;
    public int id_traje;
    public Traje traje;
    public int equipado, nivel, cantidad;
    SqlTrajes sql_trajes = new SqlTrajes();

    public TrajePersonaje(int id_personaje, int id_traje, int equipado, int nivel, int cantidad) {
        this.id_personaje = id_personaje;
        this.id_traje = id_traje;
        this.equipado = equipado;
        // nivel is the factor Personaje.obtener_traje_equipado uses to scale the loaded suit's
        // defensa and resistencia_rad.
        this.nivel = nivel;
        this.cantidad = cantidad;
    }

    public void obtener_traje(Context context) {
        this.traje = this.sql_trajes.obtener_traje(context, this.id_traje);
    }
}
