/*
 * Suit definition as a plain record; the constructor copies each argument into the field of the
 * same name.
 */
package ralvobex.refugio13.objetos;

public class Traje {

    public int id;
    public String nombre;
    public int imagen;
    /**
     * defensa and resistencia_rad are base values; Personaje.obtener_traje_equipado multiplies
     * both in place by the owned suit's nivel.
     */
    public int defensa;
    public int resistencia_rad;
    public int id_tipo;
    public String id_logro_usar;
    public String id_logro_mejorar;
    public int precio;

    public Traje(int id, String nombre, int imagen, int defensa, int resistencia_rad, int id_tipo, String id_logro_usar, String id_logro_mejorar, int precio) {
        this.id = id;
        this.nombre = nombre;
        this.imagen = imagen;
        this.defensa = defensa;
        this.resistencia_rad = resistencia_rad;
        this.id_tipo = id_tipo;
        this.id_logro_usar = id_logro_usar;
        this.id_logro_mejorar = id_logro_mejorar;
        this.precio = precio;
    }
}
