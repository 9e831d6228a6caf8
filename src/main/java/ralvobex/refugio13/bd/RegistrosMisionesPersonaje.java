/*
 * Seeds the progress rows for character 1: each method fixes a mission and submission pair at
 * level 1 and returns the statement string built by one shared SqlMisionesPersonaje. The pairs are
 * 0-0, then submissions 1 to 4 of missions 1 and 2, then submissions 1 to 3 of mission 3, twelve
 * in all. The methods do not depend on each other or on call order. Every one hard-codes the same
 * character id, so a change to that id has to be repeated in each method to keep the rows
 * together.
 */
package ralvobex.refugio13.bd;

public class RegistrosMisionesPersonaje {

    private static String TAG = "registros_misiones_personaje";

    private SqlMisionesPersonaje sql_misiones_personaje = new SqlMisionesPersonaje();


    public String sql_insert_mision_personaje_0_0() {
        int id_personaje = 1;
        // The pair 0, 0 matches mission 1's requirement in RegistrosMisiones, the only requirement
        // pair there that names mission 0.
        int id_mision = 0;
        int id_submision = 0;
        // Level is 1 in all twelve methods; only the mission and submission numbers differ between
        // them.
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_1_1() {
        int id_personaje = 1;
        int id_mision = 1;
        int id_submision = 1;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_1_2() {
        int id_personaje = 1;
        int id_mision = 1;
        int id_submision = 2;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_1_3() {
        int id_personaje = 1;
        int id_mision = 1;
        int id_submision = 3;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_1_4() {
        int id_personaje = 1;
        int id_mision = 1;
        // Submission 4 of mission 1 is the pair that RegistrosMisiones lists as the requirement of
        // mission 2.
        int id_submision = 4;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_2_1() {
        int id_personaje = 1;
        int id_mision = 2;
        int id_submision = 1;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_2_2() {
        int id_personaje = 1;
        int id_mision = 2;
        int id_submision = 2;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_2_3() {
        int id_personaje = 1;
        int id_mision = 2;
        int id_submision = 3;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_2_4() {
        int id_personaje = 1;
        int id_mision = 2;
        // Submission 4 of mission 2 is the requirement pair of mission 3 in RegistrosMisiones.
        int id_submision = 4;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_3_1() {
        int id_personaje = 1;
        int id_mision = 3;
        int id_submision = 1;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_3_2() {
        int id_personaje = 1;
        int id_mision = 3;
        int id_submision = 2;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

    public String sql_insert_mision_personaje_3_3() {
        int id_personaje = 1;
        int id_mision = 3;
        // Mission 3 stops at submission 3, the pair RegistrosMisiones names as the requirement of
        // mission 4.
        int id_submision = 3;
        int nivel = 1;
        String rta_sql_insert_mision_personaje = sql_misiones_personaje.sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        return rta_sql_insert_mision_personaje;
    }

}
