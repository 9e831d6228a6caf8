/*
 * Reports whether the device has an active network that is connected, returning false when there
 * is no active network at all.
 */
package ralvobex.refugio13.utiles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Conexion {

    public boolean con_internet(Context context){
        ConnectivityManager connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo red_activa = connectivity_manager.getActiveNetworkInfo();
        return red_activa != null && red_activa.isConnected();
    }
}
