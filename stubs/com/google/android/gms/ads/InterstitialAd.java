// Stand-in for the AdMob SDK, which is not served here: only what this app calls. No network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad: loadAd makes it loaded at once; show() closes it at once through the
 * listener's onAdClosed, so the app's own ad paths run.
 */
public class InterstitialAd {
    private AdListener listener;
    private AdRequest lastRequest;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
