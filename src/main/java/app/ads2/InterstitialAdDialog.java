package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.random.livecall.R;

/**
 * Shows one house ad, picked at random, in a dialog, and calls dismissCallback when it closes.
 */
public class InterstitialAdDialog {
    public interface DismissCallback {
        void onDismiss();
    }

    public final Activity activity;
    /** Read when the dialog is dismissed, so it may be set after showRandomAd. */
    public DismissCallback dismissCallback;
    public AlertDialog dialog;

    public InterstitialAdDialog(Activity activity) {
        this.activity = activity;
    }

    public void showRandomAd() {
        TextView adView = RandomBannerAd.randomAdView(activity);
        // 250dp in pixels; at density 2.0 this is 500 px.
        adView.setHeight(Math.round(250 * activity.getResources().getDisplayMetrics().density));
        dialog = new AlertDialog.Builder(activity)
                .setView(adView)
                .setNegativeButton(R.string.close, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        // With no callback set, closing does nothing more.
                        if (dismissCallback != null) {
                            dismissCallback.onDismiss();
                        }
                    }
                })
                .show();
    }
}
