// Stand-in for the Audience Network SDK's NativeAd, for running the app without the network.
// Carries fixed test content; the registered clickable views report onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

public class NativeAd extends BaseAd<NativeAdListener> {
    private List<View> clickable;

    public NativeAd(Context context, String placementId) {
    }

    /**
     * Returns fixed text here and in the getters below, while the real NativeAd returns the
     * content of the loaded ad.
     */
    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    public String getAdSocialContext() {
        return "Test social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
        clickable = clickableViews;
        for (View v : clickable) {
            v.setOnClickListener(c -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        if (clickable != null) {
            for (View v : clickable) {
                v.setOnClickListener(null);
            }
        }
        clickable = null;
    }
}
