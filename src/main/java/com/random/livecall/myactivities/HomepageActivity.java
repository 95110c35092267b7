/*
 * Runs the homepage. Both call buttons go through startCall, which picks a random contact name as
 * the room id and passes the video flag on to CallActivity. The notice dialog is shown on each
 * create until the preference "notice" holds the string "true". Its accept button gets a
 * NoticeClickListener instead of the builder's dismissing click.
 */
package com.random.livecall.myactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.random.livecall.R;

import app.ads.NoticeClickListener;

import java.util.Random;

/**
 * Shows the notice until it is accepted, and starts a video or voice call with a random contact.
 */
public class HomepageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);

        findViewById(R.id.video_call_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall(true);
            }
        });
        findViewById(R.id.voice_call_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall(false);
            }
        });

        // The stored string is compared, so a missing key (null) or any value other than "true"
        // shows the notice.
        if (!"true".equals(getSharedPreferences("sharedPreferences", MODE_PRIVATE).getString("notice", null))) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.notice_title)
                    .setMessage(R.string.notice_text)
                    .setPositiveButton(R.string.accept, null)
                    .setCancelable(false)
                    .show();
            // The button exists only after show(). Setting its listener directly skips the
            // dialog's automatic dismiss, so closing is left to NoticeClickListener;
            // setCancelable(false) also blocks dismissal with the back button.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new NoticeClickListener(this, dialog));
        }
    }

    public void showPrivacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
    }

    public void startCall(boolean videoCall) {
        String[] contactNames = getResources().getStringArray(R.array.contact_names);
        Intent intent = new Intent(this, CallActivity.class);
        // Any name in contact_names may be picked, with repeats across calls; an empty array makes
        // nextInt throw.
        intent.putExtra("org.appspot.apprtc.ROOMID", contactNames[new Random().nextInt(contactNames.length)]);
        intent.putExtra("org.appspot.apprtc.VIDEO_CALL", videoCall);
        startActivity(intent);
    }
}
