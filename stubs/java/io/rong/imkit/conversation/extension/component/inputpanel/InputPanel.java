// Stand-in for RongCloud IM (an outside IM service, not served): the input row of the conversation screen (layout
// rc_extension_input_panel): a voice/keyboard toggle, the text box or the press-to-talk button, "+" for the plugin
// board, and the send button.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imlib.model.ConversationIdentifier;

public class InputPanel {
    private final View mRootView;
    private final ConversationIdentifier mConversationIdentifier;
    private final RongExtensionViewModel mExtensionViewModel;
    /** Where press-to-talk went down. */
    private float mLastTouchY;
    /** Whether the finger slid up far enough to cancel the recording. */
    private boolean mUpDirection;

    public InputPanel(ViewGroup parent, ConversationIdentifier identifier) {
        mConversationIdentifier = identifier;
        mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_extension_input_panel, parent, false);
        EditText editText = mRootView.findViewById(R.id.edit_btn);
        mExtensionViewModel = new RongExtensionViewModel(identifier, editText, mRootView.findViewById(R.id.input_panel_send_btn));
        TextView voiceButton = mRootView.findViewById(R.id.press_to_speech_btn);
        voiceButton.setOnTouchListener(this::onVoiceTouch);
        TextView voiceToggle = mRootView.findViewById(R.id.input_panel_voice_toggle);
        voiceToggle.setOnClickListener(v -> {
            boolean toVoice = voiceButton.getVisibility() != View.VISIBLE;
            voiceButton.setVisibility(toVoice ? View.VISIBLE : View.GONE);
            editText.setVisibility(toVoice ? View.GONE : View.VISIBLE);
            voiceToggle.setText(toVoice ? R.string.rc_keyboard : R.string.rc_voice);
            voiceToggle.setBackgroundResource(toVoice ? R.drawable.rc_ext_toggle_keyboard : R.drawable.rc_ext_toggle_voice);
        });
    }

    public View getRootView() {
        return mRootView;
    }

    /** Press-to-talk: recording while held; sliding up by 70dp marks it to cancel, sliding back keeps it. */
    private boolean onVoiceTouch(View v, MotionEvent event) {
        AudioRecordManager recorder = AudioRecordManager.getInstance();
        boolean inCancelZone = mLastTouchY - event.getY() > 70 * v.getResources().getDisplayMetrics().density;
        boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            recorder.startRecord(v.getRootView(), mConversationIdentifier);
            mLastTouchY = event.getY();
            mUpDirection = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && inCancelZone != mUpDirection) {
            mUpDirection = inCancelZone;
            if (inCancelZone) {
                recorder.willCancelRecord();
            } else {
                recorder.continueRecord();
            }
        } else if (up) {
            recorder.stopRecord();
        }
        boolean recording = !up && !mUpDirection;
        ((TextView) v).setText(recording ? R.string.rc_voice_release_to_send : R.string.rc_voice_press_to_input);
        v.setBackgroundResource(recording ? R.drawable.rc_ext_voice_touched_button : R.drawable.rc_ext_voice_idle_button);
        return true;
    }
}
