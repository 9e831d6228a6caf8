/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.DatosDelJugador;
import com.google.android.gms.games.GamesStatusCodes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

/**
 * Holds the game's achievements: those of logros.txt once the player's data is read, or, kept in
 * memory only, none unless a test puts some in logros.
 */
public class Achievements {
    public final List<Achievement> logros = new ArrayList<Achievement>();

    /** The game's achievements, each with the state and steps that datos holds for the player. */
    public void leer(Properties datos) {
        logros.clear();
        Scanner lista = new Scanner(Achievements.class.getResourceAsStream("logros.txt"), StandardCharsets.UTF_8.name());
        while (lista.hasNextLine()) {
            String linea = lista.nextLine();
            if (linea.isEmpty() || linea.startsWith("#")) continue;
            String[] campos = linea.split("\\|");
            Achievement logro = new Achievement(campos[0], campos[4], campos[5],
                    campos[1].equals("incremental") ? Achievement.TYPE_INCREMENTAL : Achievement.TYPE_STANDARD,
                    campos[3].equals("hidden") ? Achievement.STATE_HIDDEN : Achievement.STATE_REVEALED,
                    Integer.parseInt(campos[2]));
            logro.estado = Integer.parseInt(datos.getProperty("logro." + campos[0] + ".estado", String.valueOf(logro.estado)));
            logro.pasos = Integer.parseInt(datos.getProperty("logro." + campos[0] + ".pasos", "0"));
            logros.add(logro);
        }
        lista.close();
    }

    public void escribir(Properties datos) {
        for (Achievement logro : logros) {
            datos.setProperty("logro." + logro.getAchievementId() + ".estado", String.valueOf(logro.estado));
            datos.setProperty("logro." + logro.getAchievementId() + ".pasos", String.valueOf(logro.pasos));
        }
    }

    public static class LoadAchievementsResult {
        private final AchievementBuffer buffer;

        LoadAchievementsResult(AchievementBuffer buffer) {
            this.buffer = buffer;
        }

        public AchievementBuffer getAchievements() {
            return buffer;
        }
    }

    public static class UpdateAchievementResult {
        private final Status status;

        UpdateAchievementResult(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }
    }

    /**
     * Ignores the client and forzar, and returns an already completed result over a copy of the
     * list, with no load from the service.
     */
    public PendingResult<LoadAchievementsResult> load(GoogleApiClient cliente, boolean forzar) {
        return new PendingResult<LoadAchievementsResult>(new LoadAchievementsResult(new AchievementBuffer(logros)));
    }

    /**
     * The status is always STATUS_OK and no connection is checked; an unknown id throws
     * IllegalArgumentException from buscar.
     */
    public PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient cliente, String id, int pasos) {
        buscar(id).incrementar(pasos);
        DatosDelJugador.grabar();
        return new PendingResult<UpdateAchievementResult>(new UpdateAchievementResult(new Status(GamesStatusCodes.STATUS_OK)));
    }

    /**
     * Returns nothing, unlike the real call, which returns a PendingResult, and records the unlock
     * at once with no connection check.
     */
    public void unlockImmediate(GoogleApiClient cliente, String id) {
        buscar(id).estado = Achievement.STATE_UNLOCKED;
        DatosDelJugador.grabar();
    }

    public void revealImmediate(GoogleApiClient cliente, String id) {
        Achievement logro = buscar(id);
        if (logro.estado == Achievement.STATE_HIDDEN) {
            logro.estado = Achievement.STATE_REVEALED;
            DatosDelJugador.grabar();
        }
    }

    /** A plain Intent that names the achievements screen it stands for. */
    public Intent getAchievementsIntent(GoogleApiClient cliente) {
        return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
    }

    private Achievement buscar(String id) {
        for (Achievement logro : logros) {
            if (logro.getAchievementId().equals(id)) {
                return logro;
            }
        }
        throw new IllegalArgumentException("logro desconocido: " + id);
    }
}
