/*
 * Defines the character image rows. Each method picks a sex code, "h" or "m", a traje id from 0 to
 * 4, an arma id and a drawable resource id. It passes them to the SqlImagenPersonaje helper and
 * returns its String unchanged. Every row here uses arma 0, so images vary only by sex and traje.
 * Each traje has one "h" row and one "m" row, ten rows in all. The methods share only the helper
 * field and may run in any order.
 */
package ralvobex.refugio13.bd;

import ralvobex.refugio13.R;

public class RegistrosImagenPersonaje {
    private static String TAG = "registros_imagen_personaje";
    /**
     * One helper per instance, reused by every method.
     */
    private SqlImagenPersonaje sql_imagen_personaje = new SqlImagenPersonaje();
    public RegistrosImagenPersonaje() {
    }

    /**
     * Traje 0 maps to the ph_sin_traje drawable; its "m" counterpart with the same ids is
     * sql_insert_m_sin_traje.
     */
    public String sql_insert_h_sin_traje(){
        // The sex code is a one-letter lower-case String. Throughout this file "h" rows use ph_
        // drawables and "m" rows use pm_ drawables.
        String sexo = "h";
        int id_traje = 0;
        int id_arma = 0;
        // imagen holds an Android drawable resource id, an int generated at build time, not the
        // image data itself.
        int imagen = R.drawable.ph_sin_traje;
        // Arguments go in the order sexo, id_traje, id_arma, imagen. The two int ids are adjacent,
        // so swapping them would still compile.
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_h_chaqueta(){
        String sexo = "h";
        int id_traje = 1;
        int id_arma = 0;
        int imagen = R.drawable.ph_chaqueta;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_h_encuerada(){
        String sexo = "h";
        int id_traje = 2;
        int id_arma = 0;
        int imagen = R.drawable.ph_encuerada;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_m_sin_traje(){
        String sexo = "m";
        int id_traje = 0;
        int id_arma = 0;
        int imagen = R.drawable.pm_sin_traje;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_m_chaqueta(){
        String sexo = "m";
        int id_traje = 1;
        int id_arma = 0;
        int imagen = R.drawable.pm_chaqueta;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_m_encuerada(){
        String sexo = "m";
        int id_traje = 2;
        int id_arma = 0;
        int imagen = R.drawable.pm_encuerada;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    /**
     * The traje 3 and 4 rows come after the "m" group, so method order here follows neither sex
     * nor traje order.
     */
    public String sql_insert_h_armadura_de_metal(){
        String sexo = "h";
        int id_traje = 3;
        int id_arma = 0;
        int imagen = R.drawable.ph_armadura_de_metal;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_m_armadura_de_metal(){
        String sexo = "m";
        int id_traje = 3;
        int id_arma = 0;
        int imagen = R.drawable.pm_armadura_de_metal;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_h_armadura_de_combate(){
        String sexo = "h";
        int id_traje = 4;
        int id_arma = 0;
        int imagen = R.drawable.ph_armadura_de_combate;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

    public String sql_insert_m_armadura_de_combate(){
        String sexo = "m";
        int id_traje = 4;
        int id_arma = 0;
        int imagen = R.drawable.pm_armadura_de_combate;
        String rta_sql_insert_imagen_personaje = sql_imagen_personaje.sql_insert_imagen_personaje(
                sexo,
                id_traje,
                id_arma,
                imagen);

        return rta_sql_insert_imagen_personaje;
    }

}
