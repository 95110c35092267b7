/*
 * Hosts the call screen. onCreate inflates the layout and opens camera 1 when the intent's video
 * flag is true or absent, then adds CallFragment with the intent extras. The fragment calls back
 * through CallEvents to toggle the microphone, change the renderer's scaling, swap cameras and end
 * the call. The camera field holds the open Camera, which switchCamera and endCall release.
 */
package com.random.livecall.myactivities;

import android.app.Activity;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;

import com.random.livecall.R;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

import app.ads.CallFragment;

/**
 * The call screen: the call controls of CallFragment over a full-screen video renderer.
 */
public class CallActivity extends Activity implements CallFragment.CallEvents {
    public SurfaceViewRenderer renderer;
    public Camera camera;
    // Camera ids 0 and 1 are the back and the front camera.
    public int cameraId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        renderer = findViewById(R.id.fullscreen_video_view);
        if (getIntent().getBooleanExtra("org.appspot.apprtc.VIDEO_CALL", true)) {
            camera = Camera.open(cameraId);
        }
        // A recreated activity gets its fragment back from the saved state, so adding it again
        // would stack a second CallFragment.
        if (savedInstanceState == null) {
            CallFragment callFragment = new CallFragment();
            callFragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(R.id.call_fragment_container, callFragment).commit();
        }
    }

    @Override
    public boolean isAudioEnabled() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Each call flips the mute state and returns true when the microphone is now live;
        // starting unmuted, the first call mutes and returns false.
        audioManager.setMicrophoneMute(!audioManager.isMicrophoneMute());
        return !audioManager.isMicrophoneMute();
    }

    @Override
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        renderer.setScalingType(scalingType);
    }

    @Override
    public void switchCamera() {
        if (camera != null) {
            camera.release();
        }
        // Swaps between the two ids: 1 becomes 0 and 0 becomes 1.
        cameraId = 1 - cameraId;
        camera = Camera.open(cameraId);
    }

    @Override
    public void endCall() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
        finish();
    }
}
