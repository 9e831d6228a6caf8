/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataChange {
    final String descripcion;

    private SnapshotMetadataChange(String descripcion) {
        this.descripcion = descripcion;
    }

    public static final class Builder {
        private String descripcion;

        public Builder setDescription(String descripcion) {
            this.descripcion = descripcion;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(descripcion);
        }
    }
}
