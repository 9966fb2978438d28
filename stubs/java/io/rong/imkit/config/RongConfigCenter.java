// Stand-in for RongCloud IM (an outside IM service, not served): the kit's settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationListConfig sConversationListConfig = new ConversationListConfig();

    public static ConversationListConfig conversationListConfig() {
        return sConversationListConfig;
    }
}
