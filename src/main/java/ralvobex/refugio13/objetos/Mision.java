/*
 * Mission record: id, name, background, id_logro_nivel_3 and the id_mision_requerida and
 * id_submision_requerida pair, all copied as given.
 */
package ralvobex.refugio13.objetos;

public class Mision {

    public int id, fondo, id_mision_requerida, id_submision_requerida;
    public String nombre, id_logro_nivel_3;

    /**
     * Strings and ints are interleaved here in a different order from the field declarations.
     */
    public Mision(int id, String nombre, int fondo, String id_logro_nivel_3,
                  int id_mision_requerida, int id_submision_requerida) {
        this.id = id;
        this.nombre = nombre;
        this.fondo = fondo;
        this.id_logro_nivel_3 = id_logro_nivel_3;
        this.id_mision_requerida = id_mision_requerida;
        this.id_submision_requerida = id_submision_requerida;
    }
}
