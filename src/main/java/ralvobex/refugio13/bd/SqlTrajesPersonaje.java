package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.TrajePersonaje;

/**
 * Reads and writes the trajes_personaje rows. Each row is one (id_personaje, id_traje) pair, with
 * copies counted in cantidad.
 */
public class SqlTrajesPersonaje {
    private static String TAG = "sql_trajes_personaje";
    private Sql sql = new Sql();

    //metodo  para obtener el traje equipado del personaje (solo 1)
    public TrajePersonaje obtener_traje_equipado(Context c, int id_personaje) {
        // Stays null when no cursor comes back, meaning the character has no equipped suit.
        TrajePersonaje mi_traje = null;

        int id_p_act = 0;
        int id_traje_act = 0;
        int equipado_act = 0;
        int nivel_act = 0;
        int cantidad_act = 0;

        // At most one equipped row is expected per character, because actualizar_equipado clears
        // the flag on all of them before setting one.
        String sql_query = "SELECT * FROM trajes_personaje WHERE " +
                "id_personaje = " + id_personaje + " AND equipado = 1";
        Cursor cursor = sql.obtener_registro(c, sql_query);

        if (cursor != null) {
            String[] NombreCol = cursor.getColumnNames();

            for (int i = 0; i < NombreCol.length; i++) {
                switch (NombreCol[i]) {
                    case "id_personaje":
                        id_p_act = cursor.getInt(i);
                        break;
                    case "id_traje":
                        id_traje_act = cursor.getInt(i);
                        break;
                    case "equipado":
                        equipado_act = cursor.getInt(i);
                        break;
                    case "nivel":
                        nivel_act = cursor.getInt(i);
                        break;
                    case "cantidad":
                        cantidad_act = cursor.getInt(i);
                        break;
                    default:
                        break;
                }
            }
            //instanciamos un objeto para cargarle los datos
            mi_traje = new TrajePersonaje(id_p_act, id_traje_act, equipado_act, nivel_act, cantidad_act);
            cursor.close();
        }

        return mi_traje;
    }

    //metodo que trae todos los trajes que tiene el personaje
    public ArrayList<TrajePersonaje> listar_trajes_personaje(Context c, int id_personaje) {
        // Returns an empty list when the character owns no suits.
        ArrayList<TrajePersonaje> t_lista_trajes_p = new ArrayList<>();

        int id_p_act = 0;
        int id_traje_act = 0;
        int equipado_act = 0;
        int nivel_act = 0;
        int cantidad_act = 0;

        // equipado is 0 or 1, so sorting it descending puts the equipped suit first.
        String sql_query = "SELECT * FROM trajes_personaje WHERE id_personaje = " +
                id_personaje + " ORDER BY equipado DESC";
        Cursor cursor = sql.obtener_registros(c, sql_query);

        while (cursor.moveToNext()) {
            String[] NombreCol = cursor.getColumnNames();

            for (int i = 0; i < NombreCol.length; i++) {
                switch (NombreCol[i]) {
                    case "id_personaje":
                        id_p_act = cursor.getInt(i);
                        break;
                    case "id_traje":
                        id_traje_act = cursor.getInt(i);
                        break;
                    case "equipado":
                        equipado_act = cursor.getInt(i);
                        break;
                    case "nivel":
                        nivel_act = cursor.getInt(i);
                        break;
                    case "cantidad":
                        cantidad_act = cursor.getInt(i);
                        break;
                    default:
                        break;
                }
            }

            // A new object is created for each row, so the list entries are independent.
            TrajePersonaje mi_traje = new TrajePersonaje(id_p_act, id_traje_act, equipado_act, nivel_act, cantidad_act);

            t_lista_trajes_p.add(mi_traje);
        }

        cursor.close();

        return t_lista_trajes_p;
    }

    /**
     * Only builds the statement text; agregar is the method that runs it.
     */
    public String sql_insert_traje_personaje(int id_personaje, int id_traje, int equipado, int nivel, int cantidad) {
        String sql_query = "INSERT INTO trajes_personaje (id_personaje, id_traje, equipado, nivel, cantidad) VALUES (" +
                id_personaje + ", " + id_traje + ", " + equipado + ", " + nivel + ", " + cantidad + ")";

        return sql_query;
    }

