/*
 * Plain record linking a sexo, a suit id and a weapon id to one image value, copied as given.
 */
package ralvobex.refugio13.objetos;

public class ImagenPersonaje {

    public int id_traje, id_arma, imagen;
    public String sexo;

    public ImagenPersonaje(String sexo, int id_traje, int id_arma, int imagen) {
        this.sexo = sexo;
        this.id_traje = id_traje;
        this.id_arma = id_arma;
        this.imagen = imagen;
    }
}
