// Stand-in for the AdMob SDK, which is not served here: only what this app calls. No network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
