/*
 * Weapon definition as a plain record: the constructor copies each argument into the public field
 * of the same name, with no checks or derived values, and every field stays mutable.
 */
package ralvobex.refugio13.objetos;

public class Arma {

    public int id;
    public String nombre;
    public int imagen;
    /**
     * Base attack range; Personaje.obtener_arma_equipada multiplies both ends in place by the
     * owned weapon's nivel, so a 3..5 weapon at nivel 2 reads 6..10 afterwards.
     */
    public int ataque_min;
    public int ataque_max;
    public int coste_pa;
    public int sonido_ataque;
    public int sonido_fallo;
    /**
     * Ammunition id that ArmaPersonaje.obtener_balas passes to the lookup of the character's
     * bullets.
     */
    public int id_balas;
    public int balas_max;
    public int balas_por_disparo;
    public int id_tipo;
    public String id_logro_usar;
    public String id_logro_mejorar;
    public int precio;

    public Arma(int id, String nombre, int imagen, int ataque_min, int ataque_max, int coste_pa, int sonido_ataque, int sonido_fallo, int id_balas, int balas_max, int balas_por_disparo, int id_tipo, String id_logro_usar, String id_logro_mejorar, int precio) {
        this.id = id;
        this.nombre = nombre;
        this.imagen = imagen;
        this.ataque_min = ataque_min;
        this.ataque_max = ataque_max;
        this.coste_pa = coste_pa;
        this.sonido_ataque = sonido_ataque;
        this.sonido_fallo = sonido_fallo;
        this.id_balas = id_balas;
        this.balas_max = balas_max;
        this.balas_por_disparo = balas_por_disparo;
        this.id_tipo = id_tipo;
        this.id_logro_usar = id_logro_usar;
        this.id_logro_mejorar = id_logro_mejorar;
        this.precio = precio;
    }
}
