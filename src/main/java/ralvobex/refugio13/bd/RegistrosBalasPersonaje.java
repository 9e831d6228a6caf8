/*
 * Supplies two fixed ammunition rows for character 1: bala id 1 with 24 units and bala id 2 with
 * 90. Each method passes id_personaje, id_bala and cantidad in that order to this instance's
 * SqlBalasPersonaje helper. It returns the helper's String unchanged and keeps no state between
 * calls.
 */
package ralvobex.refugio13.bd;

public class RegistrosBalasPersonaje {
    private static String TAG = "registros_balas_personaje";
    private SqlBalasPersonaje sql_balas_personaje = new SqlBalasPersonaje();
    public RegistrosBalasPersonaje() {
    }

    public String sql_insert_balas_10mm_personaje() {
        int id_personaje = 1;
        int id_bala = 1;
        int cantidad = 24;
        String rta_sql_insert_bala_personaje = sql_balas_personaje.sql_insert_bala_personaje(
                id_personaje,
                id_bala,
                cantidad);

        return rta_sql_insert_bala_personaje;
    }
    public String sql_insert_balas_celulas_personaje() {
        int id_personaje = 1;
        int id_bala = 2;
        int cantidad = 90;
        String rta_sql_insert_bala_personaje = sql_balas_personaje.sql_insert_bala_personaje(
                id_personaje,
                id_bala,
                cantidad);

        return rta_sql_insert_bala_personaje;
    }

}
