// Stand-in for RongCloud IM (an outside IM service, not served): the conversation list: the connected user's
// conversations, latest first, in a pull-to-refresh list (layout rc_conversationlist_fragment), kept up to date
// while it is shown.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    protected SmartRefreshLayout mRefreshLayout;
    protected ConversationListAdapter mAdapter;
    private View mEmptyView;
    private final Runnable mObserver = this::refresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
        mRefreshLayout = view.findViewById(R.id.rc_refresh);
        mEmptyView = view.findViewById(R.id.rc_conversation_list_empty_layout);
        RecyclerView list = view.findViewById(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ConversationListAdapter(this);
        list.setAdapter(mAdapter);
        initRefreshView();
        return view;
    }

    protected void initRefreshView() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> {
            refresh();
            layout.finishRefresh();
        });
    }

    public void onItemClick(View view, ViewHolder holder, int position) {
        RouteUtils.routeToConversationActivity(view.getContext(), mAdapter.getItem(position).getConversationIdentifier());
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().addChangeObserver(mObserver);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.getInstance().removeChangeObserver(mObserver);
    }

    private void refresh() {
        RongCoreClient.getInstance().getConversationListByPage(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<BaseUiConversation> rows = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    rows.add(new BaseUiConversation(conversation));
                }
                show(rows);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                show(new ArrayList<>());
            }
        }, 0, Integer.MAX_VALUE, true, Conversation.ConversationType.values());
    }

    private void show(List<BaseUiConversation> rows) {
        mAdapter.setDataCollection(rows);
        mEmptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
