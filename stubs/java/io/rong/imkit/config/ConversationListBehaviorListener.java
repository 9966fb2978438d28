// Stand-in for RongCloud IM (an outside IM service, not served): the app's answer to a tap on a conversation list
// row; true means the app handled it.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

public interface ConversationListBehaviorListener {
    boolean onConversationClick(Context context, View view, BaseUiConversation conversation);
}
