/*
 * Holds a player character's stats and loads its equipped gear. The constructor copies the stored
 * stats, while the equipment fields stay null until obtener_arma_equipada, obtener_item1_equipado,
 * obtener_item2_equipado and obtener_traje_equipado run. Each loader fetches the owned row through
 * its Sql helper, then asks that row to load its definition. For the weapon and the suit, the
 * loader also scales the loaded stats in place by the owned nivel.
 */
package ralvobex.refugio13.objetos;

import android.content.Context;

import ralvobex.refugio13.bd.SqlArmasPersonaje;
import ralvobex.refugio13.bd.SqlBalasPersonaje;
import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlTrajesPersonaje;

public class Personaje {

    public int id, nivel, experiencia_max, experiencia_actual, vida_max, vida_max_actual, vida_actual;
    public int pa_max, pa_actuales;
    public int chapas;
    public int id_ultima_mision;
    public String nombre, sexo;
    public ArmaPersonaje arma_personaje;
    public ItemPersonaje item1_personaje, item2_personaje;
    public TrajePersonaje traje_personaje;
    public SqlItemsPersonaje sql_items_personaje = new SqlItemsPersonaje();
    public SqlArmasPersonaje sql_armas_personaje = new SqlArmasPersonaje();
    public SqlBalasPersonaje sql_balas_personaje = new SqlBalasPersonaje();
    public SqlTrajesPersonaje sql_trajes_personaje = new SqlTrajesPersonaje();

    public Personaje(int id, String nombre, String sexo, int nivel, int experiencia_max, int experiencia_actual,
                     int vida_max, int vida_max_actual, int vida_actual, int pa_max, int pa_actuales, int chapas, int id_ultima_mision) {
        this.id = id;
        this.nombre = nombre;
        this.sexo = sexo;
        this.nivel = nivel;
        this.experiencia_max = experiencia_max;
        this.experiencia_actual = experiencia_actual;
        this.vida_max = vida_max;
        this.vida_max_actual = vida_max_actual;
        this.vida_actual = vida_actual;
        this.pa_max = pa_max;
        this.pa_actuales = pa_actuales;
        this.chapas = chapas;
        this.id_ultima_mision = id_ultima_mision;
    }

    /**
     * Requires an equipped weapon, since the result is dereferenced without a null check.
     * obtener_arma must run before the scaling and before obtener_balas, which reads
     * arma.id_balas.
     */
    public void obtener_arma_equipada(Context context) {
        this.arma_personaje = this.sql_armas_personaje.obtener_arma_equipada(context, this.id);
        this.arma_personaje.obtener_arma(context);
        // Scales the loaded definition in place: a base range of 4..8 with an owned nivel of 3
        // becomes 12..24.
        this.arma_personaje.arma.ataque_min = this.arma_personaje.arma.ataque_min * this.arma_personaje.nivel;
        this.arma_personaje.arma.ataque_max = this.arma_personaje.arma.ataque_max * this.arma_personaje.nivel;
        this.arma_personaje.obtener_balas(context);
    }

    public void obtener_item1_equipado(Context context) {
        // The last argument selects slot 1 (obtener_item2_equipado passes 2); a null result leaves
        // item1_personaje null and skips loading the definition.
        this.item1_personaje = this.sql_items_personaje.obtener_item(context, this.id, 0, 1);
        if (this.item1_personaje != null) {
            this.item1_personaje.obtener_item(context);
        }
    }

    public void obtener_item2_equipado(Context context) {
        this.item2_personaje = this.sql_items_personaje.obtener_item(context, this.id, 0, 2);
        if (this.item2_personaje != null) {
            this.item2_personaje.obtener_item(context);
        }
    }

    /**
     * Changes only the value held in memory; nothing here writes it back.
     */
    public void set_pa_actuales_tmp(int pa_actuales) {
        this.pa_actuales = pa_actuales;
    }

    /**
     * Unlike the item loaders this has no null check, so an equipped suit is required.
     */
    public void obtener_traje_equipado(Context context) {
        this.traje_personaje = this.sql_trajes_personaje.obtener_traje_equipado(context, this.id);
        this.traje_personaje.obtener_traje(context);
        // Example: defensa 5 and resistencia_rad 2 with an owned nivel of 2 become 10 and 4.
        this.traje_personaje.traje.defensa = this.traje_personaje.traje.defensa * this.traje_personaje.nivel;
        this.traje_personaje.traje.resistencia_rad = this.traje_personaje.traje.resistencia_rad * this.traje_personaje.nivel;
    }
}
