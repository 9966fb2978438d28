// Stand-in for RongCloud IM (an outside IM service, not served): the kit's centre. It connects through the core
// client, runs the app's MessageInterceptor around sending and receiving, keeps the user info the app provides,
// posts a notification for a message that arrives outside the open conversation, and tells the kit's views and the
// unread observers when anything changed. Call it on the main thread.
package io.rong.imkit;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

public class IMCenter {
    private static final IMCenter sInstance = new IMCenter();
    private static ConversationClickListener sConversationClickListener;
    private Context mContext;
    private MessageInterceptor mMessageInterceptor;
    private RongIM.UserInfoProvider mUserInfoProvider;
    private final Map<String, UserInfo> mUserInfoCache = new HashMap<>();
    private final Set<String> mUserInfoAsked = new HashSet<>();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> mReceiveListeners = new ArrayList<>();
    private final List<Runnable> mChangeObservers = new ArrayList<>();
    private ConversationIdentifier mOpenConversation;

    public static IMCenter getInstance() {
        return sInstance;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        sConversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return sConversationClickListener;
    }

    void init(Context context) {
        if (mContext == null) {
            RongCoreClient.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
                @Override
                public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                    return IMCenter.this.onReceived(message, left, hasPackage, offline);
                }
            });
        }
        mContext = context.getApplicationContext();
    }

    void connect(String token, RongIMClient.ConnectCallback callback) {
        RongCoreClient.getInstance().connect(token, callback);
        notifyChanged();
    }

    void logout() {
        RongCoreClient.getInstance().logout();
        notifyChanged();
    }

    MessageInterceptor getMessageInterceptor() {
        return mMessageInterceptor;
    }

    void setMessageInterceptor(MessageInterceptor interceptor) {
        mMessageInterceptor = interceptor;
    }

    void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        mReceiveListeners.add(listener);
    }

    /** Sends unless the app's interceptor stops it; nothing is sent while nobody is connected. */
    public void sendMessage(Message message) {
        if (mMessageInterceptor != null && mMessageInterceptor.interceptOnSendMessage(message)) {
            return;
        }
        if (RongCoreClient.getInstance().sendMessage(message)) {
            if (mMessageInterceptor != null) {
                mMessageInterceptor.interceptOnSentMessage(message);
            }
            notifyChanged();
        }
    }

    private boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        if (mMessageInterceptor != null && mMessageInterceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
            return true;
        }
        for (RongIMClient.OnReceiveMessageWrapperListener listener : new ArrayList<>(mReceiveListeners)) {
            listener.onReceived(message, left, hasPackage, offline);
        }
        if (mOpenConversation == null || mOpenConversation.getType() != message.getConversationType()
                || !mOpenConversation.getTargetId().equals(message.getTargetId())) {
            UserInfo sender = mUserInfoCache.get(message.getSenderUserId());
            RongPushClient.showNotification(mContext, new PushNotificationMessage(message.getConversationType(),
                    message.getTargetId(), sender == null ? message.getTargetId() : sender.getName(),
                    message.getContent().getSummary()));
        }
        notifyChanged();
        return false;
    }

    /** The conversation on screen, or null: its messages are read as they arrive and get no notification. */
    public void setOpenConversation(ConversationIdentifier identifier) {
        mOpenConversation = identifier;
    }

    void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        mUserInfoProvider = provider;
    }

    /** The cached user, or null; an uncached user is asked of the app's provider once. */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = mUserInfoCache.get(userId);
        if (info == null && mUserInfoProvider != null && mUserInfoAsked.add(userId)) {
            info = mUserInfoProvider.getUserInfo(userId);
            if (info != null) {
                mUserInfoCache.put(userId, info);
            }
        }
        return info;
    }

    void refreshUserInfoCache(UserInfo info) {
        mUserInfoCache.put(info.getUserId(), info);
        notifyChanged();
    }

    public void addChangeObserver(Runnable observer) {
        mChangeObservers.add(observer);
    }

    public void removeChangeObserver(Runnable observer) {
        mChangeObservers.remove(observer);
    }

    public void notifyChanged() {
        for (Runnable observer : new ArrayList<>(mChangeObservers)) {
            observer.run();
        }
        UnReadMessageManager.getInstance().onCountChanged();
    }
}
