/*
 * Shows a paged list of instant-messaging conversations fetched from RongCoreClient, with
 * pull-to-refresh, load-more, empty and error views. initView builds the adapter over the shared
 * list, initListener wires refresh, load-more and clicks, and initData requests one page starting
 * at timeStamp. The callback merges the page into list, moves timeStamp to the last conversation's
 * sent time and toggles the views; a timeStamp of 0 marks a fresh first page that replaces
 * everything.
 */
package com.solvovo.book.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvovo.book.R
import com.solvovo.book.adapter.im.ImItemAdapter
import com.solvovo.book.databinding.FragmentMessage3LayoutBinding
import com.solvovo.book.extension.getColor
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.user.MessageModel
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class Message3Fragment : BaseDataBindingFragment<FragmentMessage3LayoutBinding>() {

    /**
     * Paging cursor; 0 requests from the newest and tells onSuccess to clear list first.
     */
    private var timeStamp = 0L
    /**
     * Page size for the query; onSuccess treats a shorter page as the last one.
     */
    private val count = 10
    private var topPriority = true
    private lateinit var adapter: ImItemAdapter
    /**
     * Same list instance the adapter holds, so changes here show after notifyDataSetChanged.
     */
    private var list = arrayListOf<Conversation>()

    override fun layout(): Int {
        return R.layout.fragment_message3_layout
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because initListener uses adapter, a lateinit set there.
        initView()
        initData()
        initListener()
    }

    override fun initView() {
        super.initView()

        binding.refreshView.setEnableLoadMoreWhenContentNotFull(false)
        adapter = ImItemAdapter(requireContext(), list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.emptyView.emptyRootRelative.setBackgroundColor(R.color.colorF5F5F5.getColor())
        binding.errorView.emptyRootRelative.setBackgroundColor(R.color.colorF5F5F5.getColor())
        binding.errorView.emptyTitle.text = "当前网络不可用，请检查你的网络设置"

    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            // Resetting the cursor makes onSuccess discard the old list instead of appending to
            // it.
            timeStamp = 0L
            initData()
        }
        binding.refreshView.setOnLoadMoreListener {
            // continue from the sent time of the last loaded conversation
            initData()
        }

        adapter.setOnItemClickListener { itemView, position ->
            //跳转
            val item = list[position]
            // Only system conversations whose latest message is a TextMessage with an extra JSON
            // payload navigate, using its url; every clicked item still has its local unread count
            // zeroed.
            if (item.conversationType == Conversation.ConversationType.SYSTEM) {
                val content = item.message.content
                if (content is TextMessage) {
                    content.extra?.let {
                        val messageModel = MessageModel(JsonParser.parse(it))
                        StartActivityHelp.judgeStartFromUrl(messageModel.url)
                    }
                }
            }
            item.unreadMessageCount = 0
        }

        adapter.onAvatarClick = {
            //点击头像
            if (it.conversationType != Conversation.ConversationType.SYSTEM) {
                // Private chats open the conversation partner; other types use the latest sender.
                // toInt() throws NumberFormatException if the user id is not numeric.
                val userId = if (it.conversationType == Conversation.ConversationType.PRIVATE) it.targetId else it.message.senderUserId
                StartActivityHelp.startPeopleDetailActivity(requireActivity(), userId.toInt())
            }
        }
    }

    override fun initData() {
        super.initData()
        RongCoreClient.getInstance().getConversationListByPage(object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // Checked before timeStamp moves below, so only a request started from 0 replaces
                // the list.
                if (timeStamp == 0L) {
                    list.clear()
                }
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                if (!conversations.isNullOrEmpty()) {
                    list.addAll(conversations)
                    // For example, a first page of 10 ending at sent time T makes the next
                    // load-more start from T; a page of 7 also marks that there is no more data.
                    timeStamp = conversations.last().sentTime
                    if (conversations.size < 10) {
                        binding.refreshView.finishLoadMoreWithNoMoreData()
                    }
                }
                adapter.notifyDataSetChanged()

                binding.errorView.root.visibility = View.GONE
                // The empty view reflects the whole accumulated list, not just this page.
                binding.emptyView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()

                // On failure the list keeps what was already loaded; the error view covers it and
                // the empty view is hidden.
                binding.errorView.root.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
            }

        }, timeStamp, count, topPriority, arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.CUSTOMER_SERVICE, Conversation.ConversationType.CHATROOM, Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE, Conversation.ConversationType.ENCRYPTED))
    }
}
