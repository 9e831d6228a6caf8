/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Saved games kept for this process. A snapshot never committed has no description and no bytes;
 * commitAndClose keeps both for later opens. There are never conflicts.
 */
public class Snapshots {
    public final Map<String, Snapshot> guardadas = new HashMap<String, Snapshot>();

    public static class OpenSnapshotResult {
        private final Snapshot snapshot;

        OpenSnapshotResult(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Status getStatus() {
            return Status.OK;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public Snapshot getConflictingSnapshot() {
            return null;
        }

        public String getConflictId() {
            return null;
        }
    }

    public PendingResult<OpenSnapshotResult> open(GoogleApiClient cliente, String nombre, boolean crear) {
        Snapshot guardada = guardadas.get(nombre);
        Snapshot abierta = guardada == null
                ? new Snapshot(nombre, null, new byte[0])
                : new Snapshot(nombre, guardada.getMetadata().getDescription(), guardada.getSnapshotContents().readFully());
        return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(abierta));
    }

    public void commitAndClose(GoogleApiClient cliente, Snapshot snapshot, SnapshotMetadataChange cambio) {
        guardadas.put(snapshot.nombre, new Snapshot(snapshot.nombre, cambio.descripcion, snapshot.getSnapshotContents().readFully()));
    }

    public void resolveConflict(GoogleApiClient cliente, String id_conflicto, Snapshot snapshot) {
    }
}
