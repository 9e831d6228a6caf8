/*
 * Maps rows of the misiones_enemigos table to MisionEnemigo objects and builds insert statements
 * for that table. obtener_mision_enemigos selects every row for one mission through the Sql
 * helper, walks the cursor and fills each object by matching column names.
 * sql_insert_mision_enemigo only returns SQL text, which a caller must run.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.MisionEnemigo;

public class SqlMisionesEnemigos {

    private static String TAG = "sql_misiones_enemigos";

    private Sql sql = new Sql();

    public ArrayList<MisionEnemigo> obtener_mision_enemigos(Context context, int id_mision){
        ArrayList<MisionEnemigo> lista = new ArrayList<>();

        int id_enemigo = 0;
        int probabilidad = 0;

        // The id is an int, so it is joined straight into the SQL text; an id with no rows gives
        // an empty list, not null.
        String select = "SELECT * FROM misiones_enemigos WHERE id_mision = " + id_mision;
        Cursor registros = sql.obtener_registros(context, select);
        while(registros.moveToNext()){
            String[] campos = registros.getColumnNames();
            for (int i=0; i<campos.length; i++){
                // Columns are matched by name, so their order in the table does not matter and any
                // other column is ignored.
                switch(campos[i]){
                    case "id_mision":
                        id_mision = registros.getInt(i);
                        break;
                    case "id_enemigo":
                        id_enemigo = registros.getInt(i);
                        break;
                    case "probabilidad":
                        probabilidad = registros.getInt(i);
                        break;
                }
            }
            MisionEnemigo mision_enemigo = new MisionEnemigo(id_mision, id_enemigo, probabilidad);
            lista.add(mision_enemigo);
        }
        registros.close();
        return lista;
    }

    /**
     * Only builds the text, for example (2, 5, 40) gives "INSERT INTO misiones_enemigos
     * (id_mision, id_enemigo, probabilidad) VALUES (2, 5, 40)".
     */
    public String sql_insert_mision_enemigo(int id_mision, int id_enemigo, int probabilidad){
        String insert = "INSERT INTO misiones_enemigos (id_mision, id_enemigo, probabilidad) VALUES (";
        insert += id_mision + ", ";
        insert += id_enemigo + ", ";
        insert += probabilidad + ")";
        return insert;
    }
}
