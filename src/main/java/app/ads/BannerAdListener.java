/*
 * Receives the load callbacks for one native banner ad that CallFragment requests, and on success
 * renders it as a HEIGHT_50 banner in the fragment's banner container. The other callbacks only
 * write log lines.
 */
package app.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.random.livecall.R;

public class BannerAdListener implements NativeAdListener {

    /**
     * Set once at construction; the root view must contain the native_banner_ad_container layout
     * that onAdLoaded fills.
     */
    public final CallFragment fragment;
    public final View containerView;
    public final NativeBannerAd bannerAd;

    public BannerAdListener(CallFragment fragment, View view, NativeBannerAd nativeBannerAd) {
        this.fragment = fragment;
        containerView = view;
        bannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Set the attributes of your Native Ad.
        NativeAdViewAttributes attribute = new NativeAdViewAttributes()
                .setTitleTextColor(Color.parseColor("#252525"))
                .setDescriptionTextColor(Color.parseColor("#323232"))
                .setButtonColor(Color.parseColor("#252525"))
                .setButtonTextColor(Color.WHITE);

        // Builds the banner view from the loaded ad and the colors above, using the fragment's
        // current activity as the context.
        View adView = NativeBannerAdView.render(fragment.getActivity(), bannerAd,
                NativeBannerAdView.Type.HEIGHT_50, attribute);

        // The container is looked up in the fragment's root view and the banner is appended;
        // nothing here clears earlier children, so each successful load adds one more view.
        RelativeLayout nativeBannerAdContainer =
                containerView.findViewById(R.id.native_banner_ad_container);

        // Assign the view to the container.
        nativeBannerAdContainer.addView(adView);

        Log.d("Whats", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Error lines are tagged with the host activity's class name instead of the fixed tag that
        // the other callbacks use.
        Log.e(fragment.getActivity().getLocalClassName() , "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Whats", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }
}
