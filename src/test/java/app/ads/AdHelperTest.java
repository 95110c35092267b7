/*
 * Drives AdHelper's ad loaders on the start screen's layout under Robolectric. Each test picks
 * which networks answer by writing a comma-separated list into the ads.fill system property before
 * a load. setUp saves the run's fill, builds the screen and clears the static state the tests
 * share, making the dismiss listener count dismissals; restoreFill puts the saved fill back.
 * Helpers load an ad, drain the main looper so queued callbacks run, and return what landed in the
 * containers or dialogs for the tests to check.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.mopub.mobileads.MoPubView;
import com.random.livecall.R;
import com.random.livecall.myactivities.CallActivity;
import com.random.livecall.myactivities.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads2.InterstitialAdDialog;
import app.ads2.RandomBannerAd;

/** The ad jobs, on the start screen's layout, with ads.fill set by each test. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    String runFill;
    Activity activity;
    int dismissals;

    @Before
    public void setUp() {
        // Saved so that restoreFill can put back what the run was started with after fill
        // overwrites it.
        runFill = System.getProperty("ads.fill");
        activity = startScreen();
        // AdHelper and StartActivity keep these in static fields, so a value left by one test
        // would change the next one.
        AdHelper.toggle = 0;
        StartActivity.sharedInterstitialAd = null;
        StartActivity.mopubInterstitial = null;
        AdHelper.dismissListener = new AdHelper.DismissListener() {
            @Override
            public void onDismissed() {
                dismissals++;
            }
        };
    }

    @After
    public void restoreFill() {
        // System.setProperty throws on a null value, so an unset property comes back as an empty
        // string, which these tests use to mean no fill.
        System.setProperty("ads.fill", runFill == null ? "" : runFill);
    }

    static Activity startScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_start);
        return activity;
    }

    static void fill(String networks) {
        System.setProperty("ads.fill", networks);
    }

    static void idle() {
        // Runs every task queued on the main thread, so callbacks posted by loads and dialogs
        // finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Loads a native banner under the given fill and returns the container's child, failing unless
     * exactly one view was placed.
     */
    View banner(String networks, boolean shouldLoadAdMob) {
        fill(networks);
        AdHelper.loadNativeBanner(activity, "YOUR_PLACEMENT_ID", shouldLoadAdMob);
        idle();
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    /**
     * A view counts as a house ad when its text is one of the house_ad_titles.
     */
    boolean isHouseAd(View view) {
        String[] titles = activity.getResources().getStringArray(R.array.house_ad_titles);
        return view instanceof TextView && Arrays.asList(titles).contains(((TextView) view).getText().toString());
    }

    /**
     * The expected order is Facebook, then Google when shouldLoadAdMob is true, then MoPub, then a
     * house ad. For example "google,mopub" with false skips Google and yields a MoPubView, and
     * "google" with false leaves only the house ad.
     */
    @Test
    public void nativeBannerFallsBackNetworkByNetwork() {
        View facebook = banner("facebook,google,mopub", true);
        assertEquals("Test ad", ((TextView) facebook).getText().toString());
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), facebook.getLayoutParams().height);
        assertTrue(banner("google,mopub", true) instanceof c.f.b.b.a.i);
        assertTrue(banner("google,mopub", false) instanceof MoPubView);
        assertTrue(banner("mopub", true) instanceof MoPubView);
        assertTrue(isHouseAd(banner("", true)));
        assertTrue(isHouseAd(banner("google", false)));
    }

    @Test
    public void callScreenShowsItsFacebookBanner() {
        fill("facebook");
        // The banner inside CallFragment loads the same way as the start screen's. The second
        // screen is destroyed before idle runs the queued load, so the test passes only if that
        // late callback does not throw.
        CallActivity call = Robolectric.buildActivity(CallActivity.class).setup().get();
        idle();
        View fragmentView = call.getFragmentManager().findFragmentById(R.id.call_fragment_container).getView();
        ViewGroup container = fragmentView.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Test ad", ((TextView) container.getChildAt(0)).getText().toString());

        // Left before the banner answers: nothing may reach the detached fragment.
        Robolectric.buildActivity(CallActivity.class).create().start().stop().destroy();
        idle();
    }

    /**
     * With Facebook filling, the native ad puts its five texts and one AdOptionsView into
     * native_ad_container and leaves fl_adplaceholder empty.
     */
    @Test
    public void nativeAdRendersFacebookAd() {
        fill("facebook");
        AdHelper.loadFacebookNativeAd(activity, "YOUR_PLACEMENT_ID", true);
        idle();
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        String[] shown = {"Test ad", "Test ad body", "Test social context", "Sponsored", "Open"};
        int[] ids = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) container.findViewById(ids[i])).getText().toString());
        }
        ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    /**
     * Returns how many views the MoPub native path put in fl_adplaceholder, after checking that
     * the Facebook container stayed empty. The frame is cleared first so that views from an
     * earlier call are not counted.
     */
    int moPubNativeViews(String networks, boolean shouldLoadAdMob) {
        fill(networks);
        ViewGroup frame = activity.findViewById(R.id.fl_adplaceholder);
        frame.removeAllViews();
        AdHelper.loadFacebookNativeAd(activity, "YOUR_PLACEMENT_ID", shouldLoadAdMob);
        idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        if (frame.getChildCount() > 0) {
            assertEquals("Test ad", ((TextView) frame.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals("Test ad text", ((TextView) frame.findViewById(R.id.native_ad_text)).getText().toString());
        }
        return frame.getChildCount();
    }

    /**
     * One view means MoPub rendered. Zero with "google,mopub" and true means Google answered first
     * and neither checked container received a view.
     */
    @Test
    public void nativeAdFallsBackToGoogleThenMoPub() {
        assertEquals(1, moPubNativeViews("mopub", true));
        assertEquals(0, moPubNativeViews("google,mopub", true));
        assertEquals(1, moPubNativeViews("google,mopub", false));
    }

    /**
     * Returns the dialog only if this call opened a new one that is still showing; null means no
     * house dialog appeared, as when a network ad was shown.
     */
    AlertDialog showInterstitial(InterstitialAd interstitialAd) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        AdHelper.showInterstitial(activity, interstitialAd, "YOUR_PLACEMENT_ID");
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        return latest != before && latest.isShowing() ? latest : null;
    }

    /**
     * Clicking the negative button dismisses the dialog; idle then lets the dismiss listener run.
     */
    void close(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    @Test
    public void interstitialShowsTheFirstReadyNetwork() {
        fill("facebook");
        InterstitialAd facebook = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        facebook.loadAd();
        idle();
        // A loaded Facebook ad shows without any dialog, and its dismissal is counted at once.
        assertNull(showInterstitial(facebook));
        assertEquals(1, dismissals);

        // Google: the first call only caches the ad for the next one.
        fill("google");
        AdHelper.toggle = 0;
        close(showInterstitial(null));
        assertEquals(2, dismissals);
        Object google = StartActivity.sharedInterstitialAd;
        assertNotNull(google);
        assertNull(showInterstitial(null));
        assertEquals(3, dismissals);
        idle();
        // A different object in sharedInterstitialAd shows that, once the cached ad was used,
        // another Google ad was cached after idle.
        assertNotSame(google, StartActivity.sharedInterstitialAd);

        fill("mopub");
        StartActivity.sharedInterstitialAd = null;
        StartActivity.mopubInterstitial = null;
        AdHelper.toggle = 0;
        // MoPub follows the same pattern: a house dialog first, then the ready ad with no dialog,
        // and the instance still reports ready after idle.
        close(showInterstitial(null));
        assertEquals(4, dismissals);
        assertTrue(StartActivity.mopubInterstitial.isReady());
        assertNull(showInterstitial(null));
        assertEquals(5, dismissals);
        idle();
        assertTrue(StartActivity.mopubInterstitial.isReady());
    }

    @Test
    public void houseInterstitialOnEveryOtherCall() {
        // With no fill, the house dialog appears on the first and third calls. The second call
        // opens no dialog yet still counts a dismissal immediately.
        fill("");
        AlertDialog first = showInterstitial(null);
        assertEquals(0, dismissals);
        close(first);
        assertEquals(1, dismissals);
        assertNull(showInterstitial(null));
        assertEquals(2, dismissals);
        close(showInterstitial(null));
        assertEquals(3, dismissals);
    }

    @Test
    public void adSizeFollowsWidthBandsAndHeightCaps() {
        // qualifiers, width, height
        Object[][] cases = {
                {"w360dp-h640dp-port", 360, 56},
                {"w640dp-h360dp-land", 640, 54},
                {"w300dp-h640dp-port", 300, 50},
                {"w480dp-h800dp-port", 480, 68},
                {"w600dp-h1000dp-port", 600, 77},
                {"w700dp-h1000dp-port", 700, 87},
        };
        // Each row sets the screen qualifiers and builds a fresh activity before calling
        // getAdSize. For example, a 360 wide portrait screen expects 360 by 56, and a 300 wide one
        // expects 300 by 50.
        for (Object[] c : cases) {
            RuntimeEnvironment.setQualifiers((String) c[0]);
            c.f.b.b.a.g_2 size = AdHelper.getAdSize(Robolectric.buildActivity(Activity.class).setup().get());
            assertEquals(c[0] + " width", c[1], size.width);
            assertEquals(c[0] + " height", c[2], size.height);
            assertTrue(size.n);
        }
    }

    /**
     * Finds the link paired with the view's title by index, taps the view, and checks that the
     * next started activity is a VIEW intent for that link; with duplicate titles, indexOf takes
     * the first match.
     */
    void assertOpensLink(View adView) {
        String[] titles = activity.getResources().getStringArray(R.array.house_ad_titles);
        String[] links = activity.getResources().getStringArray(R.array.house_ad_links);
        int index = Arrays.asList(titles).indexOf(((TextView) adView).getText().toString());
        adView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(links[index], opened.getDataString());
    }

    /**
     * The banner and the dialog both get their view from randomAdView. The test sets the callback
     * only once the dialog is up, then checks that tapping the ad does not dismiss it and that
     * Close does.
     */
    @Test
    public void houseAdsOpenTheirLinks() {
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        new RandomBannerAd(activity, container).showRandomBanner();
        assertOpensLink(container.getChildAt(0));

        InterstitialAdDialog dialog = new InterstitialAdDialog(activity);
        dialog.showRandomAd();
        final boolean[] dismissed = {false};
        dialog.dismissCallback = new InterstitialAdDialog.DismissCallback() {
            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }
        };
        ArrayList<View> adViews = new ArrayList<>();
        // Searching the dialog for every title finds its ad view, so exactly one match means the
        // dialog holds one ad view.
        for (String title : activity.getResources().getStringArray(R.array.house_ad_titles)) {
            dialog.dialog.getWindow().getDecorView().findViewsWithText(adViews, title, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, adViews.size());
        assertOpensLink(adViews.get(0));
        assertFalse(dismissed[0]);
        close(dialog.dialog);
        assertTrue(dismissed[0]);
    }
}
