// Stand-in for RongCloud IM (an outside IM service, not served): tells observers the connected user's unread
// count over the conversation types each one asked for, when it is added and after every change.
package io.rong.imkit.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    private static final UnReadMessageManager sInstance = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> mObservers = new LinkedHashMap<>();

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static UnReadMessageManager getInstance() {
        return sInstance;
    }

    public void addForeverObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        mObservers.put(observer, types);
        observer.onCountChanged(RongCoreClient.getInstance().getTotalUnreadCount(types));
    }

    public void removeForeverObserver(IUnReadMessageObserver observer) {
        mObservers.remove(observer);
    }

    public void onCountChanged() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : new ArrayList<>(mObservers.entrySet())) {
            entry.getKey().onCountChanged(RongCoreClient.getInstance().getTotalUnreadCount(entry.getValue()));
        }
    }
}
