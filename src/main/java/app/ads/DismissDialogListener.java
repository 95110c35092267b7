/*
 * Click handler for the dialog's no button; it only closes the fragment's current dialog and
 * leaves the call running.
 */
package app.ads;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {

    public final CallFragment fragment;

    public DismissDialogListener(CallFragment callFragment) {
        fragment = callFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.moreDialog.dismiss();
    }
}
