// Stand-in for RongCloud IM (an outside IM service, not served): what the input panel's send button does.
package io.rong.imkit.conversation.extension;

import android.view.View;
import android.widget.EditText;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtensionViewModel {
    private final ConversationIdentifier mConversationIdentifier;
    private final EditText mEditText;

    public RongExtensionViewModel(ConversationIdentifier identifier, EditText editText, View sendButton) {
        mConversationIdentifier = identifier;
        mEditText = editText;
        sendButton.setOnClickListener(v -> onSendClick());
    }

    /** Sends the typed text as a text message and empties the box; blank text is not sent. */
    private void onSendClick() {
        String text = mEditText.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(mConversationIdentifier.getTargetId(),
                mConversationIdentifier.getType(), TextMessage.obtain(text)));
        mEditText.setText("");
    }
}
