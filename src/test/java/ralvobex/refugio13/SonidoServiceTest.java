/*
 * Checks SonidoService with the same intent the hub sends. It creates one looping, playing
 * MediaPlayer per track, ignores a repeat of the current track, releases the old player when a new
 * track arrives, and releases the last player on destroy.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class SonidoServiceTest extends PruebaApp {

    /** The host runs the music the hub asks for: a track loops, the same one doesn't stack, another replaces it. */
    @Test
    public void la_musica_se_repite_no_se_duplica_y_cambia_de_pista() {
        iniciar_en_hub();
        // The hub's own start request is reused, so the service receives exactly the extras the
        // hub sends.
        Intent pedido = shadowOf(anfitrion.actividad()).getNextStartedService();
        List<MediaPlayer> reproductores = new ArrayList<>();
        // Records every MediaPlayer created from here on, which gives the counts checked below.
        ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> reproductores.add(reproductor));
        ServiceController<SonidoService> servicio = Robolectric.buildService(SonidoService.class, pedido).create().startCommand(0, 1);

        assertEquals(1, reproductores.size());
        assertTrue(reproductores.get(0).isLooping());
        assertTrue(reproductores.get(0).isPlaying());
        servicio.withIntent(pedido).startCommand(0, 2);
        // Sending the same intent again creates no second player.
        assertEquals(1, reproductores.size());

        servicio.withIntent(new Intent(pedido).putExtra("musica", R.raw.m_raider)).startCommand(0, 3);
        assertEquals(2, reproductores.size());
        assertNotSame(reproductores.get(0), reproductores.get(1));
        // A different musica extra swaps the track. The first player reaching END shows it was
        // released.
        assertSame(ShadowMediaPlayer.State.END, shadowOf(reproductores.get(0)).getState());
        servicio.destroy();
        assertSame(ShadowMediaPlayer.State.END, shadowOf(reproductores.get(1)).getState());
    }
}
