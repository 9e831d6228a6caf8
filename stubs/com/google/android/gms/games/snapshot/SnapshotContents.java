/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

public class SnapshotContents {
    byte[] datos;

    SnapshotContents(byte[] datos) {
        this.datos = datos;
    }

    public boolean writeBytes(byte[] datos) {
        this.datos = datos.clone();
        return true;
    }

    public byte[] readFully() {
        return datos.clone();
    }
}
