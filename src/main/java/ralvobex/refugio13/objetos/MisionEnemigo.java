/*
 * Plain record pairing a mission id with an enemy id and an int probabilidad.
 */
package ralvobex.refugio13.objetos;

public class MisionEnemigo {

    public int id_mision, id_enemigo, probabilidad;

    public MisionEnemigo(int id_mision, int id_enemigo, int probabilidad) {
        this.id_mision = id_mision;
        this.id_enemigo = id_enemigo;
        this.probabilidad = probabilidad;
    }
}
