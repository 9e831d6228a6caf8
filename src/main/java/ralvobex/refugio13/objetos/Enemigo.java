/*
 * Builds an enemy for a fight: the constructor takes base stats and scales attack range,
 * radiacion, vida, experiencia and chapas by nivel, then starts vida_actual at full life.
 * Drawables, frame counts and sounds for the waiting, hit, dodge, attack and death animations are
 * kept as given, as are alto and id_logro. The sprite and the ya_ataco flag are set after
 * construction through their setters.
 */
package ralvobex.refugio13.objetos;

import ralvobex.refugio13.sprite.Sprite;

public class Enemigo {

    public int id;
    public Sprite sprite;
    public boolean ya_ataco = false;
    public String nombre;
    public int drawable_espera, cant_frames_espera;
    public int drawable_recibe, cant_frames_recibe, sonido_recibe;
    public int drawable_esquiva, cant_frames_esquiva, sonido_esquiva;
    public int drawable_ataca, cant_frames_ataca, sonido_ataca;
    public int drawable_muere, cant_frames_muere, sonido_muere;
    /**
     * These values already include the nivel factor: vida 20 at nivel 3 gives vida and vida_actual
     * 60, and attack 2..4 becomes 6..12.
     */
    public int ataque_min, ataque_max, radiacion, vida_actual, vida, experiencia, chapas, alto, nivel;
    public String id_logro;

    public Enemigo(int id, String nombre, int drawable_espera, int cant_frames_espera,
                   int drawable_recibe, int cant_frames_recibe, int sonido_recibe,
                   int drawable_esquiva, int cant_frames_esquiva, int sonido_esquiva,
                   int drawable_ataca, int cant_frames_ataca, int sonido_ataca,
                   int drawable_muere, int cant_frames_muere, int sonido_muere,
                   int ataque_min, int ataque_max, int radiacion, int vida, int experiencia,
                   int chapas, String id_logro, int alto, int nivel) {

        this.id = id;
        this.nombre = nombre;
        this.drawable_espera = drawable_espera;
        this.cant_frames_espera = cant_frames_espera;
        this.drawable_recibe = drawable_recibe;
        this.cant_frames_recibe = cant_frames_recibe;
        this.sonido_recibe = sonido_recibe;
        this.drawable_esquiva = drawable_esquiva;
        this.cant_frames_esquiva = cant_frames_esquiva;
        this.sonido_esquiva = sonido_esquiva;
        this.drawable_ataca = drawable_ataca;
        this.cant_frames_ataca = cant_frames_ataca;
        this.sonido_ataca = sonido_ataca;
        this.drawable_muere = drawable_muere;
        this.cant_frames_muere = cant_frames_muere;
        this.sonido_muere = sonido_muere;
        // A nivel of 0 makes every scaled stat 0, including the starting life.
        this.ataque_min = ataque_min * nivel;
        this.ataque_max = ataque_max * nivel;
        this.radiacion = radiacion * nivel;
        this.vida = vida * nivel;
        this.experiencia = experiencia * nivel;
        this.chapas = chapas * nivel;
        this.id_logro = id_logro;
        this.alto = alto;
        this.nivel = nivel;
        // Recomputes the product from the parameters instead of reading this.vida; both give the
        // same number.
        this.set_vida_actual(vida * nivel);
    }

    public void set_sprite(Sprite sprite) {
        this.sprite = sprite;
    }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed into
     * the field.
     */
    public void set_ya_ataco(Boolean ya_ataco) {
        this.ya_ataco = ya_ataco;
    }

    public void set_vida_actual(int vida_actual) {
        this.vida_actual = vida_actual;
    }
}
