/*
 * Reads and writes the misiones_personaje table, whose rows hold id_personaje, id_mision,
 * id_submision and nivel. The single-row lookup and the nivel_3_completo check go through
 * Sql.obtener_registro and treat a null cursor as no match, while the list method walks a
 * multi-row cursor from Sql.obtener_registros. sql_insert_mision_personaje builds the insert text
 * and agregar_mision_personaje runs it through Sql.ejecutar.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.MisionPersonaje;

public class SqlMisionesPersonaje {

    private static String TAG = "sql_misiones_personaje";

    private Sql sql = new Sql();

    public MisionPersonaje obtener_mision_personaje(Context context, int id_personaje, int id_mision, int id_submision, int nivel){
        MisionPersonaje mision_personaje;
        String select = "SELECT * FROM misiones_personaje WHERE id_personaje = " + id_personaje;
        select += " AND id_mision = " + id_mision;
        select += " AND id_submision = " + id_submision;
        select += " AND nivel = " + nivel;
        // The cursor is read without calling moveToNext, so this code relies on it already sitting
        // on the matching row; a null cursor makes the method return null.
        Cursor cursor = sql.obtener_registro(context, select);
        if(cursor==null){
            return null;
        } else {
            String[] campos = cursor.getColumnNames();
            // The parameters are reused as targets, so a column missing from the result keeps the
            // value that was passed in.
            for (int i=0; i<campos.length; i++){
                switch(campos[i]){
                    case "id_personaje":
                        id_personaje = cursor.getInt(i);
                        break;
                    case "id_mision":
                        id_mision = cursor.getInt(i);
                        break;
                    case "id_submision":
                        id_submision = cursor.getInt(i);
                        break;
                    case "nivel":
                        nivel = cursor.getInt(i);
                        break;
                }
            }
            // The cursor is closed before the object is built, because only the copied ints are
            // needed after this point.
            cursor.close();
            mision_personaje = new MisionPersonaje(id_personaje, id_mision, id_submision, nivel);
        }
        return mision_personaje;
    }

    public String sql_insert_mision_personaje(int id_personaje, int id_mision, int id_submision, int nivel){
        String insert = "INSERT INTO misiones_personaje (id_personaje, id_mision, id_submision, nivel) VALUES (";
        insert += id_personaje + ", ";
        insert += id_mision + ", ";
        insert += id_submision + ", ";
        insert += nivel + ")";
        return insert;
    }

    /**
     * Builds the statement with sql_insert_mision_personaje and returns whatever Sql.ejecutar
     * reports for it.
     */
    public boolean agregar_mision_personaje(Context context, int id_personaje, int id_mision, int id_submision, int nivel){
        String insert = sql_insert_mision_personaje(id_personaje, id_mision, id_submision, nivel);
        boolean rta_ejecutar = sql.ejecutar(context, insert);
        return rta_ejecutar;
    }

    /**
     * Lists the rows of this id_personaje only.
     */
    public ArrayList<MisionPersonaje> listar_misiones_personaje(Context context, int id_personaje){
        ArrayList<MisionPersonaje> lista = new ArrayList<>();

        int id_mision = 0;
        int id_submision = 0;
        int nivel = 0;

        // Here the id is bound as a "?" argument in its string form, rather than being joined into
        // the SQL text as the other queries in this class do.
        String select = "SELECT * FROM misiones_personaje WHERE id_personaje = ?";
        Cursor registros = sql.obtener_registros(context, select, String.valueOf(id_personaje));
        // Each row becomes a new MisionPersonaje added in cursor order; when there are no rows the
        // list stays empty.
        while(registros.moveToNext()){
            String[] campos = registros.getColumnNames();
            for (int i=0; i<campos.length; i++){
                switch(campos[i]){
                    case "id_personaje":
                        id_personaje = registros.getInt(i);
                        break;
                    case "id_mision":
                        id_mision = registros.getInt(i);
                        break;
                    case "id_submision":
                        id_submision = registros.getInt(i);
                        break;
                    case "nivel":
                        nivel = registros.getInt(i);
                        break;
                }
            }
            MisionPersonaje mision_personaje = new MisionPersonaje(id_personaje, id_mision, id_submision, nivel);
            lista.add(mision_personaje);
        }
        registros.close();
        return lista;
    }

    public boolean nivel_3_completo(Context context, String id_logro_nivel_3){
        Cursor cursor;
        // The join links each misiones_personaje row to its mission through id_mision. The query
        // has no id_personaje condition, so a nivel 3 row for any id_personaje counts. Only
        // existence is tested: the result is true when a row comes back and false when
        // obtener_registro gives null.
        String select = "SELECT misiones.id FROM misiones JOIN misiones_personaje ON misiones_personaje.id_mision = misiones.id WHERE misiones.id_logro_nivel_3 = '" + id_logro_nivel_3 + "' AND misiones_personaje.nivel = 3";
        cursor = sql.obtener_registro(context, select);
        if(cursor==null){
            return false;
        } else {
            // Only the presence of a row matters here, so the cursor is closed without reading
            // misiones.id.
            cursor.close();
            return true;
        }
    }

}
