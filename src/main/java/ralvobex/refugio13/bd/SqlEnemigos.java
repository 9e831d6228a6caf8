/*
 * Loads one enemy row from the enemigos table by id and builds an Enemigo from its columns, and
 * separately builds the INSERT text for a new enemy. The lookup goes through the Sql helper's
 * single-record query, and a null cursor from it becomes a null result. Values are matched by
 * column name, not position, so the column order in the table does not matter and columns with no
 * case are ignored. Most columns are integers; id_logro is the only text column, and nombre is a
 * string resource id turned into text with the Context.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.Enemigo;

public class SqlEnemigos {
    private static String TAG = "sql_enemigos";
    /**
     * Helper through which this class runs its query; each SqlEnemigos creates its own.
     */
    private Sql sql = new Sql();

    public SqlEnemigos() {
    }

    /**
     * nivel plays no part in the query and is only passed to the Enemigo constructor, so the same
     * row can yield enemies at different levels. Any column absent from the row keeps its default
     * of 0, or the empty string for id_logro.
     */
    public Enemigo obtener_enemigo(Context context, int id, int nivel) {
        int id_enemigo = 0,
                nombre = 0,
                drawable_espera = 0,
                cant_frames_espera = 0,
                drawable_recibe = 0,
                cant_frames_recibe = 0,
                sonido_recibe = 0,
                drawable_esquiva = 0,
                cant_frames_esquiva = 0,
                sonido_esquiva = 0,
                drawable_ataca = 0,
                cant_frames_ataca = 0,
                sonido_ataca = 0,
                drawable_muere = 0,
                cant_frames_muere = 0,
                sonido_muere = 0,
                ataque_min = 0,
                ataque_max = 0,
                radiacion = 0,
                vida = 0,
                experiencia = 0,
                chapas = 0,
                alto = 0;
        String id_logro = "";
        String sql_tmp = "SELECT * FROM enemigos WHERE id = " + id;
        // The columns below are read without any move call, so the returned cursor must already be
        // on the matching row.
        Cursor cursor = this.sql.obtener_registro(context, sql_tmp);
        if (cursor == null)
            return null;
        // Each column name selects one local variable; a name with no case is skipped, so extra
        // table columns do not break the lookup.
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; i++) {
            switch (campos[i]) {
                case "id":
                    id_enemigo = cursor.getInt(i);
                    break;
                case "nombre":
                    nombre = cursor.getInt(i);
                    break;
                case "drawable_espera":
                    drawable_espera = cursor.getInt(i);
                    break;
                case "cant_frames_espera":
                    cant_frames_espera = cursor.getInt(i);
                    break;
                case "drawable_recibe":
                    drawable_recibe = cursor.getInt(i);
                    break;
                case "cant_frames_recibe":
                    cant_frames_recibe = cursor.getInt(i);
                    break;
                case "sonido_recibe":
                    sonido_recibe = cursor.getInt(i);
                    break;
                case "drawable_esquiva":
                    drawable_esquiva = cursor.getInt(i);
                    break;
                case "cant_frames_esquiva":
                    cant_frames_esquiva = cursor.getInt(i);
                    break;
                case "sonido_esquiva":
                    sonido_esquiva = cursor.getInt(i);
                    break;
                case "drawable_ataca":
                    drawable_ataca = cursor.getInt(i);
                    break;
                case "cant_frames_ataca":
                    cant_frames_ataca = cursor.getInt(i);
                    break;
                case "sonido_ataca":
                    sonido_ataca = cursor.getInt(i);
                    break;
                case "drawable_muere":
                    drawable_muere = cursor.getInt(i);
                    break;
                case "cant_frames_muere":
                    cant_frames_muere = cursor.getInt(i);
                    break;
                case "sonido_muere":
                    sonido_muere = cursor.getInt(i);
                    break;
                case "ataque_min":
                    ataque_min = cursor.getInt(i);
                    break;
                case "ataque_max":
                    ataque_max = cursor.getInt(i);
                    break;
                case "radiacion":
                    radiacion = cursor.getInt(i);
                    break;
                case "vida":
                    vida = cursor.getInt(i);
                    break;
                case "experiencia":
                    experiencia = cursor.getInt(i);
                    break;
                case "chapas":
                    chapas = cursor.getInt(i);
                    break;
                case "id_logro":
                    id_logro = cursor.getString(i);
                    break;
                case "alto":
                    alto = cursor.getInt(i);
                    break;
            }
        }
        // Every value has been copied into locals by now, and nothing after this touches the
        // cursor.
        cursor.close();
        // The stored nombre is a resource id, looked up through the Context to give the displayed
        // name.
        String nombre_str = context.getString(nombre);
        // Arguments must follow the Enemigo constructor's parameter order, with nivel last;
        // swapping two int arguments would still compile and mix up the stats.
        Enemigo enemigo = new Enemigo(id_enemigo, nombre_str, drawable_espera, cant_frames_espera,
                drawable_recibe, cant_frames_recibe, sonido_recibe, drawable_esquiva,
                cant_frames_esquiva, sonido_esquiva, drawable_ataca, cant_frames_ataca,
                sonido_ataca, drawable_muere, cant_frames_muere, sonido_muere, ataque_min,
                ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto, nivel);
        return enemigo;
    }

    /**
     * Builds the INSERT text without executing it. The column list and the VALUES list must stay
     * in the same order, and id_logro is the only value wrapped in single quotes because it is
     * text.
     */
    public String sql_insert_enemigo(int id, int nombre, int drawable_espera, int cant_frames_espera,
                                     int drawable_recibe, int cant_frames_recibe, int sonido_recibe, int drawable_esquiva,
                                     int cant_frames_esquiva, int sonido_esquiva, int drawable_ataca, int cant_frames_ataca,
                                     int sonido_ataca, int drawable_muere, int cant_frames_muere, int sonido_muere,
                                     int ataque_min, int ataque_max, int radiacion, int vida, int experiencia, int chapas,
                                     String id_logro, int alto) {
        String sql_tmp = "INSERT INTO enemigos (id, nombre, drawable_espera, cant_frames_espera, drawable_recibe, " +
                "cant_frames_recibe, sonido_recibe, drawable_esquiva, cant_frames_esquiva, sonido_esquiva, " +
                "drawable_ataca, cant_frames_ataca, sonido_ataca, drawable_muere, cant_frames_muere, sonido_muere, " +
                "ataque_min, ataque_max, radiacion, vida, experiencia, chapas, id_logro, alto) VALUES (" +
                id + ", " + nombre + ", " + drawable_espera + ", " + cant_frames_espera + ", " +
                drawable_recibe + ", " + cant_frames_recibe + ", " + sonido_recibe + ", " +
                drawable_esquiva + ", " + cant_frames_esquiva + ", " + sonido_esquiva + ", " +
                drawable_ataca + ", " + cant_frames_ataca + ", " + sonido_ataca + ", " +
                drawable_muere + ", " + cant_frames_muere + ", " + sonido_muere + ", " +
                ataque_min + ", " + ataque_max + ", " + radiacion + ", " +
                vida + ", " + experiencia + ", " + chapas + ", '" + id_logro + "', " +
                alto +
                ")";
        return sql_tmp;
    }
}
