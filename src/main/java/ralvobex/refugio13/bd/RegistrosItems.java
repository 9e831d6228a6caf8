/*
 * Defines thirteen item rows, ids 1 to 13, with one method per item. Each method sets twelve
 * values: a string resource id for the name, a drawable id for the image, price, a costo_pa cost,
 * vida, rad and pa amounts, a type id, a String key and a probability. It passes them in one fixed
 * order to the SqlItems helper and returns the helper's String unchanged. The methods share only
 * that helper field and can be called in any order.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosItems {
    private static String TAG = "registros_items";
    /**
     * Created with the instance and reused by every method.
     */
    private SqlItems sql_items = new SqlItems();
    public RegistrosItems() {
    }

    public String sql_insert_estimulante(){
        int id = 1;
        int nombre = R.string.estimulante;
        int imagen = R.drawable.i_estimulante;
        int precio = 100;
        // descripcion is the empty String in every row of this file.
        String descripcion = "";
        int costo_pa = 2;
        // The unary plus leaves 50 unchanged. Both positive and negative amounts appear across
        // rows, for example fruta with vida +5 and rad -1.
        int vida = +50;
        int rad = 0;
        int pa = 0;
        // id_tipo groups the rows. Type 1 is ids 1, 3, 4, 7 and 13, each setting vida. Type 2 is
        // ids 2, 8 and 12, each setting rad with vida 0. Type 3 is ids 9, 10 and 11, each setting
        // pa. Type 4 is id 5 and type 5 is id 6.
        int id_tipo = 1;
        // Each row of types 1 to 3 carries its own distinct key String, passed through as is. Ids
        // 5 and 6 pass an empty String here.
        String id_logro_usar = "CgkItO6S1IASEAIQPA";
        // probabilidad ranges from 0 to 9 across the rows; id 5 is the only row with 0 and id 6
        // the only one with 9.
        int probabilidad = 5;
        // The twelve arguments are positional: id, nombre, imagen, precio, descripcion, costo_pa,
        // vida, rad, pa, id_tipo, id_logro_usar, probabilidad. Most are int, so a swapped pair
        // still compiles; every new row must keep this order.
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_fuera_rad(){
        int id = 2;
        int nombre = R.string.fuera_rad;
        int imagen = R.drawable.i_fuera_rad;
        int precio = 110;
        String descripcion = "";
        int costo_pa = 2;
        int vida = 0;
        int rad = +50;
        int pa = 0;
        int id_tipo = 2;
        String id_logro_usar = "CgkItO6S1IASEAIQOg";
        int probabilidad = 5;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_fruta(){
        int id = 3;
        int nombre = R.string.fruta;
        int imagen = R.drawable.i_fruta;
        int precio = 10;
        String descripcion = "";
        int costo_pa = 1;
        int vida = +5;
        // Ids 3, 4 and 7 pair a positive vida with a negative rad of -1, -2 and -5. The other type
        // 1 rows keep rad at 0.
        int rad = -1;
        int pa = 0;
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQEw";
        int probabilidad = 8;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_iguana(){
        int id = 4;
        int nombre = R.string.iguana;
        int imagen = R.drawable.i_iguana;
        int precio = 14;
        String descripcion = "";
        int costo_pa = 1;
        int vida = +8;
        int rad = -2;
        int pa = 0;
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQOA";
        int probabilidad = 8;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_ganzua(){
        int id = 5;
        int nombre = R.string.ganzua;
        int imagen = R.drawable.i_ganzua;
        // For this type 4 row, costo_pa, every effect amount and probabilidad are 0. Its precio of
        // 1000 is the highest in the file.
        int precio = 1000;
        String descripcion = "";
        int costo_pa = 0;
        int vida = 0;
        int rad = 0;
        int pa = 0;
        int id_tipo = 4;
        String id_logro_usar = "";
        int probabilidad = 0;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_chapas(){
        int id = 6;
        int nombre = R.string.chapas;
        int imagen = R.drawable.i_chapas;
        // This is the only row with precio 0 and id_tipo 5; its costo_pa and all its effect
        // amounts are 0.
        int precio = 0;
        String descripcion = "";
        int costo_pa = 0;
        int vida = 0;
        int rad = 0;
        int pa = 0;
        int id_tipo = 5;
        String id_logro_usar = "";
        int probabilidad = 9;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_agua_rad(){
        int id = 7;
        int nombre = R.string.agua_con_rad;
        int imagen = R.drawable.i_agua_rad;
        int precio = 30;
        String descripcion = "";
        int costo_pa = 1;
        int vida = 20;
        int rad = -5;
        int pa = 0;
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQOQ";
        int probabilidad = 7;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_antidoto(){
        int id = 8;
        int nombre = R.string.antidoto;
        int imagen = R.drawable.i_antidoto;
        int precio = 60;
        String descripcion = "";
        int costo_pa = 1;
        int vida = 0;
        int rad = +25;
        int pa = 0;
        int id_tipo = 2;
        String id_logro_usar = "CgkItO6S1IASEAIQFA";
        int probabilidad = 6;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_prohibido(){
        int id = 9;
        // The name resource is R.string.muscoleina, while the method and drawable are named
        // prohibido, so searching by method name will not find the name string.
        int nombre = R.string.muscoleina;
        int imagen = R.drawable.i_prohibido;
        int precio = 300;
        String descripcion = "";
        // All type 3 rows, ids 9 to 11, have costo_pa 0. Type 1 and 2 rows cost 1 or 2.
        int costo_pa = 0;
        // Id 9 is the only row that sets vida, rad and pa together, at 20, 20 and 2.
        int vida = 20;
        int rad = 20;
        int pa = 2;
        int id_tipo = 3;
        String id_logro_usar = "CgkItO6S1IASEAIQPg";
        int probabilidad = 1;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_mentatos(){
        int id = 10;
        int nombre = R.string.mentatos;
        int imagen = R.drawable.i_mentatos;
        int precio = 220;
        String descripcion = "";
        int costo_pa = 0;
        int vida = 0;
        int rad = 0;
        int pa = 1;
        int id_tipo = 3;
        String id_logro_usar = "CgkItO6S1IASEAIQOw";
        int probabilidad = 2;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_psico(){
        int id = 11;
        int nombre = R.string.psico;
        int imagen = R.drawable.i_psico;
        int precio = 400;
        String descripcion = "";
        int costo_pa = 0;
        int vida = 0;
        int rad = 0;
        int pa = 3;
        int id_tipo = 3;
        String id_logro_usar = "CgkItO6S1IASEAIQQA";
        int probabilidad = 1;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_rad_x(){
        int id = 12;
        int nombre = R.string.rad_x;
        int imagen = R.drawable.i_rad_x;
        // Within type 2, rad rises with precio: 25 at 60, 50 at 110 and 75 at 160.
        int precio = 160;
        String descripcion = "";
        int costo_pa = 2;
        int vida = 0;
        int rad = +75;
        int pa = 0;
        int id_tipo = 2;
        String id_logro_usar = "CgkItO6S1IASEAIQPQ";
        int probabilidad = 3;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

    public String sql_insert_super_estimulante(){
        int id = 13;
        int nombre = R.string.super_estimulante;
        int imagen = R.drawable.i_super_estimulante;
        int precio = 140;
        String descripcion = "";
        int costo_pa = 2;
        // Within type 1, vida also rises with precio: 5 at 10, 8 at 14, 20 at 30, 50 at 100 and 75
        // at 140.
        int vida = 75;
        int rad = 0;
        int pa = 0;
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQPw";
        int probabilidad = 3;
        String rta_sql_insert_item = sql_items.sql_insert_item(
                id,
                nombre,
                imagen,
                precio,
                descripcion,
                costo_pa,
                vida,
                rad,
                pa,
                id_tipo,
                id_logro_usar,
                probabilidad);

        return rta_sql_insert_item;
    }

}
