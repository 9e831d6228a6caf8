/*
 * Reads items from the items table, either one by id or a list filtered by type and sorted by
 * price, and builds the INSERT text for an item. Both readers map columns to locals by name, turn
 * the nombre resource id into text through the Context and pass twelve values to the Item
 * constructor in a fixed order. descripcion and id_logro_usar are the text columns and the rest
 * are integers. Every query runs through the Sql helper in the sql field.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Item;

public class SqlItems {
    private static String TAG = "sql_items";
    private Sql sql = new Sql();

    public SqlItems() {
    }

    /**
     * Returns null when the helper gives no cursor; otherwise the cursor is read without moving
     * it, so it must already sit on the row for this id.
     */
    public Item obtener_item(Context context, int id) {
        int id_item = 0,
                nombre = 0,
                imagen = 0,
                precio = 0,
                costo_pa = 0,
                vida = 0,
                rad = 0,
                pa = 0,
                id_tipo = 0,
                probabilidad = 0;
        String descripcion = "",
                id_logro_usar = "";
        String sql_tmp = "SELECT * FROM items WHERE id = " + id;
        Cursor cursor = this.sql.obtener_registro(context, sql_tmp);
        if (cursor == null)
            return null;
        // Columns with no case are skipped, and missing ones keep 0 or the empty string.
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; i++) {
            switch (campos[i]) {
                case "id":
                    id_item = cursor.getInt(i);
                    break;
                case "nombre":
                    nombre = cursor.getInt(i);
                    break;
                case "imagen":
                    imagen = cursor.getInt(i);
                    break;
                case "precio":
                    precio = cursor.getInt(i);
                    break;
                case "descripcion":
                    descripcion = cursor.getString(i);
                    break;
                case "costo_pa":
                    costo_pa = cursor.getInt(i);
                    break;
                case "vida":
                    vida = cursor.getInt(i);
                    break;
                case "rad":
                    rad = cursor.getInt(i);
                    break;
                case "pa":
                    pa = cursor.getInt(i);
                    break;
                case "id_tipo":
                    id_tipo = cursor.getInt(i);
                    break;
                case "id_logro_usar":
                    id_logro_usar = cursor.getString(i);
                    break;
                case "probabilidad":
                    probabilidad = cursor.getInt(i);
                    break;
            }
        }
        cursor.close();
        // Resolved after the close because it needs only the copied resource id.
        String nombre_str = context.getString(nombre);
        Item item = new Item(id_item, nombre_str, imagen, precio, descripcion, costo_pa, vida,
                rad, pa, id_tipo, id_logro_usar, probabilidad);
        return item;
    }

    /**
     * A filtro_id_tipo of 0 means no filter and returns every item; any other value keeps only
     * items of that type. Either way the list is sorted by ascending price, so filter 2 gives
     * SELECT * FROM items WHERE id_tipo = 2 ORDER BY precio asc with the cheapest item first.
     */
    public ArrayList<Item> listar_items(Context context, int filtro_id_tipo) {
        // Stays empty when no row matches.
        ArrayList<Item> lista = new ArrayList<>();
        int id = 0,
                nombre = 0,
                imagen = 0,
                precio = 0,
                costo_pa = 0,
                vida = 0,
                rad = 0,
                pa = 0,
                id_tipo = 0,
                probabilidad = 0;
        String descripcion = "",
                id_logro_usar = "";
        String sql_tmp = "SELECT * FROM items";
        if (filtro_id_tipo != 0) {
            sql_tmp += " WHERE id_tipo = " + filtro_id_tipo;
        }
        sql_tmp += " ORDER BY precio asc";
        Cursor registros = this.sql.obtener_registros(context, sql_tmp);
        // The locals live outside the loop, but every row from SELECT * has the same columns, so
        // each one is overwritten on every row before its Item is built.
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
                    case "imagen":
                        imagen = registros.getInt(i);
                        break;
                    case "precio":
                        precio = registros.getInt(i);
                        break;
                    case "descripcion":
                        descripcion = registros.getString(i);
                        break;
                    case "costo_pa":
                        costo_pa = registros.getInt(i);
                        break;
                    case "vida":
                        vida = registros.getInt(i);
                        break;
                    case "rad":
                        rad = registros.getInt(i);
                        break;
                    case "pa":
                        pa = registros.getInt(i);
                        break;
                    case "id_tipo":
                        id_tipo = registros.getInt(i);
                        break;
                    case "id_logro_usar":
                        id_logro_usar = registros.getString(i);
                        break;
                    case "probabilidad":
                        probabilidad = registros.getInt(i);
                        break;
                }
            }
            String nombre_str = context.getString(nombre);
            Item item = new Item(id, nombre_str, imagen, precio, descripcion, costo_pa, vida,
                    rad, pa, id_tipo, id_logro_usar, probabilidad);
            lista.add(item);
        }
        // Closed after the loop, once every row has been copied into the list.
        registros.close();
        return lista;
    }

    /**
     * Returns the text only; descripcion and id_logro_usar are wrapped in single quotes, and the
     * value order must follow the column list.
     */
    public String sql_insert_item(int id, int nombre, int imagen, int precio, String descripcion, int costo_pa,
                                  int vida, int rad, int pa, int id_tipo, String id_logro_usar, int probabilidad) {
        String sql_tmp = "INSERT INTO items (id, nombre, imagen, precio, descripcion, costo_pa, vida, rad, pa, id_tipo, id_logro_usar, probabilidad)" +
                " VALUES (" +
                id + ", " +
                nombre + ", " +
                imagen + ", " +
                precio + ", '" +
                descripcion + "', " +
                costo_pa + ", " +
                vida + ", " +
                rad + ", " +
                pa + ", " +
                id_tipo + ", '" +
                id_logro_usar + "', " +
                probabilidad +
                ")";
        return sql_tmp;
    }
}
