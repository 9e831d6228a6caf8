/*
 * Defines the suit catalogue as insert statements: each method fixes an id, name and image
 * resources, defence, radiation resistance, a type id, two achievement id strings and a price, and
 * returns the string a shared SqlTrajes builds from them. Ids run from 0 to 4. Id 0 is the entry
 * that RegistrosTrajesPersonaje gives character 1, so changing its id here would leave that row
 * pointing at no suit.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosTrajes {

    private static String TAG = "registros_trajes";

    private SqlTrajes sql_trajes = new SqlTrajes();

    public String sql_insert_sin_traje() {
        // Every numeric stat and the price are 0 for this entry, and both achievement strings are
        // empty.
        int id = 0;
        int nombre = R.string.sin_traje;
        int imagen = R.drawable.sin_imagen;
        int defensa = 0;
        int resistencia_rad = 0;
        int id_tipo = 0;
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 0;
        String rta_sql_insert_traje = sql_trajes.sql_insert_traje(id, nombre, imagen, defensa, resistencia_rad, id_tipo, id_logro_usar, id_logro_mejorar, precio);
        return rta_sql_insert_traje;
    }

    public String sql_insert_chaqueta() {
        int id = 1;
        int nombre = R.string.chaqueta;
        int imagen = R.drawable.t_chaqueta;
        int defensa = 1;
        int resistencia_rad = 0;
        // Ids 1 and 2 use type 1, while ids 3 and 4 use type 2.
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQFQ";
        String id_logro_mejorar = "CgkItO6S1IASEAIQKQ";
        int precio = 400;
        String rta_sql_insert_traje = sql_trajes.sql_insert_traje(id, nombre, imagen, defensa, resistencia_rad, id_tipo, id_logro_usar, id_logro_mejorar, precio);
        return rta_sql_insert_traje;
    }

    public String sql_insert_encuerada() {
        int id = 2;
        int nombre = R.string.encuerada;
        int imagen = R.drawable.t_encuerada;
        int defensa = 2;
        int resistencia_rad = 0;
        int id_tipo = 1;
        String id_logro_usar = "CgkItO6S1IASEAIQFg";
        String id_logro_mejorar = "CgkItO6S1IASEAIQKg";
        // Prices climb with defence: 400, 900, 2000 and 6500 for defence 1 to 4.
        int precio = 900;
        String rta_sql_insert_traje = sql_trajes.sql_insert_traje(id, nombre, imagen, defensa, resistencia_rad, id_tipo, id_logro_usar, id_logro_mejorar, precio);
        return rta_sql_insert_traje;
    }

    public String sql_insert_armadura_de_metal() {
        int id = 3;
        int nombre = R.string.armadura_de_metal;
        int imagen = R.drawable.t_armadura_de_metal;
        int defensa = 3;
        int resistencia_rad = 0;
        int id_tipo = 2;
        // Only ids 1 and 2 carry achievement strings; both armadura entries pass empty ones.
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 2000;
        String rta_sql_insert_traje = sql_trajes.sql_insert_traje(id, nombre, imagen, defensa, resistencia_rad, id_tipo, id_logro_usar, id_logro_mejorar, precio);
        return rta_sql_insert_traje;
    }

    public String sql_insert_armadura_de_combate() {
        int id = 4;
        int nombre = R.string.armadura_de_combate;
        int imagen = R.drawable.t_armadura_de_combate;
        int defensa = 4;
        // Armadura de combate is the only entry with resistencia_rad above 0.
        int resistencia_rad = 1;
        int id_tipo = 2;
        String id_logro_usar = "";
        String id_logro_mejorar = "";
        int precio = 6500;
        String rta_sql_insert_traje = sql_trajes.sql_insert_traje(id, nombre, imagen, defensa, resistencia_rad, id_tipo, id_logro_usar, id_logro_mejorar, precio);
        return rta_sql_insert_traje;
    }

}
