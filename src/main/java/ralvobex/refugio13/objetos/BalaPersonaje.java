/*
 * Records how much of one ammunition type a character holds. obtener_balas then attaches the
 * matching Bala definition, looked up through SqlBalas by id_bala.
 */
package ralvobex.refugio13.objetos;

import android.content.Context;

import ralvobex.refugio13.bd.SqlBalas;

public class BalaPersonaje {

    public int id_personaje;
    public int id_bala;
    public Bala bala;
    public int cantidad;
    SqlBalas sql_balas = new SqlBalas();

    public BalaPersonaje(int id_personaje, int id_bala, int cantidad) {
        this.id_personaje = id_personaje;
        this.id_bala = id_bala;
        this.cantidad = cantidad;
    }

    /**
     * Replaces bala with the lookup result and leaves cantidad untouched.
     */
    public void obtener_balas(Context context) {
        this.bala = this.sql_balas.obtener_balas(context, this.id_bala);
    }
}
