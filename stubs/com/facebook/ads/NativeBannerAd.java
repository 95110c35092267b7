// Stand-in for the Audience Network SDK's NativeBannerAd, for running the app without the network.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends BaseAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
    }
}
