// Stand-in for the AdMob SDK, which is not served here: only what this app calls. No network, no ads.
package com.google.ads.mediation.admob;

/**
 * The key under which a request carries AdMob's own network extras.
 */
public class AdMobAdapter {
}
