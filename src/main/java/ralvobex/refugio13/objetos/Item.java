/*
 * Consumable item definition as a plain record; the constructor copies each argument into the
 * field of the same name.
 */
package ralvobex.refugio13.objetos;

public class Item {

    public int id;
    public String nombre;
    public int imagen;
    public int costo_pa, precio, vida, rad, pa, id_tipo, probabilidad;
    public String descripcion, id_logro_usar;

    /**
     * Argument order differs from field order: precio and descripcion come right after imagen, so
     * callers must follow this signature, not the field list.
     */
    public Item(int id, String nombre, int imagen, int precio, String descripcion, int costo_pa, int vida, int rad, int pa, int id_tipo, String id_logro_usar, int probabilidad) {
        this.id = id;
        this.nombre = nombre;
        this.imagen = imagen;
        this.precio = precio;
        this.descripcion = descripcion;
        this.costo_pa = costo_pa;
        this.vida = vida;
        this.rad = rad;
        this.pa = pa;
        this.id_tipo = id_tipo;
        this.id_logro_usar = id_logro_usar;
        this.probabilidad = probabilidad;
    }
}
