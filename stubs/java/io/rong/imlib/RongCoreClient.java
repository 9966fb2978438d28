// Stand-in for RongCloud IM (an outside IM service, not served). There is no IM server to reach, so this client
// plays the server's part: it keeps every user's conversations and messages in memory, for the life of the process.
// Connecting: the app's backend issues the IM token (sRongyunToken at login, user/getRongyunToken) in the form
// "im-<userId>-<secret>", and the id between the first two dashes is the user that connects; any other non-empty
// token connects as the token itself. Tokens are not checked against the backend. An empty token is refused with
// RC_CONN_TOKEN_INCORRECT.
// Sending stores the message in the sender's conversation and, in a private chat, as an unread incoming message in
// the target user's own conversations. receiveMessage is a message arriving from the server for the connected user;
// publishSystemMessage is a system message the app's backend sends to a user through the server.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongCoreClient {
    private static final RongCoreClient sInstance = new RongCoreClient();
    /** Conversations by owner user id, then by type and target id. */
    private final Map<String, Map<String, Conversation>> mConversations = new HashMap<>();
    /** Messages, oldest first, by owner user id, type and target id. */
    private final Map<String, List<Message>> mMessages = new HashMap<>();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> mReceiveListeners = new ArrayList<>();
    private RongIMClient.ConnectionStatusListener mStatusListener;
    private String mCurrentUserId;

    public static RongCoreClient getInstance() {
        return sInstance;
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        String[] parts = token.split("-");
        mCurrentUserId = parts.length > 2 ? parts[1] : token;
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(mCurrentUserId);
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    public void logout() {
        mCurrentUserId = null;
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public String getCurrentUserId() {
        return mCurrentUserId;
    }

    public void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        mStatusListener = listener;
    }

    private void setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (mStatusListener != null) {
            mStatusListener.onChanged(status);
        }
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        mReceiveListeners.add(listener);
    }

    /**
     * The connected user's conversations of the given types, latest first: up to count of them, sent before
     * timeStamp (0 = from the latest). Pinned conversations don't exist here, so topPriority changes nothing.
     */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timeStamp,
                                          int count, boolean topPriority, Conversation.ConversationType[] types) {
        if (mCurrentUserId == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NOT_CONNECTED);
            return;
        }
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> page = new ArrayList<>();
        for (Conversation conversation : conversations(mCurrentUserId).values()) {
            if (wanted.contains(conversation.getConversationType())
                    && (timeStamp == 0 || conversation.getSentTime() < timeStamp)) {
                page.add(new Conversation(conversation));
            }
        }
        page.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(new ArrayList<>(page.subList(0, Math.min(count, page.size()))));
    }

    /** The connected user's messages of one conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        if (mCurrentUserId == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(messages(mCurrentUserId, key(type, targetId)));
    }

    /** Sends as the connected user; false when nobody is connected. */
    public boolean sendMessage(Message message) {
        if (mCurrentUserId == null) {
            return false;
        }
        message.setSenderUserId(mCurrentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        store(mCurrentUserId, message);
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                && !message.getTargetId().equals(mCurrentUserId)) {
            Message delivered = Message.obtain(mCurrentUserId, message.getConversationType(), message.getContent());
            delivered.setSenderUserId(mCurrentUserId);
            delivered.setSentTime(message.getSentTime());
            delivered.setMessageDirection(Message.MessageDirection.RECEIVE);
            delivered.setReceivedStatus(Message.ReceivedStatus.UNREAD);
            store(message.getTargetId(), delivered);
        }
        return true;
    }

    /**
     * A message arriving from the server for the connected user, in the conversation of its type and target id:
     * stored (unread unless its received status says READ; sent now and by the target unless it says otherwise),
     * then handed to the receive listeners. Nothing happens while nobody is connected.
     */
    public void receiveMessage(Message message) {
        if (mCurrentUserId == null) {
            return;
        }
        arrive(message);
        store(mCurrentUserId, message);
        for (RongIMClient.OnReceiveMessageWrapperListener listener : new ArrayList<>(mReceiveListeners)) {
            listener.onReceived(message, 0, false, false);
        }
    }

    /**
     * The server side of a system message that the app's backend publishes to a user: received at once when that
     * user is connected, else kept unread in that user's conversations. Runs on the main thread; without an app
     * running in this process there is nobody to deliver to.
     */
    public void publishSystemMessage(String toUserId, String fromId, MessageContent content) {
        if (Looper.getMainLooper() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Message message = Message.obtain(fromId, Conversation.ConversationType.SYSTEM, content);
            if (toUserId.equals(mCurrentUserId)) {
                receiveMessage(message);
            } else {
                arrive(message);
                store(toUserId, message);
            }
        });
    }

    private static void arrive(Message message) {
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        if (message.getReceivedStatus() == null) {
            message.setReceivedStatus(Message.ReceivedStatus.UNREAD);
        }
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(message.getTargetId());
        }
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
    }

    /** Marks the connected user's conversation read; false when it had nothing unread. */
    public boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Conversation conversation = mCurrentUserId == null ? null : conversations(mCurrentUserId).get(key(type, targetId));
        if (conversation == null || conversation.getUnreadMessageCount() == 0) {
            return false;
        }
        conversation.setUnreadMessageCount(0);
        for (Message message : messages(mCurrentUserId, key(type, targetId))) {
            if (message.getReceivedStatus() == Message.ReceivedStatus.UNREAD) {
                message.setReceivedStatus(Message.ReceivedStatus.READ);
            }
        }
        return true;
    }

    /** The connected user's unread messages over the conversations of the given types. */
    public int getTotalUnreadCount(Conversation.ConversationType[] types) {
        int count = 0;
        if (mCurrentUserId != null) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation conversation : conversations(mCurrentUserId).values()) {
                if (wanted.contains(conversation.getConversationType())) {
                    count += conversation.getUnreadMessageCount();
                }
            }
        }
        return count;
    }

    private void store(String owner, Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation conversation = conversations(owner).get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            conversations(owner).put(key, conversation);
        }
        conversation.setMessage(message);
        if (message.getReceivedStatus() == Message.ReceivedStatus.UNREAD) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        messages(owner, key).add(message);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private Map<String, Conversation> conversations(String owner) {
        return mConversations.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private List<Message> messages(String owner, String key) {
        return mMessages.computeIfAbsent(owner + "/" + key, k -> new ArrayList<>());
    }
}
