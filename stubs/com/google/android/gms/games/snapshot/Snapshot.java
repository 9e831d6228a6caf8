/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

public class Snapshot {
    final String nombre;
    private final SnapshotMetadata metadata;
    private final SnapshotContents contenido;

    Snapshot(String nombre, String descripcion, byte[] datos) {
        this.nombre = nombre;
        this.metadata = new SnapshotMetadata(descripcion);
        this.contenido = new SnapshotContents(datos);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public SnapshotContents getSnapshotContents() {
        return contenido;
    }
}
