/* Stand-in for Google Play services (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.DatosDelJugador;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects as a signed-in player: onConnected arrives on the main looper after the time a real
 * connection takes, with every added API connected and the player's data read.
 */
public class GoogleApiClient {
    public static final int SIGN_IN_MODE_OPTIONAL = 2;

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
    private final List<Api<?>> apis = new ArrayList<Api<?>>();
    private boolean conectado = false;

    /**
     * In this stub, connect ignores modo and always succeeds after 500 ms, unlike the real client,
     * which can fail and notify its failure listeners.
     */
    public void connect(int modo) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                DatosDelJugador.leer();
                conectado = true;
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnected(null);
                }
            }
        }, 500);
    }

    public void disconnect() {
        conectado = false;
    }

    public boolean isConnected() {
        return conectado;
    }

    public boolean hasConnectedApi(Api<?> api) {
        return conectado && apis.contains(api);
    }

    public static final class Builder {
        private final GoogleApiClient cliente = new GoogleApiClient();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            cliente.callbacks.add(callback);
            return this;
        }

        /**
         * The listener is dropped here, so onConnectionFailed is never called, whereas the real
         * builder registers it.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api<?> api) {
            cliente.apis.add(api);
            return this;
        }

        public <O> Builder addApi(Api<O> api, O opciones) {
            cliente.apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return cliente;
        }
    }
}
