/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
    private final long puntos;

    LeaderboardScore(long puntos) {
        this.puntos = puntos;
    }

    public long getRawScore() {
        return puntos;
    }
}
