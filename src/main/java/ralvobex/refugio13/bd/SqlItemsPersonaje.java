/*
 * Keeps a character's inventory in the items_personaje table, with one row per character and item
 * holding a quantity and an equipado slot number, where 0 means not equipped. Rows are read singly
 * or as a list, added with agregar, and changed with actualizar_cantidad and actualizar_equipado,
 * and every statement runs through the Sql helper. actualizar_equipado clears a slot before
 * filling it, so through that method a character holds one item per slot, which is what reading a
 * single row by slot in obtener_item expects.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.ItemPersonaje;

public class SqlItemsPersonaje {
    private static String TAG = "sql_items_personaje";

    private Sql sql = new Sql();

    public SqlItemsPersonaje() {
    }

    /**
     * With a nonzero num_equipado the row is found by slot and id_item is ignored; with 0 it is
     * found by id_item. For example (4, 7, 2) returns whatever sits in slot 2 of character 4, not
     * item 7. Returns null when the helper gives no cursor.
     */
    public ItemPersonaje obtener_item(Context context, int id_personaje, int id_item, int num_equipado) {
        int id_mi_personaje = 0,
                id_mi_item = 0,
                cantidad = 0,
                equipado = 0;
        String sql_tmp = "SELECT * FROM items_personaje WHERE id_personaje = " + id_personaje;
        if (num_equipado != 0){
            sql_tmp += " AND equipado = " + num_equipado;
        } else {
            sql_tmp += " AND id_item = " + id_item;
        }
        Cursor cursor = this.sql.obtener_registro(context, sql_tmp);
        if (cursor == null)
            return null;
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; i++) {
            switch (campos[i]) {
                case "id_personaje":
                    id_mi_personaje = cursor.getInt(i);
                    break;
                case "id_item":
                    id_mi_item = cursor.getInt(i);
                    break;
                case "cantidad":
                    cantidad = cursor.getInt(i);
                    break;
                case "equipado":
                    equipado = cursor.getInt(i);
                    break;
            }
        }
        cursor.close();
        ItemPersonaje personaje = new ItemPersonaje(id_mi_personaje, id_mi_item, cantidad, equipado);
        return personaje;
    }

    /**
     * Returns every row of the character, ordered by equipado descending, so higher slot numbers
     * come first and unequipped rows (0) last; the list is empty if the character has none.
     */
    public ArrayList<ItemPersonaje> listar_items_personaje(Context context, int id_personaje) {
        ArrayList<ItemPersonaje> lista = new ArrayList<>();
        int id_mi_personaje = 0,
                id_item = 0,
                cantidad = 0,
                equipado = 0;
        String sql_tmp = "SELECT * FROM items_personaje WHERE id_personaje = " + id_personaje + " ORDER BY equipado DESC";
        Cursor registros = this.sql.obtener_registros(context, sql_tmp);
        while (registros.moveToNext()) {
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; i++) {
                switch (campos[i]) {
                    case "id_personaje":
                        id_mi_personaje = registros.getInt(i);
                        break;
                    case "id_item":
                        id_item = registros.getInt(i);
                        break;
                    case "cantidad":
                        cantidad = registros.getInt(i);
                        break;
                    case "equipado":
                        equipado = registros.getInt(i);
                        break;
                }
            }
            ItemPersonaje item_personaje = new ItemPersonaje(id_mi_personaje, id_item, cantidad, equipado);
            lista.add(item_personaje);
        }
        registros.close();
        return lista;
    }

    public String sql_insert_item_personaje(int id_personaje, int id_item, int cantidad, int equipado) {
        String sql_tmp = "INSERT INTO items_personaje (id_personaje, id_item, cantidad, equipado) VALUES (" +
                id_personaje + ", " +
                id_item + ", " +
                cantidad + ", " +
                equipado +
                ")";
        return sql_tmp;
    }

    /**
     * A quantity of zero or less deletes the row instead of storing it, so 0 or -1 removes the
     * item; otherwise cantidad is set to the given value, not added to it.
     */
    public boolean actualizar_cantidad(Context context, int id_personaje, int id_item, int cantidad) {
        String sql_tmp;
        boolean ejecutar;
        if (cantidad <= 0) {
            sql_tmp = "DELETE FROM items_personaje WHERE " +
                    "id_personaje = " + id_personaje +
                    " AND id_item = " + id_item;
            ejecutar = this.sql.ejecutar(context, sql_tmp);
        } else {
            sql_tmp = "UPDATE items_personaje SET " +
                    "cantidad = " + cantidad +
                    " WHERE id_personaje = " + id_personaje +
                    " AND id_item = " + id_item;
            ejecutar = this.sql.ejecutar(context, sql_tmp);
        }
        return ejecutar;
    }

    /**
     * Runs in two steps, in order: first unequip whatever the character has in slot num_equipado,
     * then put id_item there. For example, with item 3 in slot 1, a call for item 5 sets item 3 to
     * 0 and item 5 to 1. If the first statement fails, the second is skipped and false is
     * returned.
     */
    public boolean actualizar_equipado(Context context, int id_personaje, int id_item, int num_equipado) {
        String sql_tmp = "UPDATE items_personaje SET equipado = 0 WHERE id_personaje = " + id_personaje +
                " AND equipado = " + num_equipado;
        boolean rta_ejecutar1 = this.sql.ejecutar(context, sql_tmp);
        if (rta_ejecutar1) {
            sql_tmp = "UPDATE items_personaje SET equipado = " + num_equipado +
                    " WHERE id_personaje = " + id_personaje +
                    " AND id_item = " + id_item;
            boolean rta_ejecutar2 = this.sql.ejecutar(context, sql_tmp);
            rta_ejecutar1 = rta_ejecutar2;
        }
        return rta_ejecutar1;
    }

    public boolean agregar(Context context, int id_personaje, int id_item) {
        // New rows start with a quantity of 1 and unequipped.
        String sql_tmp = sql_insert_item_personaje(id_personaje, id_item, 1, 0);
        boolean rta_ejecutar = this.sql.ejecutar(context, sql_tmp);
        if (!rta_ejecutar) {
            // The row already exists: increase its quantity instead
            sql_tmp = "UPDATE items_personaje SET cantidad = cantidad + 1 WHERE id_personaje = " + id_personaje +
                    " AND id_item = " + id_item;
            rta_ejecutar = this.sql.ejecutar(context, sql_tmp);
        }
        return rta_ejecutar;
    }
}
