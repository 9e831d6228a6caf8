/*
 * Delays work without blocking the caller: a new thread sleeps, then sends message 0 to the
 * handler, whose thread runs the follow-up.
 */
package ralvobex.refugio13.utiles;

import android.os.Handler;
import android.util.Log;

public class Hilos {

    private static String TAG = "hilos";

    public Thread dormir(final int milisegundos, final Handler handler){
        Thread thread_dormir = new Thread() {
            public void run() {
                try {
                    Thread.sleep(milisegundos);
                } catch (InterruptedException e) {
                    Log.d(TAG, "error al dormir");
                }

                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        };

        thread_dormir.start();

        return thread_dormir;
    }
}
