/*
 * Tests the Play Games link through the app. It covers the backup kept in Games.Snapshots under
 * "mi_partida", restoring from it on the next launch, and a backup whose content cannot run. It
 * also covers achievement progress and its reward, summed leaderboard scores, and the hub buttons
 * that open the games screens. Each test drives the shared anfitrion and reads the character
 * through personaje().
 */
package ralvobex.refugio13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import org.junit.Test;

import ralvobex.refugio13.bd.SqlItemsPersonaje;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.objetos.ItemPersonaje;
import ralvobex.refugio13.utiles.ApiGames;
import ralvobex.refugio13.utiles.ApiGamesListener;

public class ApiGamesTest extends PruebaApp {

    private String descripcion_del_respaldo() {
        return Games.Snapshots.guardadas.get("mi_partida").getMetadata().getDescription();
    }

    @Test
    public void el_respaldo_se_graba_tras_el_progreso_y_se_recupera_al_iniciar() {
        // Reaching the hub already commits a backup, so its description can be checked before
        // anything else changes.
        iniciar_en_hub();
        assertEquals("1_0", descripcion_del_respaldo());
        // Lowering chapas to 7 and emptying the name are local changes that are not in the backup.
        // The asserts after the relaunch show that both values came back from it.
        new SqlPersonaje().actualizar_chapas(contexto(), 1, 7);
        new SqlPersonaje().actualizar_nombre(contexto(), 1, "");
        anfitrion.cerrar();

        // A new Anfitrion launches the app again from its launcher intent, the same as a cold
        // start.
        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);

        assertEquals("Vera", personaje().nombre);
        assertTrue(personaje().chapas >= 500);
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("Vera\nNivel 1"));
    }

    @Test
    public void un_nombre_con_punto_y_coma_se_recupera_del_respaldo() {
        anfitrion = new Anfitrion();
        // The backup content is SQL text, as the next test writes, so a ; inside a value must not
        // split it into separate statements.
        anfitrion.crear_personaje("Ve;ra");
        new SqlPersonaje().actualizar_nombre(contexto(), 1, "");
        anfitrion.cerrar();

        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);

        assertEquals("Ve;ra", personaje().nombre);
    }

    @Test
    public void un_respaldo_que_no_se_puede_ejecutar_rearma_la_base() {
        // Seeds a backup whose statement names a table that does not exist. On launch the app
        // shows character creation again and the backup description returns to "1_0".
        Games.Snapshots.open(null, "mi_partida", true).setResultCallback(resultado -> {
            resultado.getSnapshot().getSnapshotContents().writeBytes("UPDATE tabla_que_no_existe SET x = 1;".getBytes());
            Games.Snapshots.commitAndClose(null, resultado.getSnapshot(), new SnapshotMetadataChange.Builder().setDescription("5_0").build());
        });
        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);

        assertNotNull(anfitrion.buscar("et_nombre"));
        assertEquals("1_0", descripcion_del_respaldo());
    }

    private ApiGames conectar() {
        ApiGames api_games = new ApiGames();
        api_games.set_api_games_listener(new ApiGamesListener() {
            @Override
            public void api_games_cargado() {
            }

            @Override
            public void partida_cargada(String datos) {
            }

            @Override
            public void iniciar_sesion() {
            }
        });
        // The listener callbacks do nothing, and the one-second wait lets the connection's
        // callbacks run on the main looper before the caller uses the api.
        api_games.conectar(anfitrion.actividad(), 1, personaje());
        anfitrion.esperar(1000);
        return api_games;
    }

    private int ganzuas() {
        ItemPersonaje ganzuas = new SqlItemsPersonaje().obtener_item(contexto(), 1, 5, 0);
        // A missing item row counts as zero, so the first reward can be compared against a
        // baseline of zero.
        return ganzuas == null ? 0 : ganzuas.cantidad;
    }

    @Test
    public void un_logro_avanza_se_desbloquea_da_su_recompensa_y_revela_el_siguiente() {
        iniciar_en_hub();
        // The achievement needs 2 steps. The text after each # in its description carries the
        // reward data and the id of the achievement to reveal next, "oculto".
        Achievement primeros_pasos = new Achievement("primeros_pasos", "Primeros pasos", "Gana dos combates#1#5#2#oculto", Achievement.TYPE_INCREMENTAL, Achievement.STATE_REVEALED, 2);
        Achievement oculto = new Achievement("oculto", "Oculto", "Secreto#1#5#1", Achievement.TYPE_INCREMENTAL, Achievement.STATE_HIDDEN, 1);
        Games.Achievements.logros.add(primeros_pasos);
        Games.Achievements.logros.add(oculto);
        ApiGames api_games = conectar();
        int ganzuas = ganzuas();

        api_games.actualizar("primeros_pasos");
        anfitrion.esperar(500);
        assertEquals(Achievement.STATE_REVEALED, primeros_pasos.getState());
        assertEquals(ganzuas, ganzuas());

        api_games.actualizar("primeros_pasos");
        anfitrion.esperar(500);
        assertEquals(Achievement.STATE_UNLOCKED, primeros_pasos.getState());
        assertEquals(ganzuas + 2, ganzuas());
        assertTrue(anfitrion.textos(), anfitrion.textos().contains("[dialogo]"));

        // A third step after the unlock must not pay the reward again.
        api_games.actualizar("primeros_pasos");
        anfitrion.esperar(500);
        assertEquals(ganzuas + 2, ganzuas());

        api_games.cargar_logros();
        anfitrion.esperar(500);
        assertEquals(Achievement.STATE_REVEALED, oculto.getState());
    }

    @Test
    public void los_puntos_se_suman_al_ranking() {
        iniciar_en_hub();
        ApiGames api_games = conectar();
        api_games.sumar_puntos(100);
        anfitrion.esperar(300);
        api_games.sumar_puntos(50);
        anfitrion.esperar(300);
        // 100 and then 50 read back as 150, so sumar_puntos adds to the stored score instead of
        // replacing it.
        assertEquals(Long.valueOf(150), Games.Leaderboards.puntajes.get(contexto().getString(R.string.leaderboard_id)));
    }

    @Test
    public void los_botones_de_logros_y_ranking_abren_sus_pantallas() {
        iniciar_en_hub();
        anfitrion.tocar("iv_logros");
        // These intents have no component, so Anfitrion records them in pantalla_externa instead
        // of opening an activity.
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", anfitrion.pantalla_externa.getAction());
        anfitrion.tocar("iv_ranking");
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", anfitrion.pantalla_externa.getAction());
    }
}
