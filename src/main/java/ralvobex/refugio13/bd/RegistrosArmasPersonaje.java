/*
 * Each method fixes one pairing of character and weapon and hands the six values to a shared
 * SqlArmasPersonaje, returning its string as is. All three rows use id_personaje 1, nivel 1 and
 * cantidad 1, and differ only in id_arma, balas_cargadas and equipada.
 */
package ralvobex.refugio13.bd;

/**
 * Seed rows for character 1's weapons. Exactly one row is equipped, the 10mm pistol; the plasma
 * rifle row is only added in development mode.
 */
public class RegistrosArmasPersonaje {
    private static String TAG = "registros_armas_personaje";
    private SqlArmasPersonaje sql_armas_personaje = new SqlArmasPersonaje();
    public RegistrosArmasPersonaje() {
    }

    public String sql_insert_pistola_personaje() {
        int id_personaje = 1;
        // id_arma 1 is the 10mm pistol in RegistrosArmas. Its balas_max there is 12, so this row
        // starts full.
        int id_arma = 1;
        int balas_cargadas = 12;
        int equipada = 1;
        int nivel = 1;
        int cantidad = 1;
        String rta_sql_insert_arma_personaje = sql_armas_personaje.sql_insert_arma_personaje(
                id_personaje,
                id_arma,
                balas_cargadas,
                equipada,
                nivel,
                cantidad);

        return rta_sql_insert_arma_personaje;
    }

    public String sql_insert_cuchillo_personaje() {
        int id_personaje = 1;
        // id_arma 3 is the cuchillo, a melee row with balas_max 0, which is why balas_cargadas is
        // 0.
        int id_arma = 3;
        int balas_cargadas = 0;
        int equipada = 0;
        int nivel = 1;
        int cantidad = 1;
        String rta_sql_insert_arma_personaje = sql_armas_personaje.sql_insert_arma_personaje(
                id_personaje,
                id_arma,
                balas_cargadas,
                equipada,
                nivel,
                cantidad);

        return rta_sql_insert_arma_personaje;
    }

    public String sql_insert_plasma_personaje() {
        int id_personaje = 1;
        // id_arma 2 is the plasma rifle. The 10 loaded rounds equal its balas_max.
        int id_arma = 2;
        int balas_cargadas = 10;
        int equipada = 0;
        int nivel = 1;
        int cantidad = 1;
        String rta_sql_insert_arma_personaje = sql_armas_personaje.sql_insert_arma_personaje(
                id_personaje,
                id_arma,
                balas_cargadas,
                equipada,
                nivel,
                cantidad);

        return rta_sql_insert_arma_personaje;
    }
}
