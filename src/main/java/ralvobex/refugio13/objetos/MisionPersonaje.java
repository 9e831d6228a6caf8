/*
 * Plain record of a character's mission and submission ids plus a nivel, copied as given.
 */
package ralvobex.refugio13.objetos;

public class MisionPersonaje {

    public int id_personaje, id_mision, id_submision, nivel;

    public MisionPersonaje(int id_personaje, int id_mision, int id_submision, int nivel) {
        this.id_personaje = id_personaje;
        this.id_mision = id_mision;
        this.id_submision = id_submision;
        this.nivel = nivel;
    }
}
