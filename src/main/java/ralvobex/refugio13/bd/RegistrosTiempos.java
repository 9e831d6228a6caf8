/*
 * Returns the insert statement for character 1's timing row, built by SqlTiempos with
 * minutos_para_cargar set to 3 and estado_full set to 1.
 */
package ralvobex.refugio13.bd;

public class RegistrosTiempos {

    private static String TAG = "registros_tiempos";

    private SqlTiempos sql_tiempos = new SqlTiempos();


    public String sql_insert_tiempos() {
        int id_personaje = 1;
        // ult_carga is given as date plus time and ult_fecha as date only, both fixed far in the
        // past.
        String ult_carga = "1900-01-01 00:00:00";
        int minutos_para_cargar = 3;
        String ult_fecha = "1900-01-01";
        int estado_full = 1;
        String rta_sql_insert_tiempo = sql_tiempos.sql_insert_tiempos(id_personaje, ult_carga, minutos_para_cargar, ult_fecha, estado_full);
        return rta_sql_insert_tiempo;
    }

}
