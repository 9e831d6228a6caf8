/*
 * Reads missions from the misiones table, one by id or all of them, and builds the INSERT text for
 * a mission. Columns are matched by name into locals, the nombre resource id becomes text through
 * the Context, and six values go into the Mision constructor. id_logro_nivel_3 is the only text
 * column and the rest are integers.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Mision;

public class SqlMisiones {
    private static String TAG = "sql_misiones";
    private Sql sql = new Sql();

    public SqlMisiones() {
    }

    /**
     * Returns null when the helper gives no cursor; otherwise the cursor is read in place, so it
     * has to be on the row for this id already.
     */
    public Mision obtener_mision(Context context, int id) {
        int id_mision = 0,
                nombre = 0,
                fondo = 0,
                id_mision_requerida = 0,
                id_submision_requerida = 0;
        String id_logro_nivel_3 = "";
        String sql_tmp = "SELECT * FROM misiones WHERE id = " + id;
        Cursor cursor = this.sql.obtener_registro(context, sql_tmp);
        if (cursor == null)
            return null;
        // An unrecognised column is skipped, and an absent one keeps 0 or the empty string.
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; i++) {
            switch (campos[i]) {
                case "id":
                    id_mision = cursor.getInt(i);
                    break;
                case "nombre":
                    nombre = cursor.getInt(i);
                    break;
                case "fondo":
                    fondo = cursor.getInt(i);
                    break;
                case "id_logro_nivel_3":
                    id_logro_nivel_3 = cursor.getString(i);
                    break;
                case "id_mision_requerida":
                    id_mision_requerida = cursor.getInt(i);
                    break;
                case "id_submision_requerida":
                    id_submision_requerida = cursor.getInt(i);
                    break;
            }
        }
        cursor.close();
        // The resource lookup comes after the close because only the copied id is needed.
        String nombre_str = context.getString(nombre);
        Mision mision = new Mision(id_mision, nombre_str, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
        return mision;
    }

    /**
     * Returns every mission ordered by ascending id_mision_requerida; rows with equal values come
     * back in whatever order the database gives them.
     */
    public ArrayList<Mision> listar_misiones(Context context) {
        ArrayList<Mision> lista = new ArrayList<>();
        int id = 0,
                nombre = 0,
                fondo = 0,
                id_mision_requerida = 0,
                id_submision_requerida = 0;
        String id_logro_nivel_3 = "";
        String sql_tmp = "SELECT * FROM misiones ORDER BY id_mision_requerida asc";
        Cursor registros = this.sql.obtener_registros(context, sql_tmp);
        // The locals are shared across iterations, but each row has the same columns from SELECT
        // *, so all are overwritten before its Mision is built.
        while (registros.moveToNext()) {
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; i++) {
                switch (campos[i]) {
                    case "id":
                        id = registros.getInt(i);
                        break;
                    case "nombre":
                        nombre = registros.getInt(i);
                        break;
                    case "fondo":
                        fondo = registros.getInt(i);
                        break;
                    case "id_logro_nivel_3":
                        id_logro_nivel_3 = registros.getString(i);
                        break;
                    case "id_mision_requerida":
                        id_mision_requerida = registros.getInt(i);
                        break;
                    case "id_submision_requerida":
                        id_submision_requerida = registros.getInt(i);
                        break;
                }
            }
            String nombre_str = context.getString(nombre);
            Mision mision = new Mision(id, nombre_str, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida);
            lista.add(mision);
        }
        // Closed once the loop has copied every row.
        registros.close();
        return lista;
    }

    /**
     * Returns the text without running it; only id_logro_nivel_3 is quoted, and the values follow
     * the column list order.
     */
    public String sql_insert_mision(int id, int nombre, int fondo, String id_logro_nivel_3, int id_mision_requerida,
                                    int id_submision_requerida) {
        String sql_tmp = "INSERT INTO misiones (id, nombre, fondo, id_logro_nivel_3, id_mision_requerida, id_submision_requerida)" +
                " VALUES (" +
                id + ", " +
                nombre + ", " +
                fondo + ", '" +
                id_logro_nivel_3 + "', " +
                id_mision_requerida + ", " +
                id_submision_requerida +
                ")";
        return sql_tmp;
    }
}
