// Stand-in for RongCloud IM (an outside IM service, not served): a row standing for all conversations of one type.
// The stand-in lists every conversation on its own, so it never makes one.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class GatheredConversation extends BaseUiConversation {
    public Conversation.ConversationType mGatheredType;

    public GatheredConversation(Conversation conversation) {
        super(conversation);
        mGatheredType = conversation.getConversationType();
    }
}
