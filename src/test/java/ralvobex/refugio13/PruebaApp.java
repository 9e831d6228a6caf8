package ralvobex.refugio13;

import android.content.Context;

import com.google.android.gms.games.DatosDelJugador;
import com.google.android.gms.games.Games;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ralvobex.refugio13.bd.Sql;
import ralvobex.refugio13.bd.SqlPersonaje;
import ralvobex.refugio13.objetos.Personaje;

/**
 * The app as its host runs it: the stand-ins start empty, Play Games' kept in memory apart from
 * the start's file, and the screen is closed after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SombraSurfaceView.class, qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class PruebaApp {
    protected Anfitrion anfitrion;
    private String archivo_play_games;

    @Before
    public void vaciar_stand_ins() {
        archivo_play_games = System.getProperty(DatosDelJugador.PROPIEDAD);
        System.setProperty(DatosDelJugador.PROPIEDAD, "");
        Games.Achievements.logros.clear();
        Games.Leaderboards.puntajes.clear();
        Games.Snapshots.guardadas.clear();
    }

    @After
    public void cerrar_pantalla() {
        if (anfitrion != null) anfitrion.cerrar();
        if (archivo_play_games == null) System.clearProperty(DatosDelJugador.PROPIEDAD);
        else System.setProperty(DatosDelJugador.PROPIEDAD, archivo_play_games);
    }

    protected Context contexto() {
        return RuntimeEnvironment.getApplication();
    }

    protected void iniciar_en_hub() {
        anfitrion = new Anfitrion();
        anfitrion.crear_personaje("Vera");
    }

    /** Starts on the hub of a character named Vera, with the database set up first by preparar. */
    protected void iniciar_en_hub(Runnable preparar) {
        new Sql().crear_bd(contexto());
        new SqlPersonaje().actualizar_nombre(contexto(), 1, "Vera");
        preparar.run();
        anfitrion = new Anfitrion();
        anfitrion.esperar(1500);
        if (anfitrion.dialogo() != null) anfitrion.tocar("OK");
    }

    protected Personaje personaje() {
        return new SqlPersonaje().obtener_personaje(contexto(), 1);
    }
}
