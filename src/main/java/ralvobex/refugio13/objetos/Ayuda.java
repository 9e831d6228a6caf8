/*
 * Plain record of seven int values, each copied by the constructor into the public field of the
 * same name, with no logic of its own.
 */
package ralvobex.refugio13.objetos;

public class Ayuda {

    public int id, id_tipo, tipo, descripcion, numero, leida, cantidad;

    public Ayuda(int id, int id_tipo, int tipo, int descripcion, int numero, int leida, int cantidad) {
        this.id = id;
        this.id_tipo = id_tipo;
        this.tipo = tipo;
        this.descripcion = descripcion;
        this.numero = numero;
        this.leida = leida;
        this.cantidad = cantidad;
    }
}
