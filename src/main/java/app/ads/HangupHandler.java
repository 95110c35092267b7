/*
 * Handler that ends the call through the fragment's CallEvents when a message's what equals 1114
 * and ignores all other messages.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

public class HangupHandler extends Handler {
    public final CallFragment fragment;

    public HangupHandler(CallFragment callFragment) {
        fragment = callFragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1114)
            fragment.callEvents.endCall();
    }
}
