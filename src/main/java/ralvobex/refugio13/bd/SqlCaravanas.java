/*
 * Reads caravan rows from the caravanas table into Caravana objects, builds the INSERT text for
 * one caravan, and rewrites the sale type of the row with id 0. Queries go through the Sql helper
 * held in the sql field, and a listing cursor is walked row by row and closed before the list is
 * returned. The nombre column holds an Android string resource id, which is turned into text with
 * the Context at read time.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Caravana;

public class SqlCaravanas {
    private static String TAG = "sql_caravanas";
    private Sql sql = new Sql();

    public SqlCaravanas() {
    }

    /**
     * Returns every caravan, or only those with habilitada = 1 when solo_habilitadas is true;
     * enabled rows come first and ties go by ascending id, so with the filter on the order is
     * simply by id.
     */
    public ArrayList<Caravana> listar_caravanas(Context context, boolean solo_habilitadas) {
        ArrayList<Caravana> lista = new ArrayList<>();
        int id = 0,
                nombre = 0,
                id_tipo_venta = 0,
                id_sub_tipo_venta = 0,
                habilitada = 0;
        String sql_tmp = "SELECT * FROM caravanas";
        if (solo_habilitadas)
            sql_tmp += " WHERE habilitada = 1";
        sql_tmp += " ORDER BY habilitada DESC, id ASC";
        Cursor registros = this.sql.obtener_registros(context, sql_tmp);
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
                    case "id_tipo_venta":
                        id_tipo_venta = registros.getInt(i);
                        break;
                    case "id_sub_tipo_venta":
                        id_sub_tipo_venta = registros.getInt(i);
                        break;
                    case "habilitada":
                        habilitada = registros.getInt(i);
                        break;
                }
            }
            // nombre is a resource id, and getString throws if no string resource has that id.
            String nombre_str = context.getString(nombre);
            Caravana caravana = new Caravana(id, nombre_str, id_tipo_venta, id_sub_tipo_venta, habilitada);
            lista.add(caravana);
        }
        registros.close();
        return lista;
    }

    /**
     * Returns the statement text without running it; all five values are integers and go in
     * unquoted, in the same order as the column list.
     */
    public String sql_insert_caravana(int id, int nombre, int id_tipo_venta, int id_sub_tipo_venta, int habilitada) {
        String sql_tmp = "INSERT INTO caravanas (id, nombre, id_tipo_venta, id_sub_tipo_venta, habilitada)" +
                " VALUES (" +
                id + ", " +
                nombre + ", " +
                id_tipo_venta + ", " +
                id_sub_tipo_venta + ", " +
                habilitada +
                ")";
        return sql_tmp;
    }

    /**
     * Only the row with id 0 is changed; for example types 2 and 5 give UPDATE caravanas SET
     * id_tipo_venta = 2, id_sub_tipo_venta = 5 WHERE id = 0. The result is whatever the Sql helper
     * reports for that statement.
     */
    public boolean actualizar_caravana_diaria(Context context, int id_tipo_venta, int id_sub_tipo_venta) {
        String sql_tmp = "UPDATE caravanas SET " +
                "id_tipo_venta = " + id_tipo_venta +
                ", id_sub_tipo_venta = " + id_sub_tipo_venta +
                " WHERE id = 0";
        boolean rta_ejecutar = this.sql.ejecutar(context, sql_tmp);
        return rta_ejecutar;
    }
}
