/*
 * Shows a paged list of read or unread messages in a single-column RecyclerView, chosen by the
 * flag kept in the fragment's arguments. Once the activity is created it builds the list and
 * divider, registers refresh and load-more handlers, then starts a refresh. Both handlers set page
 * before calling requestMessageList. The callback uses that page to decide whether to clear
 * messageList. The adapter holds that same list, so notifyDataSetChanged redraws whatever the
 * callback left in it.
 */
package com.solvovo.book.fragment.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.adapter.HomeMessageListViewAdapter
import com.solvovo.book.adapter.base.RecycleViewDivider
import com.solvovo.book.databinding.FragmentMessageChildBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.Screen
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.presenter.UserPresenter

class MessageChildFragment constructor(isRead: Boolean = false) : BaseDataBindingFragment<FragmentMessageChildBinding>() {
    // Kept in the arguments, which the system hands back when it re-creates the fragment.
    init { arguments = bundleOf("isRead" to isRead) }
    /**
     * requireArguments throws if the arguments were cleared, but the init block always sets them.
     */
    val isRead get() = requireArguments().getBoolean("isRead")
    private lateinit var listAdapter: HomeMessageListViewAdapter
    private var page = 1
    private var pageSize = 20
    private val messageList = ArrayList<MessageModel>()


    override fun layout() = R.layout.fragment_message_child

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
        // This fires the refresh listener, so initListener must run first; it loads page 1.
        binding.chileMessageRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        // A grid with span count 1 lays the items out as one column.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.childMessageList.layoutManager = layoutManager
        // The adapter gets messageList itself. The list is changed in place and never replaced, so
        // the adapter keeps seeing updates.
        listAdapter = HomeMessageListViewAdapter(requireContext(), messageList)
        binding.childMessageList.adapter = listAdapter
        binding.childMessageList.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                1,
                Screen.dp2Px(5f),
                R.color.colorF5F5F5.getColor()
            )
        )

    }

    override fun initListener() {
        binding.chileMessageRefresh.setOnRefreshListener {
            page = 1
            requestMessageList()
        }
        binding.chileMessageRefresh.setOnLoadMoreListener {
            // The page moves forward before the request, and the failure callback moves it back.
            page += 1
            requestMessageList()
        }

        listAdapter.setOnItemClickListener { _, _ ->

        }
    }


    private fun requestMessageList() {
        UserPresenter.requestUserMessageList(requireContext(), isRead, page, pageSize, {
            // Page 1 means a refresh, so the old rows are dropped; later pages append.
            if (page == 1) {
                messageList.clear()
            }
            // This flag is set once, on the first successful response, and stays on afterwards.
            if (!this.listAdapter.noDataShowEmpty) {
                this.listAdapter.noDataShowEmpty = true
            }
            messageList.addAll(it)
            binding.chileMessageRefresh.finishAllRefresh(it.size)
            this.listAdapter.notifyDataSetChanged()
        }, {
            // The load-more step is undone so a retry asks for the same page: if page 3 fails it
            // drops to 2, and the next load-more asks for 3 again. Page 1 is never lowered.
            if (page > 1) page--
            binding.chileMessageRefresh.finishAllRefresh()
            it.message.showToast()
        })
    }
}
