/*
 * Click handler for the dialog's yes button: it closes the fragment's current dialog, then fires a
 * disconnect click to end the call.
 */
package app.ads;

import android.view.View;

public class DismissAndDisconnectListener implements View.OnClickListener {

    public final CallFragment fragment;

    public DismissAndDisconnectListener(CallFragment callFragment) {
        fragment = callFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.moreDialog.dismiss();
        fragment.disconnectButton.performClick();
    }
}
