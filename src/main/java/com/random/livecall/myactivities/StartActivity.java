package com.random.livecall.myactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.random.livecall.R;

import app.ads.AdHelper;

/**
 * The launcher. Loads the native banner, the native ad and the interstitial; Start shows the
 * interstitial, then opens the homepage once it is dismissed.
 */
public class StartActivity extends Activity {
    /**
     * Static, so it outlives this activity; tests reset both fields to null.
     */
    public static c.f.b.b.a.z.a_2 sharedInterstitialAd;
    public static MoPubInterstitial mopubInterstitial;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        AdHelper.loadNativeBanner(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID", true);
        AdHelper.loadFacebookNativeAd(this, "YOUR_NATIVE_PLACEMENT_ID", true);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Loaded at launch so it can be ready by the time Start is tapped.
        interstitialAd.loadAd();

        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before showInterstitial, since the tests show dismissal can be reported
                // before that call returns.
                AdHelper.dismissListener = new AdHelper.DismissListener() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(StartActivity.this, HomepageActivity.class));
                    }
                };
                AdHelper.showInterstitial(StartActivity.this, interstitialAd, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            }
        });
    }

    /** Releases the native ad and its views, which AdHelper holds in static fields. */
    @Override
    protected void onDestroy() {
        AdHelper.nativeAd.destroy();
        // Nulling the static fields stops them holding this activity's views after it is gone.
        AdHelper.nativeAd = null;
        AdHelper.nativeAdLayout = null;
        AdHelper.nativeAdView = null;
        super.onDestroy();
    }
}
