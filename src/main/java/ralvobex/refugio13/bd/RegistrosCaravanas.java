/*
 * Holds the fixed caravan rows, ids 0 through 12, with one method per row. Each method sets five
 * int values and passes them in a fixed order to the SqlCaravanas helper created with the
 * instance. It then returns the helper's String unchanged. The nombre value is an Android string
 * resource id, not display text, so whatever reads the row must resolve it through the app's
 * resources. The methods share only the helper field and can be called in any order.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosCaravanas {
    private static String TAG = "registros_caravanas";
    /**
     * Created once per instance and reused by every method; no method here reassigns it.
     */
    private SqlCaravanas sql_caravanas = new SqlCaravanas();
    public RegistrosCaravanas() {
    }

    /**
     * Row id 0 pairs sale type 2 with sub-type 1 and is enabled. The melee row, id 4, uses the
     * same 2/1 pair but is disabled, so the two differ only in id, name and habilitada.
     */
    public String sql_insert_caravana_diaria(){
        int id = 0;
        // R.string.caravana_del_dia is a build-generated int resource id, so the stored number is
        // tied to the build that produced it.
        int nombre = R.string.caravana_del_dia;
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 1;
        // habilitada is a 1/0 flag. In this file ids 0, 1, 2 and 8 are set to 1 and every other
        // row to 0.
        int habilitada = 1;
        // Arguments are positional ints in the order id, nombre, id_tipo_venta, id_sub_tipo_venta,
        // habilitada. Swapping two of them still compiles, so keep this order when adding a row.
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    /**
     * Sale type 1 covers ids 1 to 3 with sub-types 1, 2 and 3; only ids 1 and 2 start enabled.
     */
    public String sql_insert_caravana_pv(){
        int id = 1;
        int nombre = R.string.caravana_de_medicamentos;
        int id_tipo_venta = 1;
        int id_sub_tipo_venta = 1;
        int habilitada = 1;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_rad(){
        int id = 2;
        int nombre = R.string.caravana_antiradiacion;
        int id_tipo_venta = 1;
        int id_sub_tipo_venta = 2;
        int habilitada = 1;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_pa(){
        int id = 3;
        int nombre = R.string.caravana_de_drogas;
        int id_tipo_venta = 1;
        int id_sub_tipo_venta = 3;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    /**
     * Sale type 2 covers ids 4 to 7 with sub-types 1 to 4, all disabled, on top of the daily row
     * with id 0.
     */
    public String sql_insert_caravana_melee(){
        int id = 4;
        int nombre = R.string.caravana_de_armas_de_melee;
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 1;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_pequenas(){
        int id = 5;
        int nombre = R.string.caravana_de_armas_pequenas;
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 2;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_grandes(){
        int id = 6;
        int nombre = R.string.caravana_de_armas_grandes;
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 3;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_energia(){
        int id = 7;
        int nombre = R.string.caravana_de_armas_de_energia;
        int id_tipo_venta = 2;
        int id_sub_tipo_venta = 4;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    /**
     * Sale type 3 covers ids 8 to 10 with sub-types 1 to 3; id 8 is the only one of them enabled.
     */
    public String sql_insert_caravana_balas_pequenas(){
        int id = 8;
        int nombre = R.string.caravana_de_balas;
        int id_tipo_venta = 3;
        int id_sub_tipo_venta = 1;
        int habilitada = 1;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_balas_grandes(){
        int id = 9;
        int nombre = R.string.caravana_de_balas_pesadas;
        int id_tipo_venta = 3;
        int id_sub_tipo_venta = 2;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_balas_energia(){
        int id = 10;
        int nombre = R.string.caravana_de_balas_de_energia;
        int id_tipo_venta = 3;
        int id_sub_tipo_venta = 3;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    /**
     * Sale type 4 covers the last two rows, ids 11 and 12, with sub-types 1 and 2, both disabled.
     */
    public String sql_insert_caravana_ropas(){
        int id = 11;
        int nombre = R.string.caravana_de_trajes;
        int id_tipo_venta = 4;
        int id_sub_tipo_venta = 1;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }

    public String sql_insert_caravana_armaduras(){
        int id = 12;
        int nombre = R.string.caravana_de_armaduras;
        int id_tipo_venta = 4;
        int id_sub_tipo_venta = 2;
        int habilitada = 0;
        String rta_sql_insert_caravana = sql_caravanas.sql_insert_caravana(
                id,
                nombre,
                id_tipo_venta,
                id_sub_tipo_venta,
                habilitada);

        return rta_sql_insert_caravana;
    }
}
