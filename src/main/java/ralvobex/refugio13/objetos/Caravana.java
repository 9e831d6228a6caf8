/*
 * Plain record for a caravan: an id, a name, two sale-type ids and an int habilitada flag, all
 * copied as given.
 */
package ralvobex.refugio13.objetos;

public class Caravana {

    public int id, id_tipo_venta, id_sub_tipo_venta, habilitada;
    public String nombre;

    public Caravana(int id, String nombre, int id_tipo_venta, int id_sub_tipo_venta, int habilitada) {
        this.id = id;
        this.nombre = nombre;
        this.id_tipo_venta = id_tipo_venta;
        this.id_sub_tipo_venta = id_sub_tipo_venta;
        this.habilitada = habilitada;
    }
}
