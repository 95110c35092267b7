// Stand-in for the Audience Network SDK's NativeBannerAdView, for running the app without the network.
// render() gives a plain text view of the type's height showing the test title.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50(50);

        final int dp;

        Type(int dp) {
            this.dp = dp;
        }
    }

    /**
     * Fixed text here; the SDK renders the ad's content.
     */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        TextView view = new TextView(context);
        view.setText("Test ad");
        view.setTextColor(attributes.titleTextColor);
        int height = Math.round(type.dp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
