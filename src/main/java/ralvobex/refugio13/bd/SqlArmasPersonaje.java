/*
 * Manages the armas_personaje table, which links a character to the weapons it owns, with loaded
 * bullets, an equipped flag, a level and a count for each weapon. Reads match columns by name into
 * ArmaPersonaje objects. Writes are built as SQL text and run through the Sql helper, whose
 * boolean result is handed back to the caller. agregar looks up the armas catalogue through
 * SqlArmas to get a new weapon's starting bullets, and es_nivel_5 joins the two tables. Equipping
 * is done by two ordered updates, the first of which clears the flag on all of the character's
 * weapons.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Arma;
import ralvobex.refugio13.objetos.ArmaPersonaje;

public class SqlArmasPersonaje
{
    private static String TAG = "sql_armas_personaje";
    private Sql sql;
    /**
     * Sql runs the statements; SqlArmas supplies catalogue data such as balas_max.
     */
    private SqlArmas sql_armas;

    public SqlArmasPersonaje()
    {
        sql = new Sql();
        sql_armas = new SqlArmas();
    }

    /**
     * Returns the character's weapon whose equipada is 1, or null when the query gives no cursor.
     */
    public ArmaPersonaje obtener_arma_equipada(Context context, int id_personaje)
    {
        int id_mi_personaje = 0, id_arma = 0, balas_cargadas = 0, equipada = 0, nivel = 0, cantidad = 0;

        String select = "SELECT * FROM armas_personaje WHERE id_personaje = " + id_personaje + " AND equipada = 1";
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor == null) {
            return null;
        }

        // Read in place with no move call, like the other single-row readers.
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; ++i) {
            switch (campos[i]) {
                case "id_personaje": id_mi_personaje = cursor.getInt(i); break;
                case "id_arma": id_arma = cursor.getInt(i); break;
                case "balas_cargadas":balas_cargadas = cursor.getInt(i); break;
                case "equipada":equipada = cursor.getInt(i);break;
                case "nivel":nivel = cursor.getInt(i); break;
                case "cantidad":cantidad = cursor.getInt(i); break;
            }
        }
        cursor.close();

        return new ArmaPersonaje(id_mi_personaje, id_arma, balas_cargadas, equipada, nivel, cantidad);
    }

    /**
     * Lists all of the character's weapons. ORDER BY equipada DESC puts equipped rows (1) ahead of
     * the others (0). The list is empty when the character owns none.
     */
    public ArrayList<ArmaPersonaje> listar_armas_personaje(Context context, int id_personaje)
    {
        ArrayList<ArmaPersonaje> lista = new ArrayList<ArmaPersonaje>();
        int id_mi_personaje = 0, id_arma = 0, balas_cargadas = 0, equipada = 0, nivel = 0, cantidad = 0;
        String select = "SELECT * FROM armas_personaje WHERE id_personaje = " + id_personaje + " ORDER BY equipada DESC";

        Cursor registros = sql.obtener_registros(context, select);
        while (registros.moveToNext() )
        {
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; ++i) {
                switch (campos[i]) {
                    case "id_personaje": id_mi_personaje = registros.getInt(i); break;
                    case "id_arma": id_arma = registros.getInt(i); break;
                    case "balas_cargadas": balas_cargadas = registros.getInt(i); break;
                    case "equipada": equipada = registros.getInt(i); break;
                    case "nivel": nivel = registros.getInt(i); break;
                    case "cantidad": cantidad = registros.getInt(i); break;
                }
            }
            ArmaPersonaje arma_personaje = new ArmaPersonaje(id_mi_personaje, id_arma, balas_cargadas, equipada, nivel, cantidad);
            lista.add(arma_personaje);
        }
        registros.close();
        return lista;
    }

    /**
     * Returns INSERT text only, with every value written as a bare number; for example, VALUES (4,
     * 9, 12, 0, 1, 1).
     */
    public String sql_insert_arma_personaje(int id_personaje, int id_arma, int balas_cargadas, int equipada, int nivel, int cantidad) {
        String insert = "INSERT INTO armas_personaje (id_personaje, id_arma, balas_cargadas, equipada, nivel, cantidad) ";
        insert += "VALUES (" + id_personaje + ", " + id_arma + ", " + balas_cargadas + ", " + equipada + ", " + nivel + ", " + cantidad + ")";
        return insert;
    }

    /**
     * Clears equipada on every weapon of the character, then sets it on id_arma. Clearing first
     * keeps a previously equipped weapon from staying flagged next to the new one. If the clear
     * fails, the second update is skipped and false is returned.
     */
    public boolean actualizar_equipada(Context context, int id_personaje, int id_arma) {
        String update = "UPDATE armas_personaje SET equipada = 0 WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        if (!rta_ejecutar) return false;

        update = "UPDATE armas_personaje SET equipada = 1 WHERE id_personaje = " + id_personaje+ " AND id_arma = "+ id_arma;
        rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    /**
     * Overwrites the loaded bullet count for one weapon of the character rather than adding to it.
     */
    public boolean actualizar_balas_cargadas(Context context, int id_personaje, int id_arma, int balas_cargadas) {
        String update = "UPDATE armas_personaje SET balas_cargadas = " + balas_cargadas + " WHERE id_personaje = " + id_personaje+ " AND id_arma = "+ id_arma;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    /**
     * Sets the level and the count together in a single statement.
     */
    public boolean actualizar_nivel(Context context, int id_personaje, int id_arma, int nivel, int cantidad) {
        String update = "UPDATE armas_personaje SET nivel = " + nivel + ", cantidad = " + cantidad + " WHERE id_personaje = " + id_personaje+ " AND id_arma = "+ id_arma;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_cantidad(Context context, int id_personaje, int id_arma, int cantidad) {

        // Si la cantidad es menor o igual a cero, borro el registro
        boolean rta_ejecutar = false;
        // For example, passing 0 or -1 deletes the row, while passing 3 stores 3.
        if (cantidad <= 0) {
            String delete = "DELETE FROM armas_personaje WHERE id_personaje = " + id_personaje + " AND id_arma = " + id_arma;
            rta_ejecutar = sql.ejecutar(context, delete);
        }
        else {
            String update = "UPDATE armas_personaje SET cantidad = " + cantidad + " WHERE id_personaje = " + id_personaje + " AND id_arma = " + id_arma;
            rta_ejecutar = sql.ejecutar(context, update);
        }
        return rta_ejecutar;
    }

    public boolean agregar(Context context, int id_personaje, int id_arma)
    {
        // The catalogue row supplies balas_max, which is used both for the new row and for the
        // refill below.
        Arma arma = sql_armas.obtener_arma(context, id_arma);
        // La agrego cargada con balas maximas, no equipada, nivel 1 y cantidad 1
        String insert = sql_insert_arma_personaje(id_personaje, id_arma, arma.balas_max, 0, 1, 1);

        boolean rta_ejecutar = sql.ejecutar(context, insert);
        if (!rta_ejecutar) {
            // Si la insert no se puede hacer, es porque ya existe, asi que sumo 1 a la cant y la recargo
            String update = "UPDATE armas_personaje SET cantidad = cantidad + 1, balas_cargadas = " + arma.balas_max + " WHERE id_personaje = " + id_personaje+ " AND id_arma = "+ id_arma;
            rta_ejecutar = sql.ejecutar(context, update);
        }
        return rta_ejecutar;
    }

    /**
     * True when any owned weapon whose catalogue id_logro_mejorar matches the argument has nivel 5
     * or more; the query does not filter by character. Only presence is checked: the cursor is
     * closed at once, and whether it was non-null is the answer.
     */
    public boolean es_nivel_5(Context context, String id_logro_mejorar) {
        // id_logro_mejorar is placed between single quotes as an SQL string literal.
        String select = "SELECT armas.id FROM armas JOIN armas_personaje ON armas_personaje.id_arma = armas.id WHERE armas.id_logro_mejorar = '"+ id_logro_mejorar +"' AND armas_personaje.nivel >= 5";
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor != null) cursor.close();
        return (cursor != null);
    }

}
