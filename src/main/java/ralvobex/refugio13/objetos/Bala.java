/*
 * Ammunition definition as a plain record; BalaPersonaje.obtener_balas fills its bala field with
 * one of these, looked up by id.
 */
package ralvobex.refugio13.objetos;

public class Bala {

    public int id;
    public String nombre;
    public int imagen;
    public int cant_por_cartucho;
    public int id_tipo;
    public int precio;

    public Bala(int id, String nombre, int imagen, int cant_por_cartucho, int id_tipo, int precio) {
        this.id = id;
        this.nombre = nombre;
        this.imagen = imagen;
        this.cant_por_cartucho = cant_por_cartucho;
        this.id_tipo = id_tipo;
        this.precio = precio;
    }
}
