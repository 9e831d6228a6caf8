/*
 * Reads help entries of one id_tipo from the ayudas table, marks them as read and reports whether
 * unread ones remain, all through the Sql helper. obtener_ayuda takes the lowest-numbered unread
 * entry of the type. If there is none, it falls back to the entry numbered one past the caller's
 * current number. It also attaches the total number of entries of that type.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.Ayuda;

public class SqlAyudas
{
    private static String TAG = "sql_ayudas";

    private Sql sql;

    public SqlAyudas()
    {
        sql = new Sql();
    }

    /**
     * Returns null only when neither the unread search nor the next-number search gives a cursor.
     */
    public Ayuda obtener_ayuda(Context context, int id_tipo, int numero_actual)
    {
        int id = 0, tipo = 0, descripcion = 0, numero = 0, leida = 0;

        // Busco la primera ayuda sin leer de este mismo "tipo"
        String select = "SELECT * FROM ayudas WHERE id_tipo = " + id_tipo + " AND leida = 0 ORDER BY numero ASC LIMIT 1";
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor == null)
        {
            // Busco ayuda nueva de este "tipo" que pertenezca al siguiente "numero"
            select = "SELECT * FROM ayudas WHERE id_tipo = " + id_tipo + " AND numero = " + (numero_actual+1) + " ORDER BY numero ASC LIMIT 1";
            cursor = sql.obtener_registro(context, select);
        }

        if (cursor == null) {
            // No hay ayuda pendiente ni siguiente
            return null;
        }

        // Cuantas ayudas hay de este tipo?
        select = "SELECT count(*) FROM ayudas WHERE id_tipo = " + id_tipo;
        Cursor cursor2 = sql.obtener_registro(context, select);
        // Stays 1 if the count query gives no cursor, so the total attached to the entry is never
        // left at 0 in that case.
        int cantidad = 1;
        if (cursor2 != null) {
            cantidad = cursor2.getInt(0);
            cursor2.close();
        }

        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; ++i) {
            switch (campos[i]) {
                case "id":
                    id = cursor.getInt(i);
                    break;
                case "tipo":
                    tipo = cursor.getInt(i);
                    break;
                case "descripcion":
                    descripcion = cursor.getInt(i);
                    break;
                case "numero":
                    numero = cursor.getInt(i);
                    break;
                case "leida":
                    leida = cursor.getInt(i);
                    break;
            }
        }
        cursor.close();

        // The id_tipo argument is passed through rather than read from the row; the tipo column is
        // a separate value.
        return new Ayuda(id, id_tipo, tipo, descripcion, numero, leida, cantidad);
    }

    public String sql_insert_ayuda(int id, int id_tipo, int tipo, int descripcion, int numero, int leida) {
        String insert = "INSERT INTO ayudas (id, id_tipo, tipo, descripcion, numero, leida ) ";
        insert += "VALUES (" + id+ ", " + id_tipo + ", " + tipo + ", " + descripcion + ", " + numero + ", " + leida  + ")";
        return insert;
    }

    public boolean marcar_como_leida(Context context, int id_ayuda) {
        String update = "UPDATE ayudas SET leida = 1 WHERE id = " + id_ayuda ;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    /**
     * Counts the unread entries of the type; returns false when the count is 0 or the query gives
     * no cursor.
     */
    public boolean hay_sin_leer(Context context, int id_tipo) {
        String select = "SELECT count(*) FROM ayudas WHERE id_tipo = " + id_tipo + " AND leida = 0";
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor != null) {
            int cantidad = cursor.getInt(0);
            cursor.close();
            if (cantidad != 0) {
                return true;
            }
        }
        return false;
    }

}
