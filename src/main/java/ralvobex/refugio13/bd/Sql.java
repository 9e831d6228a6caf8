/*
 * Routes every database access through a fresh Bd built with the same name and version fields, so
 * each call opens its own writable handle. Each method closes that handle before returning, except
 * obtener_registros, where the returned cursor takes over the close. Statements run either without
 * feedback beyond a boolean, or as queries that hand back cursors. Because all methods read
 * version_bd and nombre_bd, changing either changes what every call opens.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class Sql {

    private static String TAG = "clase_sql";

    private int version_bd = 277;
    private String nombre_bd = "refugio13";

    public Sql() { }

    public void crear_bd(Context context_)
    {
        Bd bd = new Bd(context_, nombre_bd, null, version_bd);
        // Opening a writable handle and closing it at once is all this method does; any creation
        // work happens inside Bd's handling of that open.
        SQLiteDatabase base = bd.getWritableDatabase();
        base.close();
    }

    public boolean ejecutar(Context context_, String sql_)
    {
        // rta stays true unless execSQL throws; the exception is logged together with the
        // statement and then swallowed, so callers see only false.
        boolean rta = true;
        Bd bd = new Bd(context_, nombre_bd, null, version_bd);
        SQLiteDatabase base = bd.getWritableDatabase();
        try
        {
            base.execSQL(sql_);
        }
        catch (Exception error)
        {
            Log.d(TAG, "error en ejecutar sql: " + error.getMessage());
            Log.d(TAG, "SQL = " + sql_);
            rta = false;
        }
        // The handle is closed on both paths, since the catch does not rethrow.
        base.close();
        return rta;
    }

    public Cursor obtener_registro(Context context_, String sql_)
    {
        Bd bd = new Bd(context_, nombre_bd, null, version_bd);
        SQLiteDatabase base = bd.getWritableDatabase();
        // sql_ runs with no bound arguments, so any values must already be inside the string.
        Cursor cursor = base.rawQuery(sql_,null);
        // sin filas devuelve null; si hay, el cursor queda en la primera
        if (cursor.getCount() == 0) {
            cursor.close();
            base.close();
            cursor = null;
        }
        else {
            cursor.moveToFirst();
            base.close();
        }
        return cursor;
    }

    public Cursor obtener_registros(Context context_, String sql_, String... valores_)
    {
        Bd bd = new Bd(context_, nombre_bd, null, version_bd);
        // base is final so that the anonymous CursorWrapper below can close it.
        final SQLiteDatabase base = bd.getWritableDatabase();
        // The caller owns the returned cursor and must close it; closing it also closes the database.
        Cursor registros = new CursorWrapper(base.rawQuery(sql_, valores_)) {
            @Override
            public void close() {
                super.close();
                base.close();
            }
        };
        return registros;
    }

    public void rearmar_bd(Context context_)
    {
        Bd bd = new Bd(context_, nombre_bd, null,version_bd);
        SQLiteDatabase base = bd.getWritableDatabase();
        // armar_bd runs on the writable handle, which is closed afterwards.
        bd.armar_bd(base);
        base.close();
    }

}
