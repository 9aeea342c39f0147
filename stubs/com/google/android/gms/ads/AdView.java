// Stand-in for the AdMob SDK, which is not served here: only what this app calls. No network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A blank banner view, no height, that keeps the last request it was asked to load.
 */
public class AdView extends View {
    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
    }

    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
