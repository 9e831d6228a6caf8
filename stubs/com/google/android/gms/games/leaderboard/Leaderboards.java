/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.DatosDelJugador;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** The current player's score on each leaderboard is the last one submitted. */
public class Leaderboards {
    public final Map<String, Long> puntajes = new HashMap<String, Long>();

    public void leer(Properties datos) {
        puntajes.clear();
        for (String clave : datos.stringPropertyNames()) {
            if (clave.startsWith("puntaje.")) {
                puntajes.put(clave.substring("puntaje.".length()), Long.valueOf(datos.getProperty(clave)));
            }
        }
    }

    public void escribir(Properties datos) {
        for (Map.Entry<String, Long> puntaje : puntajes.entrySet()) {
            datos.setProperty("puntaje." + puntaje.getKey(), String.valueOf(puntaje.getValue()));
        }
    }

    public static class LoadPlayerScoreResult {
        private final LeaderboardScore puntaje;

        LoadPlayerScoreResult(LeaderboardScore puntaje) {
            this.puntaje = puntaje;
        }

        public Status getStatus() {
            return new Status(GamesStatusCodes.STATUS_OK);
        }

        public LeaderboardScore getScore() {
            return puntaje;
        }
    }

    /**
     * Ignores periodo and coleccion and always reports STATUS_OK; a leaderboard with no score
     * gives a null score.
     */
    public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient cliente, String id, int periodo, int coleccion) {
        Long puntos = puntajes.get(id);
        return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult(puntos == null ? null : new LeaderboardScore(puntos)));
    }

    /**
     * The real service keeps the player's best score, but this stub overwrites it with whatever is
     * submitted, even a worse one.
     */
    public void submitScoreImmediate(GoogleApiClient cliente, String id, long puntos) {
        puntajes.put(id, puntos);
        DatosDelJugador.grabar();
    }

    /** A plain Intent that names the leaderboard screen it stands for. */
    public Intent getLeaderboardIntent(GoogleApiClient cliente, String id) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtra("leaderboard_id", id);
    }
}
