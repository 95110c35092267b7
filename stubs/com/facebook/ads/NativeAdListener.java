// Stand-in for the Audience Network SDK's NativeAdListener, for running the app without the network.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
