/*
 * Stand-in for Google Play services (not served by any registry here): what the service keeps on
 * its side for the player (each achievement's state and steps, saved games, leaderboard scores),
 * kept here in one plain file that is read when a client connects and written after each change.
 */
package com.google.android.gms.games;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class DatosDelJugador {
    /** The system property with the file's path; an empty path keeps the data in memory only. */
    public static final String PROPIEDAD = "play_games.archivo";

    private DatosDelJugador() {
    }

    private static File archivo() {
        String ruta = System.getProperty(PROPIEDAD, "target/play_games.properties");
        return ruta.isEmpty() ? null : new File(ruta);
    }

    /** The game's achievements, then what the file holds for the player, replace what is in memory. */
    public static void leer() {
        File archivo = archivo();
        if (archivo == null) return;
        Properties datos = new Properties();
        if (archivo.exists()) {
            try (InputStream entrada = new FileInputStream(archivo)) {
                datos.load(entrada);
            } catch (IOException error) {
                throw new IllegalStateException("no se pudo leer " + archivo, error);
            }
        }
        Games.Achievements.leer(datos);
        Games.Snapshots.leer(datos);
        Games.Leaderboards.leer(datos);
    }

    public static void grabar() {
        File archivo = archivo();
        if (archivo == null) return;
        Properties datos = new Properties();
        Games.Achievements.escribir(datos);
        Games.Snapshots.escribir(datos);
        Games.Leaderboards.escribir(datos);
        archivo.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream salida = new FileOutputStream(archivo)) {
            datos.store(salida, "Play Games stand-in: the player's data");
        } catch (IOException error) {
            throw new IllegalStateException("no se pudo grabar " + archivo, error);
        }
    }
}
