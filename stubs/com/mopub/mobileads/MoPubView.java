// Stand-in for the MoPub SDK banner view MoPubView, for running the app without the network.
// A load fills only when the system property ads.fill names mopub; it answers on the main looper.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.Arrays;

public class MoPubView extends FrameLayout {
    private BannerAdListener listener;

    public enum MoPubAdSize {
        HEIGHT_50
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    public MoPubView(Context context) {
        super(context);
    }

    /**
     * The unit id here and the size below are ignored, while the real MoPubView requests its ad
     * for that unit and size.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(MoPubAdSize size) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = Arrays.asList(System.getProperty("ads.fill", "").trim().split("\\s*,\\s*")).contains("mopub");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                TextView text = new TextView(getContext());
                text.setText("Test ad");
                removeAllViews();
                addView(text);
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }
}
