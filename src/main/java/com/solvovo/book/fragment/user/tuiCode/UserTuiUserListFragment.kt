/*
 * Lists the users the current user has referred, split into two tabs by the isVip flag, with
 * pull-to-refresh and paged loading of pageSize items. A tab click flips isVip, restyles the
 * headers and starts a refresh. The refresh listener resets page to 1 and the load-more listener
 * increments it; both then call requestTuiUserList. That request's callbacks replace or extend
 * itemList, update the counts shown on the tabs and close the refresh control. A failed load-more
 * rolls page back, so page stays in step with the last page actually loaded.
 */
package com.solvovo.book.fragment.user.tuiCode

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.adapter.user.UserTuiListAdapter
import com.solvovo.book.databinding.FragmentUserTuiUserListBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.user.SpreadUserModel
import com.solvovo.book.presenter.UserPresenter

class UserTuiUserListFragment : BaseDataBindingFragment<FragmentUserTuiUserListBinding>() {
    override fun layout(): Int {
        return R.layout.fragment_user_tui_user_list
    }

    private lateinit var itemAdapter: UserTuiListAdapter
    private val itemList = ArrayList<SpreadUserModel>()
    /**
     * A 1-based page number sent with each request. When it is 1, the reply replaces the list
     * instead of being appended.
     */
    private var page = 1
    private var pageSize = 20
    private var isVip = true//true已认证，false未认证

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()

        loadingHelp = LoadingHelp(binding.userTuiRecyclerView)

        binding.tuiHeader.setRadius(R.color.colorF5F5F5, 0.6f, R.color.colorCCCCCC)
        // Starts with the first tab highlighted, which matches isVip's initial value of true.
        setSelectedText(binding.headerOne)

        binding.userTuiRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        itemAdapter = UserTuiListAdapter(requireContext(), itemList)
        binding.userTuiRecyclerView.adapter = itemAdapter

        binding.userTuiRefresh.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        //已认证
        binding.headerOne.setOnClickListener {
            isVip = true
            setSelectedText(binding.headerOne)
        }

        //未认证
        binding.headerTwo.setOnClickListener {
            isVip = false
            setSelectedText(binding.headerTwo)
        }



        //刷新列表
        binding.userTuiRefresh.setOnRefreshListener {
            page = 1
            requestTuiUserList()
        }

        //加载更多
        binding.userTuiRefresh.setOnLoadMoreListener {
            page++
            requestTuiUserList()
        }

        // Opens the detail screen for the user at the clicked position in itemList.
        itemAdapter.setOnItemClickListener { _, position ->
            StartActivityHelp.startPeopleDetailActivity(requireContext(), itemList[position].id)
        }

        // After an error, a retry hides the error view and reloads from the first page.
        loadingHelp?.retryClick = {
            loadingHelp?.hint(true)
            page = 1
            requestTuiUserList()
        }
    }

    /**
     * Resets both headers to the unselected colours, highlights the given one, then starts a
     * refresh of the list for the chosen tab.
     */
    private fun setSelectedText(textView: TextView) {
        binding.headerOne.setBackgroundColor(getColor(R.color.colorF5F5F5))
        binding.headerTwo.setBackgroundColor(getColor(R.color.colorF5F5F5))

        binding.headerOne.setTextColor(getColor(R.color.color4D4D4D))
        binding.headerTwo.setTextColor(getColor(R.color.color4D4D4D))

        textView.setBackgroundColor(getColor(R.color.brown987D52))
        textView.setTextColor(getColor(R.color.white))

        binding.userTuiRefresh.beginRefresh()
    }

    private fun requestTuiUserList(){
        UserPresenter.requestTuiUserList(requireContext(), isVip, page, pageSize, onSuccess = { newList, postInfoModel ->
            if (page == 1) {
                // A first-page reply, such as the one after a tab switch, replaces the list. Later
                // pages are appended.
                itemList.clear()
            }
            itemList.addAll(newList)
            if (!itemAdapter.noDataShowEmpty)
                itemAdapter.noDataShowEmpty = true

            binding.headerOne.text = "已认证（${postInfoModel.isVipCount}）"
            binding.headerTwo.text = "未认证（${postInfoModel.isNotVipCount}）"

            binding.userTuiRefresh.finishAllRefresh(newList.size)
            itemAdapter.notifyDataSetChanged()

            loadingHelp?.hint(true, itemList.isEmpty())
        }, onFailure = {
            loadingHelp?.isRequestSuccess = false
            if (page > 1) page--
            binding.userTuiRefresh.finishAllRefresh()
        })
    }
}
