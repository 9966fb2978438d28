// Stand-in for RongCloud IM (an outside IM service, not served): a conversation list row, titled with the user
// info the app provides for a private chat.
package io.rong.imkit.conversationlist.model;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
        UserInfo user = conversation.getConversationType() == Conversation.ConversationType.PRIVATE
                ? IMCenter.getInstance().getUserInfo(conversation.getTargetId()) : null;
        if (user != null) {
            mCore.setConversationTitle(user.getName());
            mCore.setPortraitUrl(user.getPortraitUri() == null ? null : user.getPortraitUri().toString());
        }
    }

    public ConversationIdentifier getConversationIdentifier() {
        return new ConversationIdentifier(mCore.getConversationType(), mCore.getTargetId());
    }
}
