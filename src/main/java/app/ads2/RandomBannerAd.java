/*
 * Builds house-ad views and shows one as a banner. randomAdView picks one index into the title
 * array, shows that title centred in white on a blue TextView, and opens the link at the same
 * index when tapped. showRandomBanner sizes that view to 50 dp and makes it the container's single
 * child, while InterstitialAdDialog puts the same kind of view into a dialog at 250 dp.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.random.livecall.R;

import java.util.Random;

/**
 * Puts one house ad, picked at random, into a container as a banner.
 */
public class RandomBannerAd {
    public final Activity activity;
    public final ViewGroup container;

    public RandomBannerAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void showRandomBanner() {
        TextView banner = randomAdView(activity);
        // Converts 50 dp to pixels: at density 2.0 this gives 100 px, and at 1.5 it gives 75.
        banner.setHeight(Math.round(50 * activity.getResources().getDisplayMetrics().density));
        // Clearing first means repeated calls replace the banner instead of stacking them.
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A view of one house ad, picked at random from the house-ad arrays; tapping it opens its link.
     */
    static TextView randomAdView(final Activity activity) {
        String[] titles = activity.getResources().getStringArray(R.array.house_ad_titles);
        final String[] links = activity.getResources().getStringArray(R.array.house_ad_links);
        // Titles and links are paired by index, so the link array needs at least as many entries
        // as the title array; nextInt throws IllegalArgumentException when the title array is
        // empty.
        final int index = new Random().nextInt(titles.length);
        TextView adView = new TextView(activity);
        adView.setText(titles[index]);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.parseColor("#3F51B5"));
        adView.setTextColor(Color.WHITE);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[index])));
            }
        });
        return adView;
    }
}
