/*
 * Returns the insert statement for the single character row with id 1, built by SqlPersonaje from
 * starting values: level 1, experience 0 of 100, all three vida values at 100, pa_max and
 * pa_actuales both 6, and 500 chapas.
 */
package ralvobex.refugio13.bd;

public class RegistrosPersonaje {

    private static String TAG = "registros_personaje";

    private SqlPersonaje sql_personaje = new SqlPersonaje();

    public String sql_insert_mi_personaje() {
        int id = 1;
        String nombre = "";
        String sexo = "h";
        int nivel = 1;
        int experiencia_max = 100;
        int experiencia_actual = 0;
        int vida_max = 100;
        int vida_max_actual = 100;
        int vida_actual = 100;
        int pa_max = 6;
        int pa_actuales = 6;
        int chapas = 500;
        // id_ultima_mision 1 matches the first mission id defined in RegistrosMisiones.
        int id_ultima_mision = 1;
        String rta_sql_insert_personaje = sql_personaje.sql_insert_personaje(id, nombre, sexo, nivel, experiencia_max, experiencia_actual, vida_max, vida_max_actual, vida_actual, pa_max, pa_actuales, chapas, id_ultima_mision);
        return rta_sql_insert_personaje;
    }


}
