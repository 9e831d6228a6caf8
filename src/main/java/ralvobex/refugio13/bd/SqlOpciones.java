/*
 * Loads and changes the settings row in the opciones table, which holds an idioma string and two
 * int values, musica and efectos, for each id_personaje. obtener_opciones reads one row into an
 * Opciones object, sql_insert_opciones builds the insert text, and each actualizar_ method
 * rewrites a single column with one UPDATE run through Sql.ejecutar.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.Opciones;

public class SqlOpciones {

    private static String TAG = "sql_opciones";

    private Sql sql = new Sql();

    public Opciones obtener_opciones(Context context, int id_personaje){
        Opciones opciones;
        String idioma = "";
        int musica = 0;
        int efectos = 0;

        String select = "SELECT * FROM opciones WHERE id_personaje = " + id_personaje;
        // A null cursor ends the method with null; otherwise the current row is read directly,
        // without moveToNext.
        Cursor cursor = sql.obtener_registro(context, select);
        if(cursor==null){
            return null;
        } else {
            String[] campos = cursor.getColumnNames();
            for (int i=0; i<campos.length; i++){
                // Matching is by column name; if a column is absent its starting value stays, an
                // empty idioma or 0 for musica and efectos.
                switch(campos[i]){
                    case "id_personaje":
                        id_personaje = cursor.getInt(i);
                        break;
                    case "idioma":
                        idioma = cursor.getString(i);
                        break;
                    case "musica":
                        musica = cursor.getInt(i);
                        break;
                    case "efectos":
                        efectos = cursor.getInt(i);
                        break;
                }
            }
            cursor.close();
            opciones = new Opciones(id_personaje, idioma, musica, efectos);
        }
        return opciones;
    }

    public String sql_insert_opciones(int id_personaje, String idioma, int musica, int efectos){
        String insert = "INSERT INTO opciones (id_personaje, idioma, musica, efectos) VALUES (";
        // idioma is the only value wrapped in quotes, for example (1, "es", 1, 0) gives "...
        // VALUES (1, 'es', 1, 0)".
        insert += id_personaje + ", '";
        insert += idioma + "', ";
        insert += musica + ", ";
        insert += efectos + ")";
        return insert;
    }

    public boolean actualizar_idioma(Context context, int id_personaje, String idioma){
        // Only the row whose id_personaje matches is touched; when no row matches, the UPDATE
        // changes nothing and the method returns whatever Sql.ejecutar reports.
        String update = "UPDATE opciones SET idioma = '" + idioma + "' WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_musica(Context context, int id_personaje, int musica){
        String update = "UPDATE opciones SET musica = " + musica + " WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_efectos(Context context, int id_personaje, int efectos){
        String update = "UPDATE opciones SET efectos = " + efectos + " WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

}
