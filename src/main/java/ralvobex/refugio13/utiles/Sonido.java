package ralvobex.refugio13.utiles;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays a sound effect from R.raw. Each call gets its own player, so effects may overlap; a player
 * is released when its sound ends. A sonido of 0 plays nothing.
 */
public class Sonido {

    private static String TAG = "sonido";

    public void reproducir(Context context, int sonido){
        if (sonido == 0){
            return;
        }

        MediaPlayer reproductor = MediaPlayer.create(context, sonido);
        if (reproductor == null){
            Log.d(TAG, "no se pudo crear el reproductor de " + sonido);
            return;
        }

        reproductor.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        reproductor.start();
    }
}
