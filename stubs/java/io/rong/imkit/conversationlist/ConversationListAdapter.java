// Stand-in for RongCloud IM (an outside IM service, not served): the conversation list's rows, drawn by the
// provider set in RongConfigCenter.conversationListConfig(); a tap goes to ConversationListFragment.onItemClick.
package io.rong.imkit.conversationlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final ConversationListFragment mFragment;
    private final List<BaseUiConversation> mDataList = new ArrayList<>();

    ConversationListAdapter(ConversationListFragment fragment) {
        mFragment = fragment;
    }

    public List<BaseUiConversation> getData() {
        return mDataList;
    }

    public BaseUiConversation getItem(int position) {
        return mDataList.get(position);
    }

    void setDataCollection(List<BaseUiConversation> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = RongConfigCenter.conversationListConfig().getConversationProvider().onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> mFragment.onItemClick(v, holder, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RongConfigCenter.conversationListConfig().getConversationProvider().bindViewHolder(holder, mDataList.get(position), position, mDataList, null);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
