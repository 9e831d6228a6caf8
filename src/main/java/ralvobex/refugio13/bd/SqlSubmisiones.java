/*
 * Reads the submisiones table and builds inserts for it. Each row is keyed by id_mision and
 * id_submision and holds nombre, three enemy ids, a reward type and id, the required mission and
 * submission, chapas_por_completar and costo_pa. obtener_submision fetches one row through
 * Sql.obtener_registro, and listar_submisiones walks every row of one mission in ascending
 * id_submision order. Both copy columns into a Submision by matching names, while
 * sql_insert_submision only returns the statement text.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Submision;

public class SqlSubmisiones {

    private static String TAG = "sql_submisiones";

    private Sql sql = new Sql();

    public Submision obtener_submision(Context context, int id_mision, int id_submision){
        // The locals start at 0 or an empty string, and a column missing from the row keeps that
        // default; id_mision and id_submision keep the values passed in.
        Submision submision;
        String nombre = "";
        int id_enemigo1 = 0;
        int id_enemigo2 = 0;
        int id_enemigo3 = 0;
        int id_tipo_recompensa = 0;
        int id_recompensa = 0;
        int id_mision_requerida = 0;
        int id_submision_requerida = 0;
        int chapas_por_completar = 0;
        int costo_pa = 0;

        // Both keys must match, so the pair picks out the row; for example (2, 3) filters on
        // id_mision = 2 AND id_submision = 3.
        String select = "SELECT * FROM submisiones WHERE id_mision = " + id_mision + " AND id_submision = " + id_submision;
        Cursor cursor = sql.obtener_registro(context, select);
        // A null cursor returns null; otherwise the current row is read without moveToNext.
        if(cursor==null){
            return null;
        } else {
            String[] campos = cursor.getColumnNames();
            for (int i = 0; i < campos.length; i++) {
                switch (campos[i]) {
                    case "id_mision":
                        id_mision = cursor.getInt(i);
                        break;
                    case "id_submision":
                        id_submision = cursor.getInt(i);
                        break;
                    case "nombre":
                        nombre = cursor.getString(i);
                        break;
                    case "id_enemigo1":
                        id_enemigo1 = cursor.getInt(i);
                        break;
                    case "id_enemigo2":
                        id_enemigo2 = cursor.getInt(i);
                        break;
                    case "id_enemigo3":
                        id_enemigo3 = cursor.getInt(i);
                        break;
                    case "id_tipo_recompensa":
                        id_tipo_recompensa = cursor.getInt(i);
                        break;
                    case "id_recompensa":
                        id_recompensa = cursor.getInt(i);
                        break;
                    case "id_mision_requerida":
                        id_mision_requerida = cursor.getInt(i);
                        break;
                    case "id_submision_requerida":
                        id_submision_requerida = cursor.getInt(i);
                        break;
                    case "chapas_por_completar":
                        chapas_por_completar = cursor.getInt(i);
                        break;
                    case "costo_pa":
                        costo_pa = cursor.getInt(i);
                        break;
                }
            }
            // The cursor is closed first, since all twelve values are already held in locals.
            cursor.close();
            submision = new Submision(id_mision, id_submision, nombre, id_enemigo1, id_enemigo2, id_enemigo3, id_tipo_recompensa, id_recompensa, id_mision_requerida, id_submision_requerida, chapas_por_completar, costo_pa);
        }
        return submision;
    }

    public ArrayList<Submision> listar_submisiones(Context context, int id_mision){
        ArrayList<Submision> lista = new ArrayList<>();

        // These locals are declared once outside the loop and overwritten for each row, since
        // every row of the result carries the same columns.
        int id_submision = 0;
        String nombre = "";
        int id_enemigo1 = 0;
        int id_enemigo2 = 0;
        int id_enemigo3 = 0;
        int id_tipo_recompensa = 0;
        int id_recompensa = 0;
        int id_mision_requerida = 0;
        int id_submision_requerida = 0;
        int chapas_por_completar = 0;
        int costo_pa = 0;

        // ORDER BY id_submision asc makes the list follow the submission number, e.g. 1, 2, 3,
        // whatever order the rows were inserted in.
        String select = "SELECT * FROM submisiones WHERE id_mision = " + id_mision + " ORDER BY id_submision asc";
        Cursor registros = sql.obtener_registros(context, select);
        // Each pass builds a new Submision from the current row; a mission with no submissions
        // gives an empty list rather than null.
        while(registros.moveToNext()){
            String[] campos = registros.getColumnNames();
            for (int i=0; i<campos.length; i++){
                switch(campos[i]){
                    case "id_mision":
                        // The id_mision column overwrites the parameter, but the WHERE clause
                        // fixes it, so every row gives back the same mission id.
                        id_mision = registros.getInt(i);
                        break;
                    case "id_submision":
                        id_submision = registros.getInt(i);
                        break;
                    case "nombre":
                        nombre = registros.getString(i);
                        break;
                    case "id_enemigo1":
                        id_enemigo1 = registros.getInt(i);
                        break;
                    case "id_enemigo2":
                        id_enemigo2 = registros.getInt(i);
                        break;
                    case "id_enemigo3":
                        id_enemigo3 = registros.getInt(i);
                        break;
                    case "id_tipo_recompensa":
                        id_tipo_recompensa = registros.getInt(i);
                        break;
                    case "id_recompensa":
                        id_recompensa = registros.getInt(i);
                        break;
                    case "id_mision_requerida":
                        id_mision_requerida = registros.getInt(i);
                        break;
                    case "id_submision_requerida":
                        id_submision_requerida = registros.getInt(i);
                        break;
                    case "chapas_por_completar":
                        chapas_por_completar = registros.getInt(i);
                        break;
                    case "costo_pa":
                        costo_pa = registros.getInt(i);
                        break;
                }
            }
            Submision submision = new Submision(id_mision, id_submision, nombre, id_enemigo1, id_enemigo2, id_enemigo3, id_tipo_recompensa, id_recompensa, id_mision_requerida, id_submision_requerida, chapas_por_completar, costo_pa);
            lista.add(submision);
        }
        registros.close();
        return lista;
    }

    /**
     * Arguments follow the column list and only nombre is quoted, for example (1, 2, "Cueva", 4,
     * 0, 0, 1, 9, 1, 1, 50, 2) gives "... VALUES (1, 2, 'Cueva', 4, 0, 0, 1, 9, 1, 1, 50, 2)".
     */
    public String sql_insert_submision(int id_mision, int id_submision, String nombre, int id_enemigo1, int id_enemigo2, int id_enemigo3, int id_tipo_recompensa, int id_recompensa, int id_mision_requerida, int id_submision_requerida, int chapas_por_completar, int costo_pa){
        String insert = "INSERT INTO submisiones (id_mision, id_submision, nombre, id_enemigo1, id_enemigo2, id_enemigo3, id_tipo_recompensa, id_recompensa, id_mision_requerida, id_submision_requerida, chapas_por_completar, costo_pa) VALUES (";
        insert += id_mision + ", ";
        insert += id_submision + ", '";
        insert += nombre + "', ";
        insert += id_enemigo1 + ", ";
        insert += id_enemigo2 + ", ";
        insert += id_enemigo3 + ", ";
        insert += id_tipo_recompensa + ", ";
        insert += id_recompensa + ", ";
        insert += id_mision_requerida + ", ";
        insert += id_submision_requerida + ", ";
        insert += chapas_por_completar + ", ";
        insert += costo_pa + ")";
        return insert;
    }
}
