// Stand-in for RongCloud IM (an outside IM service, not served): records a voice message while press-to-talk is
// held. The recording device can't be had here, so a recording yields nothing and no message is sent.
package io.rong.imkit.manager;

import android.view.View;

import io.rong.imlib.model.ConversationIdentifier;

public class AudioRecordManager {
    private static final AudioRecordManager sInstance = new AudioRecordManager();

    public static AudioRecordManager getInstance() {
        return sInstance;
    }

    public void startRecord(View rootView, ConversationIdentifier conversationIdentifier) {
    }

    public void willCancelRecord() {
    }

    public void continueRecord() {
    }

    public void stopRecord() {
    }
}
