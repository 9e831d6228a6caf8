/*
 * Tests RecompensaActivity, the chest screen, opened directly with the extras a won fight of
 * mission 1 sends. A chest opens by spending one lockpick (item 5). With none left, a rewarded
 * video grants exactly one, and because the video's callbacks run later on the main looper, the
 * tests wait before checking. Leaving goes back to PrincipalActivity, where aviso_personaje 1
 * leads to a level-up notice.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlSubmisiones;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.objetos.Submision;

public class RecompensaTest extends PruebaApp {

    /** Opens the chest screen with the extras a won fight of mission 1 sends. */
    private void abrir_cofres(int aviso_personaje) {
        // The first submission listed for mission 1 supplies the reward type and id.
        Submision submision = new SqlSubmisiones().listar_submisiones(contexto(), 1).get(0);
        // After opening, the loop below polls up to 50 times at 200 ms, about 10 s in all, and
        // goes on even if the buttons never turn on.
        anfitrion.abrir(new Intent(anfitrion.actividad(), RecompensaActivity.class)
                .putExtra("id_personaje", 1)
                .putExtra("id_tipo_recompensa", submision.id_tipo_recompensa)
                .putExtra("id_recompensa", submision.id_recompensa)
                .putExtra("aviso_personaje", aviso_personaje));
        // The buttons come on once the fourth chest has appeared.
        for (int i = 0; i < 50 && !anfitrion.buscar("ll_boton_ganzua").isEnabled(); i++) anfitrion.esperar(200);
    }

    private int ganzuas() {
        ItemPersonaje ganzuas = new SqlItemsPersonaje().obtener_item(contexto(), 1, 5, 0);
        // A missing item row counts as zero lockpicks.
        return ganzuas == null ? 0 : ganzuas.cantidad;
    }

    @Test
    public void un_cofre_se_abre_con_una_ganzua_y_al_salir_avisa_la_subida_de_nivel() {
        // A lockpick is added before the hub opens, so at least one is held when a chest is tried.
        iniciar_en_hub(() -> new SqlItemsPersonaje().agregar(contexto(), 1, 5));
        int ganzuas = ganzuas();
        abrir_cofres(1);
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Selecciona un cofre y utiliza una ganzúa para abrirlo"));
        anfitrion.tocar("ll_cofre2");
        // A chest must be selected first for the lockpick button to open it.
        anfitrion.tocar("ll_boton_ganzua");
        anfitrion.esperar(2000);
        assertEquals(ganzuas - 1, ganzuas());
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Obtienes "));

        anfitrion.tocar("ll_fin");
        anfitrion.esperar(1000);
        assertTrue(anfitrion.actividad() instanceof PrincipalActivity);
        // aviso_personaje 1 makes the hub show a level-up notice after the chest screen closes.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nSubes de nivel! Vera Nivel 1"));
    }

    @Test
    public void sin_ganzuas_un_video_da_una_sola() {
        // Item 5 is set to zero, so the chest screen offers the video instead of opening.
        iniciar_en_hub(() -> new SqlItemsPersonaje().actualizar_cantidad(contexto(), 1, 5, 0));
        abrir_cofres(3);
        anfitrion.tocar("ll_cofre1");
        anfitrion.tocar("ll_boton_ganzua");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("No tienes más ganzúas. Puedes mirar un video para obtener una ganzúa"));

        anfitrion.tocar("ll_boton_video");
        anfitrion.esperar(1000);
        // One video gives exactly one lockpick, and the count label follows it.
        assertEquals(1, ganzuas());
        assertEquals("x1", ((TextView) anfitrion.buscar("tv_ganzua_x")).getText().toString());
        anfitrion.tocar("ll_boton_video");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Ya viste todos los videos"));
        // A second video is refused and the count stays at 1.
        assertEquals(1, ganzuas());
    }

    @Test
    public void salir_mientras_carga_el_video_no_traba_la_pantalla_y_al_volver_da_la_ganzua() {
        iniciar_en_hub(() -> new SqlItemsPersonaje().actualizar_cantidad(contexto(), 1, 5, 0));
        abrir_cofres(3);
        // Clicks without waiting, so the pause below happens while the video is still pending.
        anfitrion.buscar("ll_boton_video").performClick();
        long inicio = System.currentTimeMillis();
        anfitrion.pausar();
        // Pausing must return within 5 s instead of blocking on the pending video.
        assertTrue(System.currentTimeMillis() - inicio < 5000);
        anfitrion.reanudar();
        anfitrion.esperar(1000);
        // The lockpick from the video arrives after the screen resumes.
        assertEquals(1, ganzuas());
    }
}
