/*
 * Drives the combat screen through taps. It checks the first mission's three enemies, the pistol's
 * ammo label and the PA, then fights until the reward screen appears. It also covers entry being
 * refused without PA, the warning for a locked mission, death sending the player back to the hub,
 * and back asking before leaving a fight.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import ralvobex.refugio13.bd.SqlPersonaje;

public class CombateTest extends PruebaApp {

    private void entrar_a_la_cueva() {
        anfitrion.tocar("tv_combates");
        anfitrion.tocar("> Cueva de ratas");
        anfitrion.tocar("> Entrar");
        anfitrion.esperar(1500);
    }

    /** Attacks the first living enemy whenever the weapon button can be used, until the fight ends. */
    private void pelear() {
        // The target is chosen once; each weapon tap afterwards attacks it.
        anfitrion.tocar("ll_enemigo_1");
        // The loop stops after 60 rounds or when the activity changes, so a fight that never ends
        // fails on the asserts instead of hanging.
        for (int i = 0; i < 60 && anfitrion.actividad() instanceof CombateActivity; i++) {
            anfitrion.tocar("ll_boton_arma");
            anfitrion.esperar(1500);
        }
    }

    @Test
    public void la_mision_1_muestra_tres_enemigos_y_la_pistola_y_se_gana() {
        iniciar_en_hub();
        entrar_a_la_cueva();
        assertTrue(anfitrion.actividad() instanceof CombateActivity);
        for (String sprite : new String[]{"rl_sprite_1", "rl_sprite_2", "rl_sprite_3"}) {
            assertEquals(1, ((ViewGroup) anfitrion.buscar(sprite)).getChildCount());
        }
        assertEquals("12/12", ((TextView) anfitrion.buscar("tv_arma_balas")).getText().toString());
        assertEquals(5, personaje().pa_actuales);

        pelear();

        assertTrue(anfitrion.textos(), anfitrion.actividad() instanceof RecompensaActivity);
        assertTrue(personaje().experiencia_actual > 0);
        assertTrue(personaje().chapas > 500);
    }

    @Test
    public void sin_pa_no_se_entra_y_una_mision_cerrada_avisa() {
        // PA is set to 0 before the hub opens, so "> Entrar" is refused with a dialog and the hub
        // stays in place.
        iniciar_en_hub(() -> new SqlPersonaje().actualizar_pa_actuales(contexto(), 1, 0));
        anfitrion.tocar("tv_combates");
        anfitrion.tocar("> ???");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nEsta misión estará disponible al finalizar la misión anterior"));
        anfitrion.tocar("OK");
        anfitrion.tocar("> Cueva de ratas");
        anfitrion.tocar("> Entrar");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nPA insuficientes"));
        assertTrue(anfitrion.actividad() instanceof PrincipalActivity);
    }

    @Test
    public void al_morir_se_vuelve_al_hub_con_su_mensaje() {
        // One point of life leaves the character dead after the first enemy hit.
        iniciar_en_hub(() -> new SqlPersonaje().actualizar_vida_actual(contexto(), 1, 1));
        entrar_a_la_cueva();
        for (int i = 0; i < 10 && anfitrion.actividad() instanceof CombateActivity; i++) {
            // Each round taps ll_fin and then waits 6 seconds so the enemies can act. Ten rounds
            // is the limit.
            anfitrion.tocar("ll_fin");
            anfitrion.esperar(6000);
        }
        assertTrue(anfitrion.actividad() instanceof PrincipalActivity);
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nHas muerto..."));
    }

    @Test
    public void abandonar_el_combate_pregunta_antes() {
        iniciar_en_hub();
        entrar_a_la_cueva();
        anfitrion.atras();
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\n¿Terminar el combate?\n"));
        anfitrion.tocar("Sí");
        anfitrion.esperar(1000);
        assertTrue(anfitrion.actividad() instanceof PrincipalActivity);
    }
}
