/*
 * Reads rows of the armas table into Arma objects and builds the INSERT text for that table. Every
 * query goes through a Sql helper. Both readers walk the cursor's column names and match each one
 * by name, so the order of the columns does not matter and unmatched columns are skipped. The
 * nombre column holds an Android string resource id, which is turned into text through the Context
 * before the Arma is built. The other int columns are passed on as stored.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Arma;

public class SqlArmas
{
    private static String TAG = "sql_armas";

    /**
     * Helper that runs the queries; each SqlArmas creates its own in the constructor.
     */
    private Sql sql;

    public SqlArmas()
    {
        sql = new Sql();
    }

    /**
     * Loads the weapon with the given id, or returns null when the query gives no cursor. Any
     * column the switch does not find leaves its field at 0 or an empty string.
     */
    public Arma obtener_arma(Context context, int id)
    {
        int id_arma = 0, nombre = 0, imagen = 0, ataque_min = 0, ataque_max = 0, coste_pa = 0, sonido_ataque = 0, sonido_fallo = 0, id_balas = 0, balas_max = 0, balas_por_disparo = 0, id_tipo = 0;
        String id_logro_usar = "", id_logro_mejorar = "";
        int precio = 0;
        // The id is an int, so it is written as plain digits; for example, 7 gives SELECT * FROM
        // armas WHERE id = 7.
        String select = "SELECT * FROM armas WHERE id = " + id;
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor == null) {
            return null;
        }

        // The cursor is read in place with no move call here. Matching by column name lets SELECT
        // * work whatever the column order is.
        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; ++i) {
            switch (campos[i]) {
                case "id":
                    id_arma = cursor.getInt(i);
                    break;
                case "nombre":
                    nombre = cursor.getInt(i);
                    break;
                case "imagen":
                    imagen = cursor.getInt(i);
                    break;
                case "ataque_min":
                    ataque_min = cursor.getInt(i);
                    break;
                case "ataque_max":
                    ataque_max = cursor.getInt(i);
                    break;
                case "coste_pa":
                    coste_pa = cursor.getInt(i);
                    break;
                case "sonido_ataque":
                    sonido_ataque = cursor.getInt(i);
                    break;
                case "sonido_fallo":
                    sonido_fallo = cursor.getInt(i);
                    break;
                case "id_balas":
                    id_balas = cursor.getInt(i);
                    break;
                case "balas_max":
                    balas_max = cursor.getInt(i);
                    break;
                case "balas_por_disparo":
                    balas_por_disparo = cursor.getInt(i);
                    break;
                case "id_tipo":
                    id_tipo = cursor.getInt(i);
                    break;
                case "id_logro_usar":
                    id_logro_usar = cursor.getString(i);
                    break;
                case "id_logro_mejorar":
                    id_logro_mejorar = cursor.getString(i);
                    break;
                case "precio":
                    precio = cursor.getInt(i);
                    break;
            }
        }
        // Closed once every column has been copied into locals, since nothing below reads the
        // cursor again.
        cursor.close();

        // nombre holds a string resource id, and Context.getString resolves it to the text shown
        // for the weapon.
        String nombre_str = context.getString(nombre);
        return new Arma(id_arma, nombre_str, imagen, ataque_min, ataque_max, coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo, id_logro_usar, id_logro_mejorar, precio);
    }

    /**
     * Builds the INSERT text for one weapon row without running it. The two achievement ids are
     * wrapped in single quotes as SQL string literals, and every other value is written as a bare
     * number.
     */
    public String sql_insert_arma(int id, int nombre, int imagen, int ataque_min, int ataque_max, int coste_pa, int sonido_ataque, int sonido_fallo, int id_balas, int balas_max, int balas_por_disparo, int id_tipo, String id_logro_usar, String id_logro_mejorar, int precio) {
        String insert = "INSERT INTO armas (id, nombre, imagen, ataque_min, ataque_max, coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo, id_logro_usar, id_logro_mejorar, precio) ";
        insert += "VALUES (" + id + ", " + nombre + ", " + imagen + ", " + ataque_min + ", " + ataque_max + ", " + coste_pa + ", " + sonido_ataque + ", " + sonido_fallo + ", " + id_balas + ", " + balas_max + ", " + balas_por_disparo + ", " + id_tipo + ", '" + id_logro_usar + "', '" + id_logro_mejorar + "', " + precio + ")";
        return insert;
    }

    /**
     * Lists weapons ordered by price, cheapest first. A filtro_id_tipo of 0 means no type filter;
     * any other value keeps only weapons with that id_tipo.
     */
    public ArrayList<Arma> listar_armas(Context context, int filtro_id_tipo)
    {
        ArrayList<Arma> lista = new ArrayList<Arma>();
        int id_arma = 0, nombre = 0, imagen = 0, ataque_min = 0, ataque_max = 0, coste_pa = 0, sonido_ataque = 0, sonido_fallo = 0, id_balas = 0, balas_max = 0, balas_por_disparo = 0, id_tipo = 0;
        String id_logro_usar = "", id_logro_mejorar = "";
        int precio = 0;

        // Creo la consulta a la bd
        String select = "SELECT * FROM armas";
            // With filtro_id_tipo 2 the query becomes SELECT * FROM armas WHERE id_tipo = 2 ORDER
            // BY precio asc; with 0 it is SELECT * FROM armas ORDER BY precio asc.
            if (filtro_id_tipo != 0) select += " WHERE id_tipo = " + filtro_id_tipo;
            select += " ORDER BY precio asc";
        // The returned cursor is used without a null check. moveToNext below advances one row per
        // pass and ends the loop once it returns false after the last row.
        Cursor registros = sql.obtener_registros(context, select);

        // Lleno el objeto Arma con la informacÃ³n obtenida
        while ( registros.moveToNext() )
        {
            // The locals are declared outside the loop and reassigned on each row, so each Arma
            // takes the current row's value for every column the switch matches.
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; ++i) {
                switch (campos[i]) {
                    case "id":
                        id_arma = registros.getInt(i);
                        break;
                    case "nombre":
                        nombre = registros.getInt(i);
                        break;
                    case "imagen":
                        imagen = registros.getInt(i);
                        break;
                    case "ataque_min":
                        ataque_min = registros.getInt(i);
                        break;
                    case "ataque_max":
                        ataque_max = registros.getInt(i);
                        break;
                    case "coste_pa":
                        coste_pa = registros.getInt(i);
                        break;
                    case "sonido_ataque":
                        sonido_ataque = registros.getInt(i);
                        break;
                    case "sonido_fallo":
                        sonido_fallo = registros.getInt(i);
                        break;
                    case "id_balas":
                        id_balas = registros.getInt(i);
                        break;
                    case "balas_max":
                        balas_max = registros.getInt(i);
                        break;
                    case "balas_por_disparo":
                        balas_por_disparo = registros.getInt(i);
                        break;
                    case "id_tipo":
                        id_tipo = registros.getInt(i);
                        break;
                    case "id_logro_usar":
                        id_logro_usar = registros.getString(i);
                        break;
                    case "id_logro_mejorar":
                        id_logro_mejorar = registros.getString(i);
                        break;
                    case "precio":
                        precio = registros.getInt(i);
                        break;
                }
            }
            // Each row's name resource id is resolved separately, so every Arma carries its own
            // text.
            String nombre_str = context.getString(nombre);
            Arma arma = new Arma(id_arma, nombre_str, imagen, ataque_min, ataque_max, coste_pa, sonido_ataque, sonido_fallo, id_balas, balas_max, balas_por_disparo, id_tipo, id_logro_usar, id_logro_mejorar, precio);
            lista.add(arma);
        }
        registros.close();

        return lista;
    }
}
