/*
 * Walks the homepage and call screens under Robolectric. call() builds a homepage, taps a call
 * button, takes the started intent and builds CallActivity from it. It also checks that the random
 * contact comes from contact_names and shows on the call screen. The tests then press the notice,
 * layout and control views and check the activity, AudioManager, renderer and camera state they
 * change.
 */
package com.random.livecall.myactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.random.livecall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import app.ads.CallFragment;
import app.ads.HangupHandler;

/** The notice and the call screen, from the homepage on. */
@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noticeShowsUntilAccepted() {
        // Accepting closes the notice, stores "true" under "notice" and opens the privacy policy
        // URL. A second homepage built afterwards opens no dialog, so the latest dialog is still
        // the first one.
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(notice.isShowing());
        assertEquals("true", homepage.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).getString("notice", null));
        Intent policy = shadowOf(homepage).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(homepage.getString(R.string.privacy_policy_url), policy.getDataString());

        Robolectric.buildActivity(HomepageActivity.class).setup();
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
    }

    CallActivity call(int button) {
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        homepage.findViewById(button).performClick();
        Intent intent = shadowOf(homepage).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), intent.getComponent().getClassName());
        CallActivity call = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        String contact = intent.getStringExtra("org.appspot.apprtc.ROOMID");
        assertTrue(Arrays.asList(homepage.getResources().getStringArray(R.array.contact_names)).contains(contact));
        assertEquals(contact, ((TextView) call.findViewById(R.id.Video_contactname_call)).getText().toString());
        return call;
    }

    @Test
    public void callButtonsOpenVideoAndVoiceCalls() {
        CallActivity video = call(R.id.video_call_button);
        // Control sizes scale from a 1080-wide design with integer division. At 1080 px the
        // background is 651 by 140, while at 720 px it would be 434 by 93.
        int width = video.getResources().getDisplayMetrics().widthPixels;
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_call_switch_camera).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.capture_format_text_call).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.capture_format_slider_call).getVisibility());
        ViewGroup.LayoutParams background = video.findViewById(R.id.Videocall_background).getLayoutParams();
        assertEquals(width * 651 / 1080, background.width);
        assertEquals(width * 140 / 1080, background.height);
        assertEquals(width * 159 / 1080, video.findViewById(R.id.video_call_disconnect).getLayoutParams().width);
        assertEquals(width * 130 / 1080, video.findViewById(R.id.video_call_toggle_mic).getLayoutParams().width);

        CallActivity voice = call(R.id.voice_call_button);
        // A voice call makes the switch-camera button INVISIBLE, which keeps its space in the
        // layout, while a video call shows it.
        assertEquals(View.INVISIBLE, voice.findViewById(R.id.video_call_switch_camera).getVisibility());
    }

    @Test
    public void callControlsReachTheCall() {
        CallActivity call = call(R.id.video_call_button);
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        View mic = call.findViewById(R.id.video_call_toggle_mic);
        // Each tap flips the mute through isAudioEnabled; the button dims to 0.3 alpha while muted
        // and returns to 1.0.
        mic.performClick();
        assertTrue(audio.isMicrophoneMute());
        assertEquals(0.3f, mic.getAlpha(), 0);
        mic.performClick();
        assertFalse(audio.isMicrophoneMute());
        assertEquals(1.0f, mic.getAlpha(), 0);

        View scaling = call.findViewById(R.id.video_call_scaling_mode);
        // The renderer's private layout measure reveals the scaling: in WebRTC a visible fraction
        // of 1 matches SCALE_ASPECT_FIT and 0 matches SCALE_ASPECT_FILL. The first tap gives 1
        // with the full-screen icon, and the second gives 0 with the return icon.
        Object measure = ReflectionHelpers.getField(call.renderer, "videoLayoutMeasure");
        scaling.performClick();
        assertEquals(R.drawable.ic_action_full_screen, shadowOf(scaling.getBackground()).getCreatedFromResId());
        assertEquals(1f, (float) ReflectionHelpers.getField(measure, "visibleFractionMatchOrientation"), 0);
        scaling.performClick();
        assertEquals(R.drawable.ic_action_return_from_full_screen, shadowOf(scaling.getBackground()).getCreatedFromResId());
        assertEquals(0f, (float) ReflectionHelpers.getField(measure, "visibleFractionMatchOrientation"), 0);

        // A video call opens camera 1, so a single switch moves to camera 0 and opens a new Camera
        // object.
        Object front = call.camera;
        call.findViewById(R.id.video_call_switch_camera).performClick();
        assertEquals(0, call.cameraId);
        assertNotSame(front, call.camera);

        // The more dialog's reno button closes it and keeps the call going, while its reyes button
        // closes it and finishes the activity.
        call.findViewById(R.id.Video_more).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.reno).performClick();
        assertFalse(more.isShowing());
        assertFalse(call.isFinishing());
        call.findViewById(R.id.Video_more).performClick();
        more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.reyes).performClick();
        assertFalse(more.isShowing());
        assertTrue(call.isFinishing());
    }

    @Test
    public void disconnectAndHangupEndTheCall() {
        // The disconnect button finishes the call screen.
        CallActivity call = call(R.id.video_call_button);
        call.findViewById(R.id.video_call_disconnect).performClick();
        assertTrue(call.isFinishing());

        call = call(R.id.voice_call_button);
        CallFragment fragment = (CallFragment) call.getFragmentManager().findFragmentById(R.id.call_fragment_container);
        HangupHandler hangup = new HangupHandler(fragment);
        // Handling message 1113 leaves the activity running, and handling 1114 finishes it.
        hangup.handleMessage(Message.obtain(hangup, 1113));
        assertFalse(call.isFinishing());
        hangup.handleMessage(Message.obtain(hangup, 1114));
        assertTrue(call.isFinishing());
    }
}
