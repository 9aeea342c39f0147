// Stand-in for the AdMob SDK, which is not served here: only what this app calls. No network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner size; the stand-in banner is blank, so no size is kept.
 */
public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
