// Stand-in for the Audience Network SDK's InterstitialAd, for running the app without the network.
// show() reports the ad shown, then closed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        load();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Dismisses at once here; the SDK waits for the user to close it.
     */
    public void show() {
        if (loaded && listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
