/*
 * Click handler for a notice dialog. It dismisses the dialog, stores "notice" as "true" in the
 * sharedPreferences file, then asks the homepage to show its privacy policy.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.random.livecall.myactivities.HomepageActivity;

public class NoticeClickListener implements View.OnClickListener {
    public final HomepageActivity homepage;
    public final Dialog dialog;

    public NoticeClickListener(HomepageActivity homepage, Dialog dialog) {
        this.homepage = homepage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SharedPreferences userData = homepage.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userData.edit();
        editor.putString("notice", "true");
        // commit writes synchronously, so the flag is stored before showPrivacyPolicy runs.
        editor.commit();
        homepage.showPrivacyPolicy();
    }
}
