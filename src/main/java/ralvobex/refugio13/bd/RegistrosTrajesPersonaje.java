/*
 * Returns the insert statement that gives character 1 one unit of suit 0, equipped and at level 0,
 * built by a shared SqlTrajesPersonaje.
 */
package ralvobex.refugio13.bd;

public class RegistrosTrajesPersonaje {

    private static String TAG = "registros_trajes_personaje";

    private SqlTrajesPersonaje sql_trajes_personaje = new SqlTrajesPersonaje();


    public String sql_insert_sin_traje_personaje() {
        int id_personaje = 1;
        // Suit 0 is the entry that RegistrosTrajes.sql_insert_sin_traje creates.
        int id_traje = 0;
        int equipado = 1;
        int nivel = 0;
        int cantidad = 1;
        String rta_sql_insert_traje_personaje = sql_trajes_personaje.sql_insert_traje_personaje(id_personaje, id_traje, equipado, nivel, cantidad);
        return rta_sql_insert_traje_personaje;
    }

}
