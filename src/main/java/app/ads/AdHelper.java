/*
 * Loads and shows ads for an activity, trying Facebook Audience Network first and falling back
 * through Google ads, MoPub and in-app house ads when a network reports an error. Native ads go
 * from loadFacebookNativeAd to renderNativeAd. On error they go to loadGoogleNativeAd and then to
 * a MoPub native ad in the placeholder frame. Banners go from loadNativeBanner through a Google
 * banner sized by getAdSize, then MoPub, then RandomBannerAd. showInterstitial picks whichever
 * interstitial is ready and keeps Google and MoPub interstitials in StartActivity's static fields
 * for later calls. All state lives in static fields, and dismissListener must be set before
 * showInterstitial runs because its dismissal paths call it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.f.b.b.e.a.gs2;
import c.f.b.b.e.a.i1;
import c.f.b.b.e.a.j1;
import c.f.b.b.e.a.js2;
import c.f.b.b.e.a.lr2;
import c.f.b.b.e.a.ls2;
import c.f.b.b.e.a.rr2;
import c.f.b.b.e.a.tc;
import c.f.b.b.e.a.v1;
import c.f.b.b.e.a.w1;
import c.f.b.b.e.a.zf;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.internal.ads.zzady;
import com.google.android.gms.internal.ads.zzagy;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;
import com.random.livecall.R;
import com.random.livecall.myactivities.StartActivity;

import app.ads2.InterstitialAdDialog;
import app.ads2.RandomBannerAd;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Objects;

public class AdHelper {
    /**
     * Flipped between 0 and 1 on each showInterstitial call. When no interstitial is ready, 1
     * shows the house dialog and 0 skips straight to dismissListener, so the house ad appears on
     * alternate calls that reach that branch.
     */
    public static int toggle = 0;
    /**
     * Looked up from the activity on each render, and holds one inflated ad view because
     * renderNativeAd clears it before adding.
     */
    public static NativeAdLayout nativeAdLayout;
    public static LinearLayout nativeAdView;
    /**
     * The most recently requested Facebook native ad. loadFacebookNativeAd overwrites it on every
     * call, and its load callback renders only when the loaded ad is still this object.
     */
    public static NativeAd nativeAd;
    /**
     * Callback run when the interstitial flow of a showInterstitial call ends, either after an ad
     * or dialog is dismissed or at once when nothing is shown.
     */
    public interface DismissListener {
        void onDismissed();
    }

    /**
     * Must be non-null before showInterstitial is called, because every dismissal callback in that
     * method calls onDismissed on it without a null check.
     */
    public static DismissListener dismissListener;

    public static c.f.b.b.a.b0.b_2 googleNativeAd;

    /**
     * Binds a loaded Facebook native ad to a freshly inflated layout inside native_ad_container,
     * replacing any ad view from an earlier call.
     */
    public static void renderNativeAd(NativeAd nativeAd, Activity activity) {
        // Detaches the ad from the views of an earlier render before it is registered with the new
        // ones below.
        nativeAd.unregisterView();
        nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflated with attachToRoot false so the container can be cleared before the view is
        // added, leaving exactly one ad view in it.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_2, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(nativeAdView);

        // Searched across the whole activity after the ad view has been attached. The container is
        // cleared first so repeated renders don't stack options views.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the surrounding
        // views keep their positions when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are listed as clickable. The media and icon
        // views are passed separately to the registration call.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,clickableViews);

    }


/**
 * Computes a banner size from the screen width in dp and a height capped by both 90 dp and 15% of
 * the screen height, never below 50. It returns the constant c.f.b.b.a.g_2.i when display metrics
 * can't be read. For example, 1080 px wide at density 3 gives 360 dp. The height is round(360 /
 * 320 * 50) = 56, which is within the cap of 90, so the result is 360 by 56.
 */
