/*
 * Per-character settings record: idioma as a string, musica and efectos as ints, copied as given.
 */
package ralvobex.refugio13.objetos;

public class Opciones {

    public int id_personaje, musica, efectos;
    public String idioma;

    public Opciones(int id_personaje, String idioma, int musica, int efectos) {
        this.id_personaje = id_personaje;
        this.idioma = idioma;
        this.musica = musica;
        this.efectos = efectos;
    }

}
