// Stand-in for the Audience Network SDK's InterstitialAdListener, for running the app without the network.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
