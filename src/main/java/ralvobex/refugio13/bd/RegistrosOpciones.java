/*
 * Returns the insert statement for character 1's options, built by SqlOpciones from an empty
 * idioma string and musica and efectos both set to 1.
 */
package ralvobex.refugio13.bd;

public class RegistrosOpciones {

    private static String TAG = "registros_opciones";

    private SqlOpciones sql_opciones = new SqlOpciones();


    public String sql_insert_opciones() {
        int id_personaje = 1;
        String idioma = "";
        int musica = 1;
        int efectos = 1;
        String rta_sql_insert_opciones = sql_opciones.sql_insert_opciones(id_personaje, idioma, musica, efectos);
        return rta_sql_insert_opciones;
    }

}
