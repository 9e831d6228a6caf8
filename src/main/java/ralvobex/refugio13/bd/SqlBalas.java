/*
 * Reads the balas table into Bala objects and builds its INSERT text, running queries through a
 * Sql helper. Columns are matched by name. The nombre column, an Android string resource id, is
 * resolved through the Context into the display name. Listing can be narrowed to one id_tipo and
 * is always ordered by price, lowest first.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Bala;

public class SqlBalas
{
    private static String TAG = "sql_balas";

    private Sql sql;

    public SqlBalas()
    {
        sql = new Sql();
    }

    /**
     * Returns the bullet type with the given id, or null when the query gives no cursor. Any
     * column not found stays 0.
     */
    public Bala obtener_balas(Context context, int id)
    {
        int id_bala = 0, nombre = 0, imagen = 0, cant_por_cartucho = 0, id_tipo = 0, precio = 0;
        String select = "SELECT * FROM balas WHERE id = " + id;
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor == null) {
            return null;
        }

        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; ++i) {
            switch (campos[i]) {
                case "id": id_bala = cursor.getInt(i); break;
                case "nombre": nombre = cursor.getInt(i); break;
                case "imagen": imagen = cursor.getInt(i); break;
                case "cant_por_cartucho": cant_por_cartucho = cursor.getInt(i); break;
                case "id_tipo": id_tipo = cursor.getInt(i); break;
                case "precio": precio = cursor.getInt(i); break;
            }
        }
        cursor.close();

        // Resolves the name resource id into text before the Bala is built.
        String nombre_str = context.getString(nombre);
        return new Bala(id_bala, nombre_str, imagen, cant_por_cartucho, id_tipo, precio);
    }

    /**
     * Returns the INSERT text only, with all values written as bare numbers.
     */
    public String sql_insert_bala(int id, int nombre, int imagen, int cant_por_cartucho, int id_tipo, int precio) {
        String insert = "INSERT INTO balas (id, nombre, imagen, cant_por_cartucho, id_tipo, precio) ";
        insert += "VALUES (" + id+ ", " + nombre + ", " + imagen + ", " + cant_por_cartucho + ", " + id_tipo + ", " + precio + ")";
        return insert;
    }

    /**
     * A filtro_id_tipo of 0 lists every bullet type; 3, for example, adds WHERE id_tipo = 3 before
     * ORDER BY precio asc.
     */
    public ArrayList<Bala> listar_balas(Context context, int filtro_id_tipo)
    {
        ArrayList<Bala> lista = new ArrayList<Bala>();
        int id_bala = 0, nombre = 0, imagen = 0, cant_por_cartucho = 0, id_tipo = 0, precio = 0;

        // Creo la consulta a la bd
        String select = "SELECT * FROM balas";
            if (filtro_id_tipo != 0) select += " WHERE id_tipo = " + filtro_id_tipo;
            select += " ORDER BY precio asc";
        Cursor registros = sql.obtener_registros(context, select);

        // Lleno el objeto Bala con la informaciÃ³n obtenida
        while ( registros.moveToNext() )
        {
            // The variables declared above the loop are overwritten on each row by every column
            // the switch matches.
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; ++i) {
                switch (campos[i]) {
                    case "id": id_bala = registros.getInt(i); break;
                    case "nombre": nombre = registros.getInt(i); break;
                    case "imagen": imagen = registros.getInt(i); break;
                    case "cant_por_cartucho": cant_por_cartucho = registros.getInt(i); break;
                    case "id_tipo": id_tipo = registros.getInt(i); break;
                    case "precio": precio = registros.getInt(i); break;
                }
            }
            String nombre_str = context.getString(nombre);
            Bala bala = new Bala (id_bala, nombre_str, imagen, cant_por_cartucho, id_tipo, precio);
            lista.add(bala);
        }
        // Closed after the last row so the cursor is released before the list is returned.
        registros.close();

        return lista;
    }
}
