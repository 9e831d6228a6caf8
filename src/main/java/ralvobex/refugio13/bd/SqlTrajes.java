/*
 * Reads the trajes table into Traje objects and builds INSERT text for it. obtener_traje and
 * listar_trajes each run a SELECT through the shared Sql helper and copy each column into a local
 * by matching its name. They then turn the stored nombre integer into text with Context.getString
 * and pass the values to the Traje constructor. sql_insert_traje only produces the statement
 * string and does not run it.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Traje;

public class SqlTrajes {
    private static String TAG = "sql_trajes";
    /**
     * Helper that runs every query in this class; each SqlTrajes object creates its own.
     */
    private Sql sql = new Sql();

    //metodo para obtener un traje
    public Traje obtener_traje(Context c, int id_traje) {
        // Stays null when the helper returns no cursor, so a null result means no row came back.
        Traje traje = null;

        // Defaults for any column the result lacks: the two logro fields start as empty text, all
        // others as zero.
        int id_traje_act = 0;
        int nombre_act = 0;
        int imagen_act = 0;
        int defensa_act = 0;
        int resistencia_act = 0;
        int id_tipo_act = 0;
        String id_logro_usar_act = "";
        String id_logro_m_act = "";
        int precio_act = 0;

        // Example: id_traje 7 gives SELECT * FROM trajes WHERE id = 7; id is the primary key, so
        // at most one row matches.
        String sql_query = "SELECT * FROM trajes WHERE id = " + id_traje;
        Cursor cursor = sql.obtener_registro(c, sql_query);

        // Values are read without moving the cursor, so this code expects obtener_registro to
        // return it already positioned on the row.
        if (cursor != null) {
            String[] NombreCol = cursor.getColumnNames();

            // Matching by column name rather than position keeps the mapping right if the column
            // order of trajes changes; unknown columns fall to default and are ignored.
            for (int i = 0; i < NombreCol.length; i++) {
                switch (NombreCol[i]) {
                    case "id":
                        id_traje_act = cursor.getInt(i);
                        break;
                    case "nombre":
                        nombre_act = cursor.getInt(i);
                        break;
                    case "imagen":
                        imagen_act = cursor.getInt(i);
                        break;
                    case "defensa":
                        defensa_act = cursor.getInt(i);
                        break;
                    case "resistencia_rad":
                        resistencia_act = cursor.getInt(i);
                        break;
                    case "id_tipo":
                        id_tipo_act = cursor.getInt(i);
                        break;
                    case "id_logro_usar":
                        id_logro_usar_act = cursor.getString(i);
                        break;
                    case "id_logro_mejorar":
                        id_logro_m_act = cursor.getString(i);
                        break;
                    case "precio":
                        precio_act = cursor.getInt(i);
                        break;
                    default:
                        break;
                }
            }

            // Closed before the Traje is built, since every value is already copied into locals.
            cursor.close();

            // nombre holds a string resource id, not text; getString resolves it to the name in
            // the current locale and throws if the id is not a valid resource.
            String nombre_traje = c.getString(nombre_act);

            //instanciamos un objeto para cargarle los datos
            traje = new Traje(id_traje_act, nombre_traje, imagen_act, defensa_act,
                    resistencia_act, id_tipo_act, id_logro_usar_act, id_logro_m_act, precio_act);
        }

        return traje;
    }

    //carga la lista de trajes segun su tipo (0 = todos)
    public ArrayList<Traje> listar_trajes(Context c, int id_tipo) {
        // Returned empty, not null, when no row matches.
        ArrayList<Traje> t_trajes = new ArrayList<>();
        Traje traje = null;
        Cursor cursor;

        int id_traje_act = 0;
        int nombre_traje_act = 0;
        int imagen_act = 0;
        int defensa_act = 0;
        int resistencia_act = 0;
        int id_tipo_act = 0;
        String logro_u_act = "";
        String logro_m_act = "";
        int precio_act = 0;
        String nombre_act = "";

        String sql_query = "SELECT * FROM trajes";

        // Zero means no filter. Example: id_tipo 3 gives SELECT * FROM trajes WHERE id_tipo = 3
        // ORDER BY precio asc, while 0 gives the whole table in price order.
        if (id_tipo != 0) {
            sql_query += " WHERE id_tipo = " + id_tipo;
        }

        //ordenamos por precio de forma ascendente
        sql_query += " ORDER BY precio asc";

        cursor = sql.obtener_registros(c, sql_query);

        // moveToNext starts before the first row and returns false after the last, so each row is
        // read once; the locals are reused and overwritten for every column found.
        while (cursor.moveToNext()) {
            String[] NombreCol = cursor.getColumnNames();

            for (int i = 0; i < NombreCol.length; i++) {
                switch (NombreCol[i]) {
                    case "id":
                        id_traje_act = cursor.getInt(i);
                        break;
                    case "nombre":
                        nombre_traje_act = cursor.getInt(i);
                        break;
                    case "imagen":
                        imagen_act = cursor.getInt(i);
                        break;
                    case "defensa":
                        defensa_act = cursor.getInt(i);
                        break;
                    case "resistencia_rad":
                        resistencia_act = cursor.getInt(i);
                        break;
                    case "id_tipo":
                        id_tipo_act = cursor.getInt(i);
                        break;
                    case "id_logro_usar":
                        logro_u_act = cursor.getString(i);
                        break;
                    case "id_logro_mejorar":
                        logro_m_act = cursor.getString(i);
                        break;
                    case "precio":
                        precio_act = cursor.getInt(i);
                        break;
                    default:
                        break;
                }
            }

            // Resolved per row from a resource id, as in obtener_traje.
            nombre_act = c.getString(nombre_traje_act);

            //instanciamos el traje
            traje = new Traje(id_traje_act, nombre_act, imagen_act, defensa_act, resistencia_act,
                    id_tipo_act, logro_u_act, logro_m_act, precio_act);

            t_trajes.add(traje);
        }

        // Closed only after all rows have been copied into the list.
        cursor.close();

        return t_trajes;
    }

    /**
     * Builds text only. Example: (1, 10, 20, 5, 3, 2, "a", "b", 100) gives VALUES (1, 10, 20, 5,
     * 3, 2, 'a', 'b', 100): the two logro values are wrapped in single quotes and the others are
     * written bare.
     */
    public String sql_insert_traje(int id_traje, int nombre, int imagen, int defensa,
                                   int resistencia_rad, int id_tipo, String logro_usar,
                                   String logro_mejorar, int precio) {
        String sql_query = "INSERT INTO trajes (id, nombre, imagen, defensa, resistencia_rad, " +
                "id_tipo, id_logro_usar, id_logro_mejorar, precio) VALUES (" + id_traje + ", " +
                nombre + ", " + imagen + ", " + defensa + ", " + resistencia_rad + ", " +
                id_tipo + ", '" + logro_usar + "', '" + logro_mejorar + "', " + precio + ")";

        return sql_query;
    }
}
