/*
 * Runs StartActivity end to end under Robolectric. launch keeps the run's ads.fill and prints the
 * class and texts of each ad container's children. It then taps Start, closes the house dialog if
 * one appeared, and checks that the homepage opens. noFillShowsHouseAds checks the house banner
 * and that the homepage waits until the house dialog closes. reset clears the static toggle and
 * cached interstitials so neither test inherits them.
 */
package com.random.livecall.myactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.random.livecall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import app.ads.AdHelper;

/**
 * Starts the app as a person would. `launch` takes the run's -Dads.fill and prints what the start
 * screen shows; `noFillShowsHouseAds` sets no fill itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void reset() {
        AdHelper.toggle = 0;
        StartActivity.sharedInterstitialAd = null;
        StartActivity.mopubInterstitial = null;
    }

    @Test
    public void launch() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ads.fill=" + System.getProperty("ads.fill"));
        for (int id : new int[] {R.id.native_banner_ad_container, R.id.native_ad_container, R.id.fl_adplaceholder}) {
            ViewGroup container = activity.findViewById(id);
            System.out.print(activity.getResources().getResourceEntryName(id) + ":");
            for (int i = 0; i < container.getChildCount(); i++) {
                System.out.print(" " + describe(container.getChildAt(i)));
            }
            System.out.println();
        }
        // Under any fill, the test requires at least one banner view, since a house banner appears
        // when no network answers.
        assertTrue(((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount() > 0);

        activity.findViewById(R.id.start_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With no dialog, a network interstitial was shown and dismissed at once, so the homepage
        // has already been started.
        System.out.println(dialog == null ? "Start shows a network interstitial, closed at once"
                : "Start shows the house interstitial:" + texts(dialog.getWindow().getDecorView()));
        if (dialog != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String next = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        System.out.println("then opens " + next);
        assertEquals(HomepageActivity.class.getName(), next);
    }

    @Test
    public void noFillShowsHouseAds() {
        System.setProperty("ads.fill", "");
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = activity.findViewById(R.id.native_banner_ad_container);
        String[] titles = activity.getResources().getStringArray(R.array.house_ad_titles);
        assertTrue(Arrays.asList(titles).contains(((TextView) banner.getChildAt(0)).getText().toString()));

        activity.findViewById(R.id.start_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The homepage must not start while the house dialog is open; it starts only once idle
        // processes the close button's dismissal.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomepageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The view's class and the texts that it shows. */
    static String describe(View view) {
        return view.getClass().getSimpleName() + texts(view);
    }

    /**
     * Collects quoted texts depth-first: a TextView's own non-empty text first, then its
     * children's if it is a ViewGroup. For example, a layout holding "A" then "B" gives " \"A\"
     * \"B\"".
     */
    static String texts(View view) {
        String text = "";
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            text = " \"" + ((TextView) view).getText() + "\"";
        }
        // The instanceof check in the loop condition makes the loop run zero times for views that
        // are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