    //metodo para cambiar el traje equipado en la base de datos
    public boolean actualizar_equipado(Context c, int id_personaje, int id_traje) {
        //primero quitamos el equipado a todos los trajes
        String sql_query = "UPDATE trajes_personaje SET equipado = 0 WHERE id_personaje = " + id_personaje;
        // The order matters: clearing every flag first leaves at most one suit equipped. If this
        // step fails, the second update is skipped and false is returned.
        boolean rta = sql.ejecutar(c, sql_query);

        if (rta) {
            // If the character does not own id_traje, this update matches no row and the character
            // ends up with no suit equipped.
            sql_query = "UPDATE trajes_personaje SET equipado = 1 WHERE id_personaje = " + id_personaje +
                    " AND id_traje = " + id_traje;
            rta = sql.ejecutar(c, sql_query);
        }
        return rta;
    }

    //metodo para actualizar el nivel y la cantidad del traje
    public boolean actualizar_nivel(Context c, int id_personaje, int id_traje, int nivel, int cantidad) {
        //actualizamos en la base
        String sql_query = "UPDATE trajes_personaje SET nivel = " + nivel + ", cantidad = " + cantidad +
                " WHERE id_personaje = " + id_personaje + " AND id_traje = " + id_traje;
        // Writes absolute values, not increments, so the caller must pass the final nivel and
        // cantidad.
        return sql.ejecutar(c, sql_query);
    }

    //metodo que actualiza la cantidad de un traje, si no queda cantidad
    //elimina por completo la línea
    public boolean actualizar_cantidad(Context c, int id_personaje, int id_traje, int cantidad) {
        //si ya no le queda cantidad
        if (cantidad <= 0) {
            //eliminamos la linea completa
            String sql_query = "DELETE FROM trajes_personaje WHERE id_personaje = " + id_personaje +
                    " AND id_traje = " + id_traje;

            // Any cantidad of zero or below, negatives included, removes the row entirely instead
            // of storing the number.
            return sql.ejecutar(c, sql_query);
        } else {
            //actualizamos la cantidad
            String sql_query = "UPDATE trajes_personaje SET cantidad = " + cantidad +
                    " WHERE id_personaje = " + id_personaje + " AND id_traje = " + id_traje;
            return sql.ejecutar(c, sql_query);
        }
    }

    //metodo que agrega un traje al personaje (el traje se agrega en lvl 1)
    //al agregar un traje nunca estará equipado
    public boolean agregar(Context c, int id_personaje, int id_traje) {
        //agregamos el traje al personaje
        String sql_query = sql_insert_traje_personaje(id_personaje, id_traje, 0, 1, 1);
        // A new suit starts unequipped, at nivel 1, with cantidad 1. Because (id_personaje,
        // id_traje) is the primary key, inserting a suit the character already has fails.
        boolean rta = sql.ejecutar(c, sql_query);

        //si no lo pudo agregar
        if (!rta) {
            //sumamos 1
            sql_query = "UPDATE trajes_personaje SET cantidad = cantidad + 1 " +
                    "WHERE id_personaje = " + id_personaje + " AND id_traje = " + id_traje;
            // Any failed insert falls back to counting one more copy, e.g. cantidad 2 becomes 3,
            // while nivel and equipado stay as they were.
            rta = sql.ejecutar(c, sql_query);
        }

        return rta;
    }

    //metodo para saber si tiene el traje en nivel 5
    public boolean es_nivel_5(Context c, String logro_act) {
        //consultamos si se encuentra en nivel 5 o mas
        String sql_query = "SELECT trajes.id FROM trajes " +
                "JOIN trajes_personaje ON trajes_personaje.id_traje = trajes.id " +
                "WHERE trajes.id_logro_mejorar = '" + logro_act + "' AND trajes_personaje.nivel >= 5";
        // Only checks whether a cursor comes back at all, meaning some suit with this
        // id_logro_mejorar is at nivel 5 or higher; none of the row's values are read.
        Cursor cursor = sql.obtener_registro(c, sql_query);
        if (cursor != null) cursor.close();

        //si lo encontramos devolvemos true
        return cursor != null;
    }
}
