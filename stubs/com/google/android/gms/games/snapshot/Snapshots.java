/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.DatosDelJugador;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The player's saved games. A snapshot never committed has no description and no bytes;
 * commitAndClose keeps both for later opens. There are never conflicts.
 */
public class Snapshots {
    public final Map<String, Snapshot> guardadas = new HashMap<String, Snapshot>();

    /** Each saved game of datos: its description, and its bytes in Base64. */
    public void leer(Properties datos) {
        guardadas.clear();
        for (String clave : datos.stringPropertyNames()) {
            if (clave.startsWith("partida.") && clave.endsWith(".descripcion")) {
                String nombre = clave.substring("partida.".length(), clave.length() - ".descripcion".length());
                byte[] bytes = Base64.getDecoder().decode(datos.getProperty("partida." + nombre + ".datos"));
                guardadas.put(nombre, new Snapshot(nombre, datos.getProperty(clave), bytes));
            }
        }
    }

    public void escribir(Properties datos) {
        for (Snapshot guardada : guardadas.values()) {
            datos.setProperty("partida." + guardada.nombre + ".descripcion", guardada.getMetadata().getDescription());
            datos.setProperty("partida." + guardada.nombre + ".datos", Base64.getEncoder().encodeToString(guardada.getSnapshotContents().readFully()));
        }
    }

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
        DatosDelJugador.grabar();
    }

    /** Closes an opened snapshot and keeps none of its changes. */
    public void discardAndClose(GoogleApiClient cliente, Snapshot snapshot) {
    }

    public void resolveConflict(GoogleApiClient cliente, String id_conflicto, Snapshot snapshot) {
    }
}
