/*
 * Date helpers in the default time zone: they format the current moment or date as strings, parse
 * such strings back and compare them. cambio_de_dia chains obtener_fecha_actual and string_a_date
 * so that two date-only values are compared.
 */
package ralvobex.refugio13.utiles;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Fechas {

    private static String TAG = "fechas";

    public String obtener_fecha_hora_actual(){
        long milisegundos_reales = obtener_milisegundos_reales();

        String fecha_real = miliseg_a_date(milisegundos_reales);

        return fecha_real;
    }

    public String obtener_fecha_actual(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String fecha_actual = dateFormat.format(date);

        return fecha_actual;
    }

    public Date string_a_date(String fecha_hora, boolean solo_fecha){
        DateFormat dateFormat;

        if (solo_fecha){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        else {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // Stays null when the text does not match the pattern; the error is only logged, so
        // callers get null.
        Date fecha_hora_date = null;
        try {
            fecha_hora_date = dateFormat.parse(fecha_hora);
        } catch (ParseException e) {
            Log.d(TAG, "error al pasar de string a date = " + e);
        }

        return fecha_hora_date;
    }

    public long dif_fechas(Date fecha1, Date fecha2){
        long dif_fechas_miliseg;

        // Absolute difference in milliseconds, so argument order does not matter.
        if (fecha1.getTime() > fecha2.getTime()){
            dif_fechas_miliseg = fecha1.getTime() - fecha2.getTime();
        }
        else {
            dif_fechas_miliseg = fecha2.getTime() - fecha1.getTime();
        }

        return dif_fechas_miliseg;
    }

    public String miliseg_a_date(long date_miliseg){
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String date_string = formato.format(new Date(date_miliseg));

        return date_string;
    }

    public int obtener_num_dia(){
        Calendar ca = Calendar.getInstance();

        // Calendar numbering: 1 is Sunday through 7 for Saturday.
        int dia = ca.get(Calendar.DAY_OF_WEEK);

        return dia;
    }

    public boolean cambio_de_dia(String ult_fecha_str){
        String fecha_actual_str = obtener_fecha_actual();

        Date fecha_actual_date = string_a_date(fecha_actual_str, true);

        Date ult_fecha_date = string_a_date(ult_fecha_str, true);

        // Both sides are midnight of their day, so a stored day before today gives true and the
        // same day gives false; ult_fecha_str must be in yyyy-MM-dd form.
        return fecha_actual_date.getTime() > ult_fecha_date.getTime();
    }

    public long obtener_milisegundos_reales(){
        // Milliseconds since 1970 on the wall clock, so the date and time it gives are now.
        long milisegundos_reales = System.currentTimeMillis();

        return milisegundos_reales;
    }
}
