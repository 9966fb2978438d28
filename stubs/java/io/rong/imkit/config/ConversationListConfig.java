// Stand-in for RongCloud IM (an outside IM service, not served): how the conversation list draws its rows and who
// answers a tap on one.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;

public class ConversationListConfig {
    private ConversationListBehaviorListener listener;
    private BaseConversationProvider conversationProvider = new BaseConversationProvider();

    public ConversationListBehaviorListener getListener() {
        return listener;
    }

    public BaseConversationProvider getConversationProvider() {
        return conversationProvider;
    }

    public void setConversationProvider(BaseConversationProvider conversationProvider) {
        this.conversationProvider = conversationProvider;
    }
}
