// Stand-in for RongCloud IM (an outside IM service, not served): the conversation screen (layout
// rc_conversation_fragment) for the ConversationIdentifier in its arguments (RouteUtils.CONVERSATION_IDENTIFIER):
// the messages, oldest first, above the input panel. While it is shown, arriving messages appear and are read.
package io.rong.imkit.conversation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.ToastUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;

public class ConversationFragment extends Fragment {
    private ConversationIdentifier mConversationIdentifier;
    private RongExtension mRongExtension;
    private RecyclerView mMessageList;
    private final MessageAdapter mAdapter = new MessageAdapter();
    private final Runnable mObserver = this::refresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mConversationIdentifier = (ConversationIdentifier) requireArguments().getSerializable(RouteUtils.CONVERSATION_IDENTIFIER);
        View view = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        mMessageList = view.findViewById(R.id.rc_message_list);
        mMessageList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMessageList.setAdapter(mAdapter);
        mRongExtension = view.findViewById(R.id.rc_extension);
        mRongExtension.bindToConversation(this, mConversationIdentifier);
        return view;
    }

    public RongExtension getRongExtension() {
        return mRongExtension;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().setOpenConversation(mConversationIdentifier);
        IMCenter.getInstance().addChangeObserver(mObserver);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.getInstance().setOpenConversation(null);
        IMCenter.getInstance().removeChangeObserver(mObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private void refresh() {
        RongCoreClient core = RongCoreClient.getInstance();
        boolean read = core.clearMessagesUnreadStatus(mConversationIdentifier.getType(), mConversationIdentifier.getTargetId());
        mAdapter.mMessages.clear();
        mAdapter.mMessages.addAll(core.getHistoryMessages(mConversationIdentifier.getType(), mConversationIdentifier.getTargetId()));
        mAdapter.notifyDataSetChanged();
        mMessageList.scrollToPosition(mAdapter.getItemCount() - 1);
        if (read) {
            IMCenter.getInstance().notifyChanged();
        }
    }

    /** A message row (layout rc_item_message): sender's portrait and name, then the message; own messages on the right. */
    private static class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<Message> mMessages = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Message message = mMessages.get(position);
            MessageContent content = message.getContent();
            UserInfo sender = IMCenter.getInstance().getUserInfo(message.getSenderUserId());
            holder.itemView.setLayoutDirection(message.getMessageDirection() == Message.MessageDirection.SEND
                    ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            holder.<TextView>getView(R.id.rc_title).setText(sender == null ? message.getSenderUserId() : sender.getName());
            holder.<TextView>getView(R.id.rc_content).setText(content.getSummary());
            ImageView image = holder.getView(R.id.rc_image);
            image.setVisibility(content instanceof ImageMessage ? View.VISIBLE : View.GONE);
            if (content instanceof ImageMessage) {
                image.setImageURI(((ImageMessage) content).getLocalUri());
            }
            ConversationClickListener listener = IMCenter.getConversationClickListener();
            holder.getView(R.id.rc_portrait).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserPortraitClick(v.getContext(), message.getConversationType(), sender, message.getTargetId());
                }
            });
            holder.itemView.setOnClickListener(v -> {
                if ((listener == null || !listener.onMessageClick(v.getContext(), v, message))
                        && content instanceof MediaMessageContent) {
                    try {
                        v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, ((MediaMessageContent) content).getLocalUri())
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.show(v.getContext(), v.getContext().getString(R.string.rc_no_app_to_open), Toast.LENGTH_SHORT);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
