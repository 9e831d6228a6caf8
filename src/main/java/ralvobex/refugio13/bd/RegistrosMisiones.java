/*
 * Builds, one method per mission, the insert statement for a mission row and returns the string
 * that a shared SqlMisiones produces. Each method fixes a mission id, a string resource for the
 * name, a drawable resource for the background, an achievement id string, and the mission and
 * submission that must come before it. The methods share only that SqlMisiones instance, so they
 * can be called in any order. From mission 2 to mission 9, each mission's required mission is the
 * id just below its own; mission 1 requires the pair 0, 0, and mission 10 requires 999, 999.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosMisiones {

    private static String TAG = "registros_misiones";

    /**
     * One SqlMisiones is created with each RegistrosMisiones object and reused by every method
     * here.
     */
    private SqlMisiones sql_misiones = new SqlMisiones();

    public String sql_insert_mision_ratas() {
        // Mission 1 requires mission 0, submission 0, which is the pair that
        // RegistrosMisionesPersonaje seeds for character 1 in sql_insert_mision_personaje_0_0.
        int id = 1;
        int nombre = R.string.cueva_de_ratas;
        int fondo = R.drawable.res_fondo_cueva;
        // Achievement id strings are passed through unchanged; missions 1 to 6 each carry a
        // distinct one.
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQNg";
        int id_mision_requerida = 0;
        int id_submision_requerida = 0;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_ladrones() {
        int id = 2;
        int nombre = R.string.gremio_de_ladrones;
        int fondo = R.drawable.res_fondo_ladrones;
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQNw";
        // Mission 2 points back at submission 4 of mission 1, the highest submission of mission 1
        // seeded in RegistrosMisionesPersonaje.
        int id_mision_requerida = 1;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_escorpiones() {
        int id = 3;
        int nombre = R.string.escorpiones_en_el_desierto;
        int fondo = R.drawable.res_fondo_desierto;
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQQQ";
        int id_mision_requerida = 2;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_piratas() {
        int id = 4;
        int nombre = R.string.piratas_del_asfalto;
        int fondo = R.drawable.res_fondo_piratas;
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQQg";
        int id_mision_requerida = 3;
        // Unlike its neighbours, mission 4 requires submission 3 of mission 3 rather than
        // submission 4; RegistrosMisionesPersonaje seeds mission 3 only up to submission 3.
        int id_submision_requerida = 3;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_necrofagos() {
        int id = 5;
        int nombre = R.string.no_son_zombies_son_necrofagos;
        int fondo = R.drawable.res_fondo_necrofagos;
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQQw";
        int id_mision_requerida = 4;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_refugio() {
        int id = 6;
        int nombre = R.string.panico_y_locura_en_el_refugio;
        int fondo = R.drawable.res_fondo_refugio;
        String id_logro_nivel_3 = "CgkItO6S1IASEAIQRA";
        int id_mision_requerida = 5;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_reguladores() {
        int id = 7;
        int nombre = R.string.reguladores;
        int fondo = R.drawable.res_fondo_reguladores;
        // From mission 7 on, the achievement id argument is an empty string.
        String id_logro_nivel_3 = "";
        int id_mision_requerida = 6;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_maquinas() {
        int id = 8;
        int nombre = R.string.el_ardor_de_las_maquinas;
        int fondo = R.drawable.res_fondo_ardor;
        String id_logro_nivel_3 = "";
        int id_mision_requerida = 7;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_rangers() {
        int id = 9;
        int nombre = R.string.rangers;
        int fondo = R.drawable.res_fondo_rangers;
        String id_logro_nivel_3 = "";
        int id_mision_requerida = 8;
        int id_submision_requerida = 4;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

    public String sql_insert_mision_proxima() {
        // Mission 10 reuses mission 1's name and background resources and requires mission 999,
        // submission 999, and no mission id created in this class reaches 999.
        int id = 10;
        int nombre = R.string.cueva_de_ratas;
        int fondo = R.drawable.res_fondo_cueva;
        String id_logro_nivel_3 = "";
        int id_mision_requerida = 999;
        int id_submision_requerida = 999;
        String rta_sql_insert_mision = sql_misiones.sql_insert_mision(id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return rta_sql_insert_mision;
    }

}
