/*
 * Supplies the starting inventory rows for character 1, using item ids 1, 2, 3, 5 and 9, which
 * match ids set in RegistrosItems. Each method passes a quantity and an equipado value to the
 * SqlItemsPersonaje helper and returns its String unchanged. The methods hold no state between
 * calls and can be called in any order.
 */
package ralvobex.refugio13.bd;

public class RegistrosItemsPersonaje {
    private static String TAG = "registros_items_personaje";
    private SqlItemsPersonaje sql_items_personaje = new SqlItemsPersonaje();
    public RegistrosItemsPersonaje() {
    }

    public String sql_insert_estimulante_personaje() {
        int id_personaje = 1;
        int id_item = 1;
        int cantidad = 3;
        // equipado is 1 here, 0 for fuera_rad, ganzua and prohibido, and 2 for fruta, so its
        // values are not limited to 0 and 1.
        int equipado = 1;
        // Arguments are positional ints in the order id_personaje, id_item, cantidad, equipado, so
        // a swapped pair still compiles.
        String rta_sql_insert_item_personaje = sql_items_personaje.sql_insert_item_personaje(
                id_personaje,
                id_item,
                cantidad,
                equipado);

        return rta_sql_insert_item_personaje;
    }

    public String sql_insert_fuera_rad_personaje() {
        int id_personaje = 1;
        int id_item = 2;
        int cantidad = 2;
        int equipado = 0;
        String rta_sql_insert_item_personaje = sql_items_personaje.sql_insert_item_personaje(
                id_personaje,
                id_item,
                cantidad,
                equipado);

        return rta_sql_insert_item_personaje;
    }

    public String sql_insert_fruta_personaje() {
        int id_personaje = 1;
        int id_item = 3;
        int cantidad = 4;
        int equipado = 2;
        String rta_sql_insert_item_personaje = sql_items_personaje.sql_insert_item_personaje(
                id_personaje,
                id_item,
                cantidad,
                equipado);

        return rta_sql_insert_item_personaje;
    }

    public String sql_insert_ganzua_personaje() {
        int id_personaje = 1;
        int id_item = 5;
        // Starting quantities range from 2 to 90; ganzua and prohibido both start at 90.
        int cantidad = 90;
        int equipado = 0;
        String rta_sql_insert_item_personaje = sql_items_personaje.sql_insert_item_personaje(
                id_personaje,
                id_item,
                cantidad,
                equipado);

        return rta_sql_insert_item_personaje;
    }

    public String sql_insert_prohibido_personaje() {
        int id_personaje = 1;
        int id_item = 9;
        int cantidad = 90;
        int equipado = 0;
        String rta_sql_insert_item_personaje = sql_items_personaje.sql_insert_item_personaje(
                id_personaje,
                id_item,
                cantidad,
                equipado);

        return rta_sql_insert_item_personaje;
    }

}
