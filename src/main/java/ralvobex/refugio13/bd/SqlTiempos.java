/*
 * Reads and updates the tiempos row for each id_personaje, which holds two date texts, ult_carga
 * and ult_fecha, plus minutos_para_cargar and estado_full. obtener_tiempo loads the row into a
 * Tiempo, and sql_insert_tiempos builds the insert text. The two actualizar_ methods each stamp
 * one date column with a value from the shared Fechas helper, then run the UPDATE through
 * Sql.ejecutar.
 */
package ralvobex.refugio13.bd;

import android.content.Context;
import android.database.Cursor;

import ralvobex.refugio13.objetos.Tiempo;
import ralvobex.refugio13.utiles.Fechas;

public class SqlTiempos {

    private static String TAG = "sql_tiempos";

    private Sql sql = new Sql();
    /**
     * A single Fechas instance serves both update methods for the life of this object.
     */
    private Fechas fechas = new Fechas();

    public Tiempo obtener_tiempo(Context context, int id_personaje){
        Tiempo tiempo;
        String ult_carga = "";
        int minutos_para_cargar = 0;
        String ult_fecha = "";
        int estado_full = 0;

        String select = "SELECT * FROM tiempos WHERE id_personaje = " + id_personaje;
        // A null cursor returns null; otherwise the row is read in place, and columns absent from
        // it leave "" or 0.
        Cursor cursor = sql.obtener_registro(context, select);
        if(cursor==null){
            return null;
        } else {
            String[] campos = cursor.getColumnNames();
            for (int i=0; i<campos.length; i++){
                switch(campos[i]){
                    case "id_personaje":
                        id_personaje = cursor.getInt(i);
                        break;
                    case "ult_carga":
                        ult_carga = cursor.getString(i);
                        break;
                    case "minutos_para_cargar":
                        minutos_para_cargar = cursor.getInt(i);
                        break;
                    case "ult_fecha":
                        ult_fecha = cursor.getString(i);
                        break;
                    case "estado_full":
                        estado_full = cursor.getInt(i);
                        break;
                }
            }
            cursor.close();
            tiempo = new Tiempo(id_personaje, ult_carga, minutos_para_cargar, ult_fecha, estado_full);
        }
        return tiempo;
    }

    public String sql_insert_tiempos(int id_personaje, String ult_carga, int minutos_para_cargar, String ult_fecha, int estado_full){
        String insert = "INSERT INTO tiempos (id_personaje, ult_carga, minutos_para_cargar, ult_fecha, estado_full) VALUES (";
        // ult_carga and ult_fecha are written as quoted text and the two ints are not; the date
        // strings go in exactly as passed.
        insert += id_personaje + ", '";
        insert += ult_carga + "', ";
        insert += minutos_para_cargar + ", '";
        insert += ult_fecha + "', ";
        insert += estado_full + ")";
        return insert;
    }

    public boolean actualizar_ult_carga(Context context, int id_personaje){
        // The value is taken at call time from fechas.obtener_fecha_hora_actual(), so ult_carga
        // records when this method ran.
        String fecha_hora_actual = fechas.obtener_fecha_hora_actual();
        String update = "UPDATE tiempos SET ult_carga = '" + fecha_hora_actual + "' WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

    public boolean actualizar_ult_fecha(Context context, int id_personaje){
        // Same pattern as the method above, but the value comes from fechas.obtener_fecha_actual()
        // and goes into ult_fecha.
        String fecha_actual = fechas.obtener_fecha_actual();
        String update = "UPDATE tiempos SET ult_fecha = '" + fecha_actual + "' WHERE id_personaje = " + id_personaje;
        boolean rta_ejecutar = sql.ejecutar(context, update);
        return rta_ejecutar;
    }

}
