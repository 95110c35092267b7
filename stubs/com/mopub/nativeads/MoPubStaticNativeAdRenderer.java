// Stand-in for the MoPub SDK class MoPubStaticNativeAdRenderer, for running the app without the network.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    final ViewBinder binder;

    public MoPubStaticNativeAdRenderer(ViewBinder binder) {
        this.binder = binder;
    }
}
