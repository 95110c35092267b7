/*
 * Builds the in-call control screen: it inflates the layout, starts loading a native banner ad,
 * sizes the controls in proportion to the screen and wires the buttons to the host activity
 * through CallEvents. onAttach sets callEvents before any click can run, and onCreateView fills
 * the view fields that onStart and the dialog listeners read later. The more button opens a
 * confirmation dialog whose yes button reuses the disconnect button's click handler, and
 * onDestroyView releases the ad.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;
import com.random.livecall.R;

import org.webrtc.RendererCommon;

/**
 * Fragment for call control.
 */
public class CallFragment extends Fragment {

  /**
   * Implemented by the host activity; onAttach casts the activity to this type, so an activity
   * that lacks it fails with a ClassCastException.
   */
  public interface CallEvents {
    /**
     * User has clicked toggle mic button.
     */
    boolean isAudioEnabled();
    /**
     * Receives the new renderer scaling mode each time the scaling button flips it.
     */
    void setScalingType(RendererCommon.ScalingType scalingType);

    /**
     * User has clicked switch camera button.
     */
    void switchCamera();
    /**
     * Reached from the disconnect button, from the dialog's yes button through that button, and
     * from HangupHandler.
     */
    void endCall();
  }

  public TextView contactNameText;
  public ImageView disconnectButton;
  public ImageView switchCameraButton;
  public ImageButton scalingModeButton;
  public ImageView micButton;
  public TextView captureFormatText;
  public SeekBar captureFormatSlider;
  public CallEvents callEvents;
  public LinearLayout buttonsLayout, backgroundLayout, moreLayout, callLayout;
  /**
   * Set to SCALE_ASPECT_FILL near the end of onCreateView and flipped between FILL and FIT by the
   * scaling button.
   */
  public RendererCommon.ScalingType scalingType;
  public ImageView moreButton;
  /**
   * Replaced by a new dialog on each more-button click; both dialog listeners dismiss whichever
   * dialog was created last.
   */
  public Dialog moreDialog;
  public View rootView;
  public NativeBannerAd nativeBannerAd;
  /**
   * Defaults to true; onStart overwrites it from the arguments and hides the camera switch when it
   * is false.
   */
  public boolean videoCall = true;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_call, container, false);
    // The load starts before any view is sized, so its callback can arrive at any later time and
    // adds the banner into rootView's container.
    nativeBannerAd = new NativeBannerAd(getActivity(), "YOUR_PLACEMENT_ID");

    BannerAdListener bannerAdListener = new BannerAdListener(this, rootView, nativeBannerAd);
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(bannerAdListener).build());

    // The handler is given this fragment but is not kept in any field here.
    new HangupHandler(this);

    // Create UI controls.
    contactNameText = rootView.findViewById(R.id.Video_contactname_call);
    disconnectButton = rootView.findViewById(R.id.video_call_disconnect);
    switchCameraButton = rootView.findViewById(R.id.video_call_switch_camera);
    scalingModeButton = rootView.findViewById(R.id.video_call_scaling_mode);
    micButton = rootView.findViewById(R.id.video_call_toggle_mic);
    captureFormatText = rootView.findViewById(R.id.capture_format_text_call);
    captureFormatSlider = rootView.findViewById(R.id.capture_format_slider_call);
    buttonsLayout = rootView.findViewById(R.id.buttons_videocall_container);
    backgroundLayout = rootView.findViewById(R.id.Videocall_background);
    callLayout = rootView.findViewById(R.id.Videocall_layout);
    moreLayout = rootView.findViewById(R.id.Videomore_lay);
    moreButton = rootView.findViewById(R.id.Video_more);


    //resizing
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // All sizes below are scaled from a reference width of 1080 pixels; for example, on a
    // 720-pixel-wide screen the background becomes 720*651/1080 = 434 by 720*140/1080 = 93 pixels.
    int width = displayMetrics.widthPixels, height = displayMetrics.heightPixels;

    backgroundLayout.setLayoutParams(new LinearLayout.LayoutParams(width * 651 / 1080, width * 140 / 1080));

    // One params object is shared by both buttons, so both are squares 130/1080 of the screen
    // width across.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width * 130 / 1080, width * 130 / 1080);
    switchCameraButton.setLayoutParams(params);
    micButton.setLayoutParams(params);

    RelativeLayout.LayoutParams callParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    callParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    callParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    callParams.setMargins(0, 0, 0, width * 52 / 1080);

    callLayout.setLayoutParams(callParams);

    disconnectButton.setLayoutParams(new LinearLayout.LayoutParams(width * 159 / 1080, width * 159 / 1080));

    RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    moreParams.addRule(RelativeLayout.ALIGN_PARENT_END);
    // Only the top margin scales with height, against a 1920-pixel reference; a height of 1280
    // gives 1280*60/1920 = 40 pixels.
    moreParams.setMargins(0, height * 60 / 1920, width * 60 / 1080, 0);
    moreLayout.setLayoutParams(moreParams);

    moreButton.setLayoutParams(new LinearLayout.LayoutParams(width * 90 / 1080, width * 90 / 1080));

    RelativeLayout.LayoutParams buttonsParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    buttonsParams.setMargins(0, 0, 0, width * 60 / 1080);
    buttonsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    buttonsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    buttonsLayout.setLayoutParams(buttonsParams);

    moreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A fresh dialog is built on every click, and its yes and no buttons get new listeners
        // each time.
        CallFragment.this.moreDialog = new Dialog(getActivity(), R.style.Transparent);
        CallFragment.this.moreDialog.setContentView(R.layout.dialog_layout);
        ImageView yesButton = CallFragment.this.moreDialog.findViewById(R.id.reyes);
        ImageView noButton = CallFragment.this.moreDialog.findViewById(R.id.reno);
        noButton.setOnClickListener(new DismissDialogListener(CallFragment.this));

        // Yes dismisses the dialog and then fires the disconnect button's click, so ending the
        // call always goes through callEvents.endCall.
        yesButton.setOnClickListener(new DismissAndDisconnectListener(CallFragment.this));
        CallFragment.this.moreDialog.show();
      }
    });


    // Add buttons click events.
    disconnectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callEvents.endCall();
      }
    });

    switchCameraButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callEvents.switchCamera();
      }
    });

    scalingModeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Any value other than FILL, including null, switches to FILL; otherwise FILL switches to
        // FIT, and the new mode is passed to the activity.
        if(scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL){
          scalingModeButton.setBackgroundResource(R.drawable.ic_action_full_screen);
          scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
        }else{
          scalingModeButton.setBackgroundResource(R.drawable.ic_action_return_from_full_screen);
          scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
        }
        callEvents.setScalingType(scalingType);
      }
    });
    // Assigned after the listener is attached but before any click can run, so the first click
    // switches to FIT.
    scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;

    micButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The button toggles nothing itself; it only shows the state that the activity reports, at
        // full opacity when audio is enabled and 0.3 when it is not.
        micButton.setAlpha(callEvents.isAudioEnabled() ? 1.0f : 0.3f);
      }
    });
    return rootView;
  }

  /**
   * Destroys the banner ad with the view, so a load still running never calls back into a
   * detached fragment.
   */
  @Override
  public void onDestroyView() {
    nativeBannerAd.destroy();
    super.onDestroyView();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    callEvents = (CallEvents) activity;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void onStart() {
    super.onStart();

    // Always false here, so the capture format text and slider are both hidden with GONE.
    boolean captureSliderEnabled = false;
    Bundle args = getArguments();
    if (args != null) {
      // The contact name comes from the room id argument; videoCall keeps its default of true when
      // that key is absent.
      String contactName = args.getString("org.appspot.apprtc.ROOMID");
      contactNameText.setText(contactName);
      videoCall = args.getBoolean("org.appspot.apprtc.VIDEO_CALL", true);
    }
    // INVISIBLE hides the camera switch for audio-only calls but keeps its space in the button
    // row.
    if(!videoCall){
      switchCameraButton.setVisibility(View.INVISIBLE);
    }
    captureFormatText.setVisibility(captureSliderEnabled ? View.VISIBLE : View.GONE);
    captureFormatSlider.setVisibility(captureSliderEnabled ? View.VISIBLE : View.GONE);
  }

}
