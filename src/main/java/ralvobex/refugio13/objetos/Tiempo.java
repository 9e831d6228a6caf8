/*
 * Timer record per character, holding ult_carga and ult_fecha as strings, a minutes interval and
 * estado_full. One helper converts the interval to milliseconds.
 */
package ralvobex.refugio13.objetos;

public class Tiempo {

    public int id_personaje;
    public int minutos_para_cargar;
    public int estado_full;
    public String ult_carga, ult_fecha;

    public Tiempo(int id_personaje, String ult_carga, int minutos_para_cargar, String ult_fecha, int estado_full) {
        this.id_personaje = id_personaje;
        this.ult_carga = ult_carga;
        this.minutos_para_cargar = minutos_para_cargar;
        this.ult_fecha = ult_fecha;
        this.estado_full = estado_full;
    }

    public long obtener_miliseg_para_cargar() {
        // The multiplication runs in int before widening to long: 5 minutes gives 300000, and the
        // int product goes out of range above 35791 minutes.
        long miliseg_para_cargar = this.minutos_para_cargar * 60 * 1000;
        return miliseg_para_cargar;
    }
}
