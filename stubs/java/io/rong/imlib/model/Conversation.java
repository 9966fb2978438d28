// Stand-in for RongCloud IM (an outside IM service, not served): one conversation of the local store,
// with its latest message, its time and its unread count.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, DISCUSSION, SYSTEM, CUSTOMER_SERVICE, CHATROOM, PUBLIC_SERVICE, APP_PUBLIC_SERVICE, ENCRYPTED
    }

    private final ConversationType conversationType;
    private final String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private Message message;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = targetId;
    }

    /** A copy, so that what a caller changes on it stays out of the store. */
    public Conversation(Conversation other) {
        this(other.conversationType, other.targetId);
        conversationTitle = other.conversationTitle;
        portraitUrl = other.portraitUrl;
        unreadMessageCount = other.unreadMessageCount;
        message = other.message;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }

    /** The latest message of the conversation. */
    public Message getMessage() {
        return message;
    }

    public MessageContent getLatestMessage() {
        return message.getContent();
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
