// Stand-in for RongCloud push (an outside push service, not served): what a message notification says and which
// conversation it opens.
package io.rong.push.notification;

import java.io.Serializable;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage implements Serializable {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String targetUserName;
    private final String pushContent;

    public PushNotificationMessage(Conversation.ConversationType conversationType, String targetId,
                                   String targetUserName, String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.targetUserName = targetUserName;
        this.pushContent = pushContent;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getPushContent() {
        return pushContent;
    }
}
