// Stand-in for the Audience Network SDK's NativeAdViewAttributes, for running the app without the network.
// Only the title colour is used by the stand-in banner.
package com.facebook.ads;

public class NativeAdViewAttributes {
    int titleTextColor;

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    /**
     * Ignored here; the SDK applies these colours.
     */
    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }
}
