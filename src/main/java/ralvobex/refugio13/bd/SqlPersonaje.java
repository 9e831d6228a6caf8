/*
 * Stores the character record in the personaje table: nombre, sexo, level, experience, life,
 * action points, chapas and the last mission id. obtener_personaje reads one row by id into a
 * Personaje, and sql_insert_personaje returns the insert text for a caller to run. Each
 * actualizar_ method issues one UPDATE through the Sql helper and returns its result. The updates
 * match rows by the id column against the id_personaje argument.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.Personaje;

public class SqlPersonaje {

    private static String TAG = "sql_personaje";

    private Sql sql = new Sql();

    public Personaje obtener_personaje(Context context, int id){
        // Each local starts at 0 or an empty string, so a column missing from the row leaves that
        // default in the built object.
        Personaje personaje;
        int id_personaje = 0;
        String nombre = "";
        String sexo = "";
        int nivel = 0;
        int experiencia_max = 0;
        int experiencia_actual = 0;
        int vida_max = 0;
        int vida_max_actual = 0;
        int vida_actual = 0;
        int pa_max = 0;
        int pa_actuales = 0;
        int chapas = 0;
        int id_ultima_mision = 0;

        String select = "SELECT * FROM personaje WHERE id = " + id;
        // A null cursor ends the method with null; otherwise the current row is read directly,
        // with no call to moveToNext.
        Cursor cursor = sql.obtener_registro(context, select);
        if(cursor==null){
            return null;
        } else {
            String[] campos = cursor.getColumnNames();
            for (int i=0; i<campos.length; i++){
                switch(campos[i]){
                    case "id":
                        // The table's key column is named id, while the object receives it as
                        // id_personaje.
                        id_personaje = cursor.getInt(i);
                        break;
                    case "nombre":
                        nombre = cursor.getString(i);
                        break;
                    case "sexo":
                        sexo = cursor.getString(i);
                        break;
                    case "nivel":
                        nivel = cursor.getInt(i);
                        break;
                    case "experiencia_max":
                        experiencia_max = cursor.getInt(i);
                        break;
                    case "experiencia_actual":
                        experiencia_actual = cursor.getInt(i);
                        break;
                    case "vida_max":
                        vida_max = cursor.getInt(i);
                        break;
                    case "vida_max_actual":
                        vida_max_actual = cursor.getInt(i);
                        break;
                    case "vida_actual":
                        vida_actual = cursor.getInt(i);
                        break;
                    case "pa_max":
                        pa_max = cursor.getInt(i);
                        break;
                    case "pa_actuales":
                        pa_actuales = cursor.getInt(i);
                        break;
                    case "chapas":
                        chapas = cursor.getInt(i);
                        break;
                    case "id_ultima_mision":
                        id_ultima_mision = cursor.getInt(i);
                        break;
                }
            }
            // The cursor is closed before the Personaje is built, since all thirteen values have
            // been copied into locals by then.
            cursor.close();
            personaje = new Personaje(id_personaje, nombre, sexo, nivel, experiencia_max, experiencia_actual, vida_max, vida_max_actual, vida_actual, pa_max, pa_actuales, chapas, id_ultima_mision);
        }
        return personaje;
    }

    /**
     * Values follow the order of the column list; nombre and sexo are quoted and every other value
     * is a plain int.
     */
    public String sql_insert_personaje(int id, String nombre, String sexo, int nivel, int experiencia_max, int experiencia_actual, int vida_max, int vida_max_actual, int vida_actual, int pa_max, int pa_actuales, int chapas, int id_ultima_mision){
        String insert = "INSERT INTO personaje (id, nombre, sexo, nivel, experiencia_max, experiencia_actual, vida_max, vida_max_actual, vida_actual, pa_max, pa_actuales, chapas, id_ultima_mision) VALUES (";
        insert += id + ", '";
        // Las comillas simples del nombre se duplican para no romper el literal SQL
        insert += (nombre == null ? null : nombre.replace("'", "''")) + "', '";
        insert += sexo + "', ";
        insert += nivel + ", ";
        insert += experiencia_max + ", ";
        insert += experiencia_actual + ", ";
        insert += vida_max + ", ";
        insert += vida_max_actual + ", ";
        insert += vida_actual + ", ";
        insert += pa_max + ", ";
        insert += pa_actuales + ", ";
        insert += chapas + ", ";
        insert += id_ultima_mision + ")";
        return insert;
    }

    public boolean actualizar_pa_actuales(Context context, int id_personaje, int pa_actuales){
        // The value is written exactly as given; no bounds are checked here, so any limits between
        // related columns are up to the caller.
        String update = "UPDATE personaje SET pa_actuales = " + pa_actuales + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_vida_actual(Context context, int id_personaje, int vida_actual){
        String update = "UPDATE personaje SET vida_actual = " + vida_actual + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_vida_max_actual(Context context, int id_personaje, int vida_max_actual){
        String update = "UPDATE personaje SET vida_max_actual = " + vida_max_actual + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_vida_max(Context context, int id_personaje, int vida_max){
        String update = "UPDATE personaje SET vida_max = " + vida_max + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_chapas(Context context, int id_personaje, int chapas){
        String update = "UPDATE personaje SET chapas = " + chapas + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_id_ultima_mision(Context context, int id_personaje, int id_mision){
        // The id_mision argument is stored in the id_ultima_mision column of the character's row.
        String update = "UPDATE personaje SET id_ultima_mision = " + id_mision + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_xp(Context context, int id_personaje, int experiencia_actual, int experiencia_max, int nivel){
        // All three columns change in one statement, so they are written together. For example (7,
        // 120, 300, 3) sets experiencia_actual 120, experiencia_max 300 and nivel 3 for id 7.
        String update = "UPDATE personaje SET experiencia_actual = " + experiencia_actual + ", experiencia_max = " + experiencia_max + ", nivel = " + nivel + " WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_nombre(Context context, int id_personaje, String nombre){
        // Las comillas simples del nombre se duplican para no romper el literal SQL
        String nombre_sql = nombre == null ? null : nombre.replace("'", "''");
        String update = "UPDATE personaje SET nombre = '" + nombre_sql + "' WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_sexo(Context context, int id_personaje, String sexo){
        String update = "UPDATE personaje SET sexo = '" + sexo + "' WHERE id = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

}
