/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.ArrayList;
import java.util.List;

/** Holds the game's achievements for this process: none unless a test puts some in logros. */
public class Achievements {
    public final List<Achievement> logros = new ArrayList<Achievement>();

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

    public PendingResult<LoadAchievementsResult> load(GoogleApiClient cliente, boolean forzar) {
        return new PendingResult<LoadAchievementsResult>(new LoadAchievementsResult(new AchievementBuffer(logros)));
    }

    public PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient cliente, String id, int pasos) {
        buscar(id).incrementar(pasos);
        return new PendingResult<UpdateAchievementResult>(new UpdateAchievementResult(new Status(GamesStatusCodes.STATUS_OK)));
    }

    public void unlockImmediate(GoogleApiClient cliente, String id) {
        buscar(id).estado = Achievement.STATE_UNLOCKED;
    }

    public void revealImmediate(GoogleApiClient cliente, String id) {
        Achievement logro = buscar(id);
        if (logro.estado == Achievement.STATE_HIDDEN) {
            logro.estado = Achievement.STATE_REVEALED;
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
