// Stand-in for RongCloud IM (an outside IM service, not served): opens the kit's screens through the activities
// the app registered for them.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    /** The ConversationIdentifier extra of a conversation screen. */
    public static final String CONVERSATION_IDENTIFIER = "ConversationIdentifier";
    /** The title extra of a screen. */
    public static final String TITLE = "title";
    /** The ConversationType extra of a sub conversation list. */
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType {
        ConversationActivity, SubConversationListActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> sActivities = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        sActivities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier) {
        routeToConversationActivity(context, identifier, false, null);
    }

    /** The stand-in has no emoji board, so disableSystemEmoji changes nothing; bundle's extras are handed on. */
    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle bundle) {
        Intent intent = intent(context, RongActivityType.ConversationActivity).putExtra(CONVERSATION_IDENTIFIER, identifier);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        context.startActivity(intent(context, RongActivityType.SubConversationListActivity)
                .putExtra(CONVERSATION_TYPE, type).putExtra(TITLE, title));
    }

    private static Intent intent(Context context, RongActivityType type) {
        Intent intent = new Intent(context, sActivities.get(type));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
