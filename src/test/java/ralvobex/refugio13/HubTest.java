/*
 * Drives the hub screen of character 1 through Anfitrion and checks each result against the
 * database rows that SqlPersonaje, SqlOpciones and SqlItemsPersonaje read. The first test builds
 * the character by hand. The others start on the hub through iniciar_en_hub from PruebaApp.
 * Between them they cover naming and the daily reward, PA and PV recharging while the game is
 * closed, turning music and sound effects on and off, the help pages, and saving when the game is
 * closed.
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlOpciones;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.utiles.Fechas;

public class HubTest extends PruebaApp {

    @Test
    public void crear_personaje_pide_nombre_y_lleva_al_hub_con_la_recompensa_diaria() {
        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);
        anfitrion.tocar("tv_comenzar");
        // Tapping start with no name entered shows a dialog instead of creating the character, and
        // the OK tap below dismisses it.
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]\nDebe ingresar su nombre"));
        anfitrion.tocar("OK");
        anfitrion.tocar("tv_mujer");
        // The chosen sex is marked with a middle dot in its label and is already stored as "m"
        // before any name is typed.
        assertTrue(((TextView) anfitrion.buscar("tv_mujer")).getText().toString().contains("·"));
        assertEquals("m", personaje().sexo);
        // The number of item rows before the reward, used below to check that no row was lost.
        int items_antes = new SqlItemsPersonaje().listar_items_personaje(contexto(), 1).size();

        anfitrion.escribir("et_nombre", "Vera");
        anfitrion.tocar("tv_comenzar");

        String hub = anfitrion.textos();
        assertTrue(hub, hub.contains("Estado\nCombates\nTrueques\nOpciones\nVera\nNivel 1"));
        assertTrue(hub, hub.contains("[dialogo]\nRecompensa diaria:"));
        int items_despues = 0;
        // Quantities are summed rather than rows counted, because the reward may raise an item
        // already held without adding a row.
        for (ralvobex.refugio13.objetos.ItemPersonaje item : new SqlItemsPersonaje().listar_items_personaje(contexto(), 1)) items_despues += item.cantidad;
        assertTrue(items_despues > 0 && new SqlItemsPersonaje().listar_items_personaje(contexto(), 1).size() >= items_antes);
    }

    @Test
    public void pa_y_pv_se_recargan_con_el_tiempo_cerrado() {
        iniciar_en_hub();
        SqlPersonaje sql_personaje = new SqlPersonaje();
        sql_personaje.actualizar_pa_actuales(contexto(), 1, 2);
        sql_personaje.actualizar_vida_actual(contexto(), 1, 50);
        anfitrion.cerrar();
        Games.Snapshots.guardadas.clear();
        // The game was closed 7 minutes ago by the wall clock.
        SQLiteDatabase base = contexto().openOrCreateDatabase("refugio13", Context.MODE_PRIVATE, null);
        // ult_carga is moved into the past directly in SQL, in the format Fechas.miliseg_a_date
        // produces, so that the next start sees 7 minutes elapsed.
        base.execSQL("UPDATE tiempos SET ult_carga = ? WHERE id_personaje = 1", new Object[]{new Fechas().miliseg_a_date(System.currentTimeMillis() - Duration.ofMinutes(7).toMillis())});
        base.close();

        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);

        // Two whole periods of 3 minutes passed: two charges of 1 PA and 10 PV.
        assertEquals(4, personaje().pa_actuales);
        // Starting from 50 PV, two charges of 10 give 70. The seventh minute is only part of a
        // period and adds nothing.
        assertEquals(70, personaje().vida_actual);
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("PV " + personaje().vida_actual + "/100"));
        String tiempo = ((TextView) anfitrion.buscar("tv_tiempo")).getText().toString();
        // The timer counts mm:ss toward the next charge. The pattern accepts 00:00 to 03:59, which
        // leaves room for the minute left over and for test run time.
        assertTrue(tiempo, tiempo.matches("0[0-3]:[0-5][0-9]"));
    }

    @Test
    public void opciones_encienden_y_apagan_musica_y_efectos() {
        iniciar_en_hub();
        anfitrion.tocar("tv_opciones");
        anfitrion.tocar("tv_musica_desactivada");
        // Turning music off stops SonidoService and stores musica as 0 for character 1.
        assertEquals(SonidoService.class.getName(), shadowOf(anfitrion.actividad()).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, new SqlOpciones().obtener_opciones(contexto(), 1).musica);
        // Empties the queue of started services, so the next read returns only the start caused by
        // turning music back on.
        while (shadowOf(anfitrion.actividad()).getNextStartedService() != null) { }
        anfitrion.tocar("tv_musica_activada");
        Intent musica = shadowOf(anfitrion.actividad()).getNextStartedService();
        // The hub's track id travels in the int extra "musica".
        assertEquals(R.raw.m_hub, musica.getIntExtra("musica", 0));

        anfitrion.tocar("tv_efectos_desactivados");
        AtomicInteger sonidos = new AtomicInteger();
        // Counts every MediaPlayer created from here on. With effects off, tapping Estado must
        // create none.
        ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> sonidos.incrementAndGet());
        anfitrion.tocar("tv_estado");
        assertEquals(0, sonidos.get());
        assertEquals(0, new SqlOpciones().obtener_opciones(contexto(), 1).efectos);
        anfitrion.tocar("tv_opciones");
        anfitrion.tocar("tv_efectos_activados");
        anfitrion.tocar("tv_estado");
        assertTrue(sonidos.get() > 0);
    }

    @Test
    public void la_ayuda_muestra_los_textos_en_orden() {
        iniciar_en_hub();
        anfitrion.tocar("iv_ayuda");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Ayuda: General 1/15"));
        anfitrion.tocar("Siguiente");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Ayuda: General 2/15"));
        anfitrion.tocar("Cerrar");
        // Cerrar closes the help dialog, so no dialog is left open.
        assertNull(anfitrion.dialogo());
    }

    @Test
    public void cerrar_el_juego_pregunta_guarda_y_sale() {
        iniciar_en_hub();
        anfitrion.tocar("ll_fin");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Cerrar Refugio 13?"));
        anfitrion.tocar("Sí");
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Guardando..."));
        // The hub's buttons stay disabled while the save runs.
        assertFalse(anfitrion.buscar("tv_estado").isEnabled());
        anfitrion.esperar(3500);
        assertTrue(anfitrion.salio);
        // Once saving ends the activity finishes, and the game is stored under the name
        // mi_partida.
        assertNotNull(Games.Snapshots.guardadas.get("mi_partida"));
    }
}
