/*
 * Shows the user's messages from UserPresenter in a paged list with pull-to-refresh and load-more,
 * opening ImListActivity on tap. onActivityCreated registers for EventBus, builds views and
 * listeners, then starts a refresh; the refresh and load-more listeners set page and call
 * requestMessageList, whose callbacks merge results into messageList. A "refreshMessage" event
 * restarts at page 1.
 */
package com.solvovo.book.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.im.ImListActivity
import com.solvovo.book.adapter.HomeMessageListViewAdapter
import com.solvovo.book.adapter.base.RecycleViewDivider
import com.solvovo.book.databinding.FragmentMessageBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.Screen
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.presenter.UserPresenter

class MessageFragment : BaseDataBindingFragment<FragmentMessageBinding>() {

    private lateinit var listAdapter: HomeMessageListViewAdapter
    /**
     * One-based page index; 1 means the next successful response replaces messageList.
     */
    private var page = 1
    private var pageSize = 20
    private var messageList = arrayListOf<MessageModel>()


    override fun layout(): Int {
        return R.layout.fragment_message
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBusUtil.registerEventBus(this)
        // initView precedes initListener, which reads the lateinit listAdapter set in initView.
        initView()
        initListener()
        binding.messageRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()

        binding.messageList.layoutManager = GridLayoutManager(requireContext(), 1)
        listAdapter = HomeMessageListViewAdapter(requireContext(), messageList)
        binding.messageList.adapter = listAdapter
        binding.messageList.addItemDecoration(RecycleViewDivider(requireContext(), LinearLayoutManager.VERTICAL, Screen.dp2Px(5f), R.color.colorF5F5F5.getColor()))
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        if (event.first == "refreshMessage") {
            page = 1
            binding.messageRefresh.beginRefresh()
        }
    }

    override fun initListener() {
        binding.messageRefresh.setOnRefreshListener {
            page = 1
            requestMessageList()
        }

        binding.messageRefresh.setOnLoadMoreListener {
            // Incremented before the request; the failure callback rolls it back.
            page++
            requestMessageList()
        }

        listAdapter.setOnItemClickListener { _, position ->
            messageList[position].isRead = true
            requireContext().startActivity(Intent(requireContext(), ImListActivity::class.java))
        }
    }

    private fun requestMessageList() {
        UserPresenter.requestUserMessageList(requireContext(), null, page, pageSize, {
            if (page == 1) {
                messageList.clear()
            }
            // Switched on with the first successful response and never switched off here.
            if (!listAdapter.noDataShowEmpty) {
                listAdapter.noDataShowEmpty = true
            }
            messageList.addAll(it)
            binding.messageRefresh.finishAllRefresh(it.size)
            listAdapter.notifyDataSetChanged()
        }, {
            // Rolling back keeps a retried load-more on the same page; for example, a failed
            // request for page 3 leaves page at 2, so the next load-more asks for 3 again.
            if (page > 1) {
                page--
            }
            binding.messageRefresh.finishAllRefresh(pageSize)
            it.message.showToast()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, which has already cancelled this fragment's HTTP
        // requests.
        EventBusUtil.unregisterEventBus(this)
    }
}
