/*
 * Tracks how many bullets of each type a character holds in balas_personaje. Reads match columns
 * by name into BalaPersonaje objects, and writes run through the Sql helper. agregar looks up the
 * bullet catalogue through SqlBalas to fill in a default amount. It then inserts a new row, or
 * adds to the existing count when the insert fails. actualizar_cantidad deletes the row once the
 * count reaches zero or less.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import ralvobex.refugio13.objetos.Bala;
import ralvobex.refugio13.objetos.BalaPersonaje;

public class SqlBalasPersonaje
{
    private static String TAG = "sql_balas_personaje";
    private Sql sql;
    private SqlBalas sql_balas;

    public SqlBalasPersonaje()
    {
        sql = new Sql();
        sql_balas = new SqlBalas();
    }

    /**
     * Never returns null. A missing row comes back as a BalaPersonaje with cantidad 0 for the
     * requested ids, so callers can read the count directly.
     */
    public BalaPersonaje obtener_balas_personaje(Context context, int id_personaje, int id_bala)
    {
        int id_mi_personaje = 0, id_mi_bala = 0, cantidad = 0;

        String select = "SELECT * FROM balas_personaje WHERE id_personaje = " + id_personaje + " AND id_bala = " + id_bala;
        Cursor cursor = sql.obtener_registro(context, select);
        if (cursor == null) {
            return new BalaPersonaje(id_personaje, id_bala, 0);
        }

        String[] campos = cursor.getColumnNames();
        for (int i = 0; i < campos.length; ++i) {
            switch (campos[i]) {
                case "id_personaje": id_mi_personaje = cursor.getInt(i); break;
                case "id_bala": id_mi_bala = cursor.getInt(i); break;
                case "cantidad":cantidad = cursor.getInt(i); break;
            }
        }
        cursor.close();

        return new BalaPersonaje(id_mi_personaje, id_mi_bala, cantidad);
    }

    /**
     * Lists every bullet row of the character in the order the query returns them; the list is
     * empty when there are none.
     */
    public ArrayList<BalaPersonaje> listar_balas_personaje(Context context, int id_personaje)
    {
        ArrayList<BalaPersonaje> lista = new ArrayList<BalaPersonaje>();
        int id_mi_personaje = 0, id_bala = 0, cantidad = 0;
        String select = "SELECT * FROM balas_personaje WHERE id_personaje = " + id_personaje;

        Cursor registros = sql.obtener_registros(context, select);
        while (registros.moveToNext() )
        {
            String[] campos = registros.getColumnNames();
            for (int i = 0; i < campos.length; ++i) {
                switch (campos[i]) {
                    case "id_personaje": id_mi_personaje = registros.getInt(i); break;
                    case "id_bala": id_bala = registros.getInt(i); break;
                    case "cantidad": cantidad = registros.getInt(i); break;
                }
            }
            BalaPersonaje bala_personaje = new BalaPersonaje(id_mi_personaje, id_bala, cantidad);
            lista.add(bala_personaje);
        }
        registros.close();
        return lista;
    }

    /**
     * Returns INSERT text only; nothing is run here.
     */
    public String sql_insert_bala_personaje(int id_personaje, int id_bala, int cantidad) {
        String insert = "INSERT INTO balas_personaje (id_personaje, id_bala, cantidad) ";
        insert += "VALUES (" + id_personaje + ", " + id_bala + ", " + cantidad + ")";
        return insert;
    }

    public boolean actualizar_cantidad(Context context, int id_personaje, int id_bala, int cantidad) {

        boolean rta_ejecutar = false;
        if (cantidad <= 0) {    // Si la cantidad es menor o igual a 0, eliminar la bala
            String delete = "DELETE FROM balas_personaje WHERE id_personaje = " + id_personaje + " AND id_bala = " + id_bala;
            rta_ejecutar = sql.ejecutar(context, delete);
        }
        else {
            // Sets the count to the given value rather than adding to it.
            String update = "UPDATE balas_personaje SET cantidad = " + cantidad + " WHERE id_personaje = " + id_personaje + " AND id_bala = " + id_bala;
            rta_ejecutar = sql.ejecutar(context, update);
        }
        return rta_ejecutar;
    }

    public boolean agregar(Context context, int id_personaje, int id_bala, int cantidad)
    {
        Bala bala = sql_balas.obtener_balas(context, id_bala);

        // A cantidad of 0 means one cartridge's worth. For example, with cant_por_cartucho 20, 20
        // bullets are inserted, or added to an existing row. Negative amounts are passed on
        // unchanged.
        if (cantidad == 0) cantidad = bala.cant_por_cartucho;
        String insert = sql_insert_bala_personaje(id_personaje, id_bala, cantidad);

        boolean rta_ejecutar = sql.ejecutar(context, insert);
        if (!rta_ejecutar) {
            // Si la insert no se puede hacer, es porque ya existe, asi que sumo la cantidad
            String update = "UPDATE balas_personaje SET cantidad = cantidad + " + cantidad + " WHERE id_personaje = " + id_personaje+ " AND id_bala = "+ id_bala;
            rta_ejecutar = sql.ejecutar(context, update);
        }
        return rta_ejecutar;
    }

}
