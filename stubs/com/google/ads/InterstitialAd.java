// Stand-in for the ad SDK's InterstitialAd, which can't be had here: loading makes it ready with
// no network, showing logs the ad unit id and uses it up.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    private final String adUnitId;
    private boolean ready;

    /**
     * The activity is ignored here; the ad SDK's InterstitialAd keeps it to display the ad.
     */
    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial shown " + adUnitId);
        ready = false;
    }
}
