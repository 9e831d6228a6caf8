/*
 * Holds a weapon a character owns and fills it in two steps: obtener_arma loads the Arma
 * definition by id_arma. Then obtener_balas uses that definition's id_balas to load the
 * character's ammunition row and its Bala definition.
 */
package ralvobex.refugio13.objetos;

import android.content.Context;

import ralvobex.refugio13.bd.SqlArmas;
import ralvobex.refugio13.bd.SqlBalasPersonaje;

public class ArmaPersonaje {

    public int id_personaje;
    public int id_arma;
    public Arma arma;
    public int balas_cargadas;
    public BalaPersonaje bala_personaje;
    public int equipada, nivel, cantidad;
    private SqlArmas sql_armas = new SqlArmas();
    public SqlBalasPersonaje sql_balas_personaje = new SqlBalasPersonaje();

    public ArmaPersonaje(int id_personaje, int id_arma, int balas_cargadas, int equipada, int nivel, int cantidad) {
        this.id_personaje = id_personaje;
        this.id_arma = id_arma;
        this.balas_cargadas = balas_cargadas;
        this.equipada = equipada;
        this.nivel = nivel;
        this.cantidad = cantidad;
    }

    public void obtener_arma(Context context) {
        this.arma = this.sql_armas.obtener_arma(context, this.id_arma);
    }

    /**
     * Must run after obtener_arma, because it reads arma.id_balas; Personaje.obtener_arma_equipada
     * calls them in that order.
     */
    public void obtener_balas(Context context) {
        this.bala_personaje = this.sql_balas_personaje.obtener_balas_personaje(context, this.id_personaje, this.arma.id_balas);
        // Second lookup fills bala_personaje.bala, so the ammunition definition is ready once this
        // returns.
        this.bala_personaje.obtener_balas(context);
    }
}
