/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
    private final String descripcion;

    SnapshotMetadata(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescription() {
        return descripcion;
    }
}