public static c.f.b.b.a.g_2 getAdSize(Activity activity) {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Truncates to whole dp, so 1080 px at density 3 gives 360, and 1081 px also gives 360.
    int adWidth = (int) (widthPixels / density);

    c.f.b.b.a.g_2 adSize;
    Context applicationContext = activity.getApplicationContext();
    DisplayMetrics displayMetrics;
    Resources resources;

    int screenHeightDp;
    // Uses the application context's resources, and falls back to the activity's own only when
    // getApplicationContext returns null.
    resources = (applicationContext != null ? applicationContext : activity).getResources();

    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
            && resources.getConfiguration() != null) {
        // The display height in dp. For example, 1920 px at density 3 gives 640.
        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
    } else {
        // -1 records that the screen height couldn't be read and selects the fallback size below.
        screenHeightDp = -1;
    }


    if (screenHeightDp != -1) {
        // Calculate the max height.
        final int adHeight;
        // The cap is 15% of the screen height, then limited to 90. A screen 640 dp tall gives
        // round(96) = 96, which becomes 90.
        final int orientationHeight = Math.round(screenHeightDp * 0.15f);
        final int maxHeight = Math.min(90, orientationHeight);
        // Each width band either scales a standard banner ratio or uses a fixed height. Above 655
        // dp it scales 728 by 90, 633 to 655 dp gives 81, 527 to 632 dp scales 468 by 60, 433 to
        // 526 dp gives 68, and narrower widths scale 320 by 50. For example, 700 dp gives
        // round(700 / 728 * 90) = 87.
        if (adWidth > 655) {
            adHeight = Math.round(adWidth / 728f * 90f);
        } else if (adWidth > 632) {
            adHeight = 81;
        } else if (adWidth > 526) {
            adHeight = Math.round(adWidth / 468f * 60f);
        } else if (adWidth > 432) {
            adHeight = 68;
        } else {
            adHeight = Math.round(adWidth / 320f * 50f);
        }
        // The lower bound of 50 is applied last, so it wins even when the cap is smaller. A screen
        // 300 dp tall caps at 45, yet the height still comes out as 50.
        adSize = new c.f.b.b.a.g_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));

    } else {
        adSize = c.f.b.b.a.g_2.i;
    }
    // n is set to true on the returned size in both branches, the computed size and the fallback
    // constant alike.
    adSize.n = true;
    return adSize;
}




    /**
     * Requests a Google native ad whose error callback starts a MoPub native request rendered into
     * fl_adplaceholder. Each setup step that throws RemoteException is only logged, and the method
     * carries on to the load call with whatever was configured.
     */
    public static void loadGoogleNativeAd(Activity activity, String placementId) {
        b.r.b.a.w0.a_2.h(activity, "context cannot be null");
        js2 clientFactory = ls2.a.c;
        tc adapterCreator = new tc();
        Objects.requireNonNull(clientFactory);
        c.f.b.b.e.a.q adLoaderBuilder = new gs2(clientFactory, activity, "YOUR_AD_MANAGER_NATIVE_AD_UNIT_ID", adapterCreator).d(activity, false);
        // The listener overrides no members. It is wrapped in zf and passed to the builder.
        c.f.b.b.a.b0.b_2.c_2 nativeAdLoadedListener = new c.f.b.b.a.b0.b_2.c_2() {

        };
        try {
            adLoaderBuilder.a2(new zf(nativeAdLoadedListener));
        } catch (RemoteException e) {
            c.f.b.b.b.j.a_2.B1("Failed to add google native ad listener", e);
        }
        c.f.b.b.a.s.a_2 optionsBuilder = new c.f.b.b.a.s.a_2();
        optionsBuilder.a = true;
        c.f.b.b.a.s options = new c.f.b.b.a.s(optionsBuilder);
        try {
            adLoaderBuilder.M2(new zzagy(4, false, -1, false, 1, new zzady(options), false, 0));

        } catch (RemoteException e) {
            c.f.b.b.b.j.a_2.B1("Failed to specify native ad options", e);
        }
        // c receives the error object, logs it and starts the MoPub native fallback. f has an
        // empty body.
        c.f.b.b.a.c_2 adListener = new c.f.b.b.a.c_2() {
            @Override
            public void c(c.f.b.b.a.m adError) {
               Log.e("Native Google","Fail to load");
                // On load, the MoPub ad view is created against fl_adplaceholder, prepared,
                // rendered and then added to the frame. On failure only the error code is logged.
                MoPubNative.MoPubNativeNetworkListener moPubNativeNetworkListener = new MoPubNative.MoPubNativeNetworkListener() {
                    @Override
                    public void onNativeLoad(com.mopub.nativeads.NativeAd mAd) {
                        Log.e("Mopub Ads", "onNativeLoad");

                        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
                        View view = mAd.createAdView(activity, frame);
                        mAd.prepare(view);
                        mAd.renderAdView(view);
                        frame.addView(view);

                    }

                    @Override
                    public void onNativeFail(NativeErrorCode errorCode) {

                        Log.e("Mopub Ads", "onNativeFail : " + errorCode.toString());

                    }

                };
                // Create a native ad loader.
                MoPubNative moPubNative = new MoPubNative(activity, "YOUR_MOPUB_NATIVE_AD_UNIT_ID", moPubNativeNetworkListener);
                // Create a view binder, which contains reference to UI element IDs for the native ad.
                ViewBinder viewBinder = new ViewBinder.Builder(R.layout.mopub_native_layout)
                        .mainImageId(R.id.native_ad_main_image)
                        .iconImageId(R.id.native_ad_icon_image)
                        .titleId(R.id.native_ad_title)
                        .textId(R.id.native_ad_text)
                        .privacyInformationIconImageId(R.id.native_ad_privacy_information_icon_image)
                        .sponsoredTextId(R.id.native_sponsored_text_view)
                        .build();

                // The renderer is registered before makeRequest below, with the view binder that
                // maps the layout's ids for title, text, images, privacy icon and sponsored label.
                moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(viewBinder));
                // Asks for six assets: title, text, call-to-action text, main image, icon image
                // and star rating.
                EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE, RequestParameters.NativeAdAsset.TEXT, RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT, RequestParameters.NativeAdAsset.MAIN_IMAGE,RequestParameters.NativeAdAsset.ICON_IMAGE,RequestParameters.NativeAdAsset.STAR_RATING);
                RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(desiredAssets).build();
                moPubNative.makeRequest(requestParameters);
            }


            @Override
            public void f() {
            }
        };
        try {
            adLoaderBuilder.l0(new lr2(adListener));
        } catch (RemoteException e) {
            c.f.b.b.b.j.a_2.B1("Failed to set AdListener.", e);
        }
        c.f.b.b.a.e_2 adLoader;
        try {
            // If building throws, the catch creates a loader around v1 and w1 instead. This way
            // adLoader is always assigned and the load call below still runs.
            adLoader = new c.f.b.b.a.e_2(activity, adLoaderBuilder.a(), rr2.a);
        } catch (RemoteException e) {
            c.f.b.b.b.j.a_2.s1("Failed to build AdLoader.", e);
            w1 emptyAdLoader = new w1();
            adLoader = new c.f.b.b.a.e_2(activity, new v1(emptyAdLoader), rr2.a);
        }
        i1 requestBuilder = new i1();
        // Register a test device for this request.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        // The test device id is added to the builder before j1 is built from it.
        j1 request = new j1(requestBuilder);
        try {
            // A RemoteException here is only logged, and the method returns normally either way.
            adLoader.c_4.T(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            c.f.b.b.b.j.a_2.s1("Failed to load ad.", e);
        }
    }

    /**
     * Shows the first interstitial that is ready, in this order: the Facebook ad passed in, the
     * Google ad cached in StartActivity.sharedInterstitialAd, the MoPub ad in
     * StartActivity.mopubInterstitial, and on alternate calls a house InterstitialAdDialog. The
     * Google and MoPub paths reload their ad for a later call before notifying dismissListener.
     */
    public static void showInterstitial(Activity activity, InterstitialAd interstitialAd, String placementId) {
        InterstitialAdDialog interstitialAdDialog = new InterstitialAdDialog(activity);

        // Flipped on every call, whichever branch follows. Starting from 0, the first call sets 1
        // and the second sets 0. Only the house-ad branch below reads it.
        if (toggle == 0) {
            toggle = 1;
        } else {
            toggle = 0;
        }
        // The Facebook ad is used only when it is non-null and reports itself loaded. Otherwise
        // the other networks are tried.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                        // The same ad object is loaded again for the next call before
                        // dismissListener is notified.
                        interstitialAd.loadAd();
                        dismissListener.onDismissed();

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial loaded successfully
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            interstitialAd.show();

        }
        else {

            InterstitialAd newInterstitialAd = new InterstitialAd(activity, placementId);
            newInterstitialAd.loadAd();
            // A non-null value is a Google interstitial cached by an earlier call's request, and
            // it serves this call.
            c.f.b.b.a.z.a_2 googleInterstitial = StartActivity.sharedInterstitialAd;
            if (googleInterstitial == null) {
                // Nothing is cached, so this request only fills StartActivity.sharedInterstitialAd for
                // a later call. It does not serve this call.
                c.f.b.b.a.f_2 adRequest = new c.f.b.b.a.f_2(new c.f.b.b.a.f_2.a_2());
                c.f.b.b.a.z.a_2.a(activity, "YOUR_AD_MANAGER_INTERSTITIAL_AD_UNIT_ID",
                        adRequest, new c.f.b.b.a.z.b_2() {
                            @Override
                            public void b(Object ad) {
                                // b receives the loaded object and caches it in the shared static.
                                // a gets the error and clears the cache, so the next call takes
                                // the MoPub path again.
                                StartActivity.sharedInterstitialAd = (c.f.b.b.a.z.a_2) ad;
                            }

                            @Override
                            public void a(c.f.b.b.a.m interstitialError) {
                                StartActivity.sharedInterstitialAd = null;
                            }

                        });
                // A MoPub interstitial stored by an earlier call is shown only if isReady returns
                // true. Otherwise a new one is created, and this call ends with the house dialog
                // or no ad.
                if (StartActivity.mopubInterstitial != null && StartActivity.mopubInterstitial.isReady()) {
                    StartActivity.mopubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                        @Override
                        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        }

                        @Override
                        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                            Log.e("onAdFailedToLoad", "Mopub Ad INT: " + errorCode.toString());
                        }

                        @Override
                        public void onInterstitialShown(MoPubInterstitial interstitial) {
                            // Called when an interstitial ad has been shown.
                        }

                        @Override
                        public void onInterstitialClicked(MoPubInterstitial interstitial) {

                        }

                        @Override
                        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                            // The next MoPub ad is loaded into the same static before notifying,
                            // so a later call can find it ready.
                            StartActivity.mopubInterstitial.load();
                            dismissListener.onDismissed();
                        }
                    });
                    StartActivity.mopubInterstitial.show();
                }
                else{
                    // Replaces whatever MoPub object was stored. Its load can only serve a later
                    // call.
                    StartActivity.mopubInterstitial = new MoPubInterstitial(activity,"YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                    StartActivity.mopubInterstitial.load();
                    // With toggle at 1, the house dialog is shown and dismissListener is deferred
                    // to the dialog's dismiss callback. With 0, the flow ends at once with no ad.
                    if (toggle == 1) {
                        interstitialAdDialog.showRandomAd();
                        interstitialAdDialog.dismissCallback = new InterstitialAdDialog.DismissCallback() {
                            @Override
                            public void onDismiss() {

                                dismissListener.onDismissed();
                            }
                        };
                    } else {
                        dismissListener.onDismissed();
                    }
                }
            } else {

                // A callback is passed to b. Its a method requests the next Google interstitial
                // into the cache and then notifies dismissListener.
                googleInterstitial.b(new c.f.b.b.a.l() {
                    @Override
                    public void a() {
                        Log.d("TAG", "The ad was dismissed.");
                        c.f.b.b.a.f_2 adRequest = new c.f.b.b.a.f_2(new c.f.b.b.a.f_2.a_2());
                        c.f.b.b.a.z.a_2.a(activity, "YOUR_AD_MANAGER_INTERSTITIAL_AD_UNIT_ID",
                                adRequest, new c.f.b.b.a.z.b_2() {
                                    @Override
                                    public void b(Object ad) {
                                        StartActivity.sharedInterstitialAd = (c.f.b.b.a.z.a_2) ad;
                                    }

                                    @Override
                                    public void a(c.f.b.b.a.m interstitialError) {
                                        StartActivity.sharedInterstitialAd = null;
                                    }

                                });
                        dismissListener.onDismissed();
                    }
                });
                StartActivity.sharedInterstitialAd.d(activity);
            }
        }

    }

    /**
     * Fills native_banner_ad_container with a Facebook native banner. On error it falls back to a
     * Google banner when shouldLoadAdMob is true, and otherwise goes straight to MoPub. A MoPub
     * failure shows a RandomBannerAd house banner. Each success path clears the container before
     * adding, so only one banner stays in it.
     */
    public static void loadNativeBanner(Activity activity, String placementId, final boolean shouldLoadAdMob){
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, placementId);
        // Create listeners for the Native Ad
         NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Whats","Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

                Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());


                 // The Google banner uses the adaptive size from getAdSize. Its f callback places
                 // it in the container, and c, given the error, starts the MoPub fallback.
                 if (shouldLoadAdMob){
                    final c.f.b.b.a.i googleBannerAd = new c.f.b.b.a.i(activity);
                    googleBannerAd.setAdUnitId("YOUR_AD_MANAGER_BANNER_AD_UNIT_ID");
                    googleBannerAd.setAdSize(getAdSize(activity));
                    googleBannerAd.a(new c.f.b.b.a.f_2(new c.f.b.b.a.f_2.a_2()));

                    googleBannerAd.setAdListener( new c.f.b.b.a.c_2(){
                        @Override
                        public void f() {

                            ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                            ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(googleBannerAd);

                        }
                        @Override
                        public void c(c.f.b.b.a.m adError) {
                            MoPubView moPubView = new MoPubView(activity);
                            moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");

                            // A fixed 50 dp height, the same as the HEIGHT_50 type used for the
                            // Facebook banner.
                            moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                            moPubView.loadAd();
                            moPubView.setBannerAdListener( new MoPubView.BannerAdListener() {
                                @Override
                                public void onBannerLoaded(MoPubView banner) {
                                    ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                                    ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(banner);
                                }

                                @Override
                                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                                    // The house banner is the last fallback, and it is given the
                                    // container view directly.
                                    new RandomBannerAd(activity, activity.findViewById(R.id.native_banner_ad_container)).showRandomBanner();
                                }

                                @Override
                                public void onBannerClicked(MoPubView banner) {


                                }

                                @Override
                                public void onBannerExpanded(MoPubView banner) {

                                }

                                @Override
                                public void onBannerCollapsed(MoPubView banner) {

                                }
                            });
                        }

                    });

                } else {
                    // The same MoPub-then-house-banner chain as in the Google error callback, used
                    // when shouldLoadAdMob is false.
                    MoPubView moPubView = new MoPubView(activity);
                    moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");

                    moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                    moPubView.loadAd();
                    moPubView.setBannerAdListener( new MoPubView.BannerAdListener() {
                        @Override
                        public void onBannerLoaded(MoPubView banner) {

                            ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                            ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(banner);

                        }

                        @Override
                        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                            new RandomBannerAd(activity, activity.findViewById(R.id.native_banner_ad_container)).showRandomBanner();

                        }

                        @Override
                        public void onBannerClicked(MoPubView banner) {


                        }

                        @Override
                        public void onBannerExpanded(MoPubView banner) {

                        }

                        @Override
                        public void onBannerCollapsed(MoPubView banner) {

                        }
                    });
                }


            }

            // Renders the banner through NativeBannerAdView at HEIGHT_50 with fixed text and
            // button colours, replacing whatever the container held.
            @Override
            public void onAdLoaded(Ad ad) {
                // Set the attributes
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                        .setTitleTextColor(Color.parseColor("#252525"))
                        .setDescriptionTextColor(Color.parseColor("#323232"))
                        .setButtonColor(Color.parseColor("#252525"))
                        .setButtonTextColor(Color.WHITE);

                ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                // Construct a Native Banner Ad View
                View nativeBanner = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50, viewAttributes);
                ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(nativeBanner);

                Log.d("Whats","Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Whats","Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Whats","Native ad impression logged!");
            }
        };
        // The listener is attached through the load config, and all fallbacks start from its
        // onError.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());
    }

    /**
     * Requests a Facebook native ad and stores it in the static nativeAd. Success renders it
     * through renderNativeAd. An error falls back to loadGoogleNativeAd when shouldLoadAdMob is
     * true, or else to a MoPub native ad in fl_adplaceholder.
     */
    public static void loadFacebookNativeAd(Activity activity, String placementId, boolean shouldLoadAdMob){
        // Assigned before loading so onAdLoaded can compare the loaded ad against it. A newer call
        // overwrites it.
        nativeAd = new NativeAd(activity, placementId);

        // Set a listener to get notified on changes or when the user interact with the ad.

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
                Log.e("NativeBanner","Failed to load");

                // The Google path has its own MoPub fallback, so both branches reach MoPub when
                // the earlier networks fail.
                if (shouldLoadAdMob){
                    loadGoogleNativeAd(activity, placementId);
                } else {
                    // Create a native ad loader.
                    MoPubNative.MoPubNativeNetworkListener moPubNativeNetworkListener = new MoPubNative.MoPubNativeNetworkListener() {
                        @Override
                        public void onNativeLoad(com.mopub.nativeads.NativeAd mAd) {
                            Log.e("Mopub Ads", "onNativeLoad");

                            // The same MoPub rendering steps as the fallback inside
                            // loadGoogleNativeAd.
                            FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
                            View view = mAd.createAdView(activity, frame);
                            mAd.prepare(view);
                            mAd.renderAdView(view);
                            frame.addView(view);

                        }

                        @Override
                        public void onNativeFail(NativeErrorCode errorCode) {

                            Log.e("Mopub Ads", "onNativeFail : " + errorCode.toString());

                        }

                    };

                    MoPubNative moPubNative = new MoPubNative(activity, "YOUR_MOPUB_NATIVE_AD_UNIT_ID", moPubNativeNetworkListener);
                    // Create a view binder, which contains reference to UI element IDs for the native ad.
                    ViewBinder viewBinder = new ViewBinder.Builder(R.layout.mopub_native_layout)
                            .mainImageId(R.id.native_ad_main_image)
                            .iconImageId(R.id.native_ad_icon_image)
                            .titleId(R.id.native_ad_title)
                            .textId(R.id.native_ad_text)
                            .privacyInformationIconImageId(R.id.native_ad_privacy_information_icon_image)
                            .sponsoredTextId(R.id.native_sponsored_text_view)
                            .build();

                    moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(viewBinder));
                    EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE, RequestParameters.NativeAdAsset.TEXT, RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT, RequestParameters.NativeAdAsset.MAIN_IMAGE,RequestParameters.NativeAdAsset.ICON_IMAGE,RequestParameters.NativeAdAsset.STAR_RATING);
                    RequestParameters requestParameters = new RequestParameters.Builder().desiredAssets(desiredAssets).build();
                    moPubNative.makeRequest(requestParameters);

                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.e("NativeBanner","Load Ads");

                // Race condition, load() called again before last ad was displayed

                if (nativeAd == null || nativeAd != ad) {
                    // Suppose two quick calls create ads A and then B. A's late callback finds
                    // nativeAd equal to B and stops here, so only B is rendered.
                    return;
                }
                // Inflate Native Ad into Container

                renderNativeAd(nativeAd,activity);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }



}
