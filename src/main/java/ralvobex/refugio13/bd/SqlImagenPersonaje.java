/*
 * Looks up the character image for a given sex, suit id and weapon id in the imagen_personaje
 * table, and builds INSERT text for such a row. The lookup returns null when the Sql helper gives
 * no cursor.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.ImagenPersonaje;

public class SqlImagenPersonaje {
    private static String TAG = "sql_imagen_personaje";
    private Sql sql = new Sql();

    public SqlImagenPersonaje() {
    }

    /**
     * All three keys must match; sexo is compared as quoted text and the ids as numbers, so "M",
     * 3, 1 gives WHERE sexo = 'M' AND id_traje = 3 AND id_arma = 1. The result carries the values
     * read from the row, not the arguments.
     */
    public ImagenPersonaje obtener_imagen_personaje(Context context, String sexo, int id_traje, int id_arma) {
        String sexo_tmp = "";
        int id_traje_tmp = 0,
                id_arma_tmp = 0,
                imagen = 0;
        String sql_tmp = "SELECT * FROM imagen_personaje" +
                " WHERE sexo = '" + sexo + "'" +
                " AND id_traje = " + id_traje +
                " AND id_arma = " + id_arma;
        Cursor cursor = this.sql.obtener_registro(context, sql_tmp);
        if (cursor == null)
            return null;
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; i++) {
            switch (campos[i]) {
                case "sexo":
                    sexo_tmp = cursor.getString(i);
                    break;
                case "id_traje":
                    id_traje_tmp = cursor.getInt(i);
                    break;
                case "id_arma":
                    id_arma_tmp = cursor.getInt(i);
                    break;
                case "imagen":
                    imagen = cursor.getInt(i);
                    break;
            }
        }
        cursor.close();
        ImagenPersonaje personaje = new ImagenPersonaje(sexo_tmp, id_traje_tmp, id_arma_tmp, imagen);
        return personaje;
    }

    /**
     * Returns the statement text only; sexo is single-quoted and the three ids go in inline.
     */
    public String sql_insert_imagen_personaje(String sexo, int id_traje, int id_arma, int imagen) {
        String sql_tmp = "INSERT INTO imagen_personaje " +
                "(sexo, id_traje, id_arma, imagen) " +
                "VALUES ('" + sexo + "', " + id_traje + ", " + id_arma + ", " + imagen + ")";
        return sql_tmp;
    }
}
