// Stand-in for RongCloud IM (an outside IM service, not served): the bottom of the conversation screen: the input
// panel, and below it the plugin board that the panel's "+" opens.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;

public class RongExtension extends LinearLayout {
    private InputPanel mInputPanel;
    private ConversationIdentifier mConversationIdentifier;
    private List<IPluginModule> mPluginModules;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the panel and the board for one conversation of the fragment. */
    public void bindToConversation(Fragment fragment, ConversationIdentifier identifier) {
        mConversationIdentifier = identifier;
        ViewGroup inputContainer = findViewById(R.id.rc_ext_input_container);
        mInputPanel = new InputPanel(inputContainer, identifier);
        inputContainer.addView(mInputPanel.getRootView());
        LinearLayout board = findViewById(R.id.rc_ext_board_container);
        mPluginModules = RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(identifier.getType(), identifier.getTargetId());
        for (int i = 0; i < mPluginModules.size(); i++) {
            IPluginModule plugin = mPluginModules.get(i);
            int index = i;
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(plugin.obtainTitle(getContext()));
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            item.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            board.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mInputPanel.getRootView().findViewById(R.id.input_panel_add_btn).setOnClickListener(v ->
                board.setVisibility(board.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    public InputPanel getInputPanel() {
        return mInputPanel;
    }

    public ConversationIdentifier getConversationIdentifier() {
        return mConversationIdentifier;
    }

    /** Hands a result of an activity that a plugin started to every plugin; each one knows its request code. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        for (IPluginModule plugin : mPluginModules) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
