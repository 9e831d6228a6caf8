package ralvobex.refugio13;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

/**
 * Background music. The extra "musica" is the R.raw id of the track, which loops. Starting it
 * again with the same track keeps it playing; another track replaces it. stopService ends it.
 */
public class SonidoService extends Service {

    private static String TAG = "sonido_service";

    private MediaPlayer reproductor = null;
    private int musica_actual = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int musica = intent.getIntExtra("musica", 0);
        if (musica != musica_actual || reproductor == null){
            detener();
            reproductor = MediaPlayer.create(this, musica);
            if (reproductor == null){
                Log.d(TAG, "no se pudo crear el reproductor de " + musica);
            }
            else {
                musica_actual = musica;
                reproductor.setLooping(true);
                reproductor.start();
            }
        }
        return START_NOT_STICKY;
    }

    private void detener(){
        if (reproductor != null){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        musica_actual = 0;
    }

    @Override
    public void onDestroy() {
        detener();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
