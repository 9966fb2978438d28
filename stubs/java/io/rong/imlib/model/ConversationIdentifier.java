// Stand-in for RongCloud IM (an outside IM service, not served): names one conversation by type and target id.
package io.rong.imlib.model;

import java.io.Serializable;

public class ConversationIdentifier implements Serializable {
    private final Conversation.ConversationType type;
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }
}
