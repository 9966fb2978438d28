// Stand-in for RongCloud push (an outside push service, not served): the app's receiver of message notifications.
// The notification that RongPushClient posts sends ACTION_MESSAGE_CLICKED when it is tapped; the arrival of a
// notification sends ACTION_MESSAGE_ARRIVED. Both carry the PushNotificationMessage under EXTRA_MESSAGE and go to the
// app's receiver registered for these actions. A click the app leaves unhandled (false) opens the conversation.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, PushType.RONG, message);
        } else if (ACTION_MESSAGE_CLICKED.equals(intent.getAction())
                && !onNotificationMessageClicked(context, PushType.RONG, message) && message != null) {
            RouteUtils.routeToConversationActivity(context,
                    new ConversationIdentifier(message.getConversationType(), message.getTargetId()));
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    /** A phone maker's push service reporting its state; there is none here, so this is never called. */
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }
}
