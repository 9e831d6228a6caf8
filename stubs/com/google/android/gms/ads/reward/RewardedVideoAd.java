/* Stand-in for Google Mobile Ads (not served by any registry here): only the members refugio13 calls. */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A video that loads at once and, when shown, is watched to its end: the listener hears loaded,
 * then opened, started, rewarded and closed, each later on the main looper.
 */
public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean cargado = false;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return cargado;
    }

    public void loadAd(String id_video, AdRequest pedido) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cargado = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show() {
        cargado = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
                listener.onRewarded(new RewardItem());
                listener.onRewardedVideoAdClosed();
            }
        });
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
    }
}
