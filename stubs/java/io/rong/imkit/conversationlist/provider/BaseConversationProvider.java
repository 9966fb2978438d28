// Stand-in for RongCloud IM (an outside IM service, not served): makes and fills a conversation list row
// (layout rc_conversationlist_item): portrait, title, latest message, its time and the unread count.
package io.rong.imkit.conversationlist.provider;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

public class BaseConversationProvider {
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = uiConversation.mCore;
        holder.<ImageView>getView(R.id.rc_conversation_portrait).setImageResource(R.drawable.rc_default_portrait);
        holder.<TextView>getView(R.id.rc_conversation_title).setText(conversation.getConversationTitle());
        holder.<TextView>getView(R.id.rc_conversation_content).setText(conversation.getLatestMessage().getSummary());
        holder.<TextView>getView(R.id.rc_conversation_date).setText(DateUtils.formatSameDayTime(conversation.getSentTime(),
                System.currentTimeMillis(), java.text.DateFormat.SHORT, java.text.DateFormat.SHORT));
        TextView unread = holder.getView(R.id.rc_conversation_unread_count);
        unread.setText(String.valueOf(conversation.getUnreadMessageCount()));
        unread.setVisibility(conversation.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
