/*
 * Shows a pull-to-refresh, paged list of AttentionModel records loaded through UserPresenter, and
 * lets the user open a profile, start a private chat or unfollow from each row. onActivityCreated
 * builds the adapter over attentionList, wires the listeners, then starts a refresh. Every
 * response updates attentionList, notifies the adapter and switches the empty and error views.
 * Unfollowing first shows a confirmation dialog, then calls requestAttention, which removes the
 * row when the request succeeds.
 */
package com.solvovo.book.fragment.user

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.adapter.user.UserAttentionListAdapter
import com.solvovo.book.databinding.FragmentUserAttentionBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.user.AttentionModel
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil

class UserAttentionFragment(type: Int = 1) :
    BaseDataBindingFragment<FragmentUserAttentionBinding>() {
    // Kept in the arguments, which the system hands back when it re-creates the fragment.
    init { arguments = bundleOf("type" to type) }
    /**
     * Read back from the arguments on every access, so it defaults to 1; a value of 2 is passed to
     * the adapter as its boolean flag.
     */
    val type get() = requireArguments().getInt("type")

    private val attentionList: ArrayList<AttentionModel> = ArrayList()
    private lateinit var attentionAdapter: UserAttentionListAdapter

    /**
     * Pages start at 1: refresh resets page to 1, and load-more increments it before requesting.
     */
    private var page: Int = 1
    private var pageSize: Int = 100

    /**
     * True while no unfollow request is pending; requestAttention clears it before a request and
     * both of its callbacks set it again.
     */
    private var isUnAttentionBool = true

    override fun layout(): Int {
        return R.layout.fragment_user_attention
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
        // Called after initListener, which registers the refresh listener this refresh relies on.
        binding.attentionFragmentRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        binding.attentionFragmentList.layoutManager = GridLayoutManager(requireContext(), 1)
        attentionAdapter =
            UserAttentionListAdapter(requireContext(), attentionList, type == 2)
        binding.attentionFragmentList.adapter = attentionAdapter
        attentionAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        binding.attentionFragmentRefresh.setOnRefreshListener {
            page = 1
            requestAttentionList()
        }
        binding.attentionFragmentRefresh.setOnLoadMoreListener {
            page++
            requestAttentionList()
        }
        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.attentionFragmentRefresh.beginRefresh()
        }

        // Needs initView to have run first, because attentionAdapter is lateinit and would throw
        // if it were still unset.
        attentionAdapter.setOnUnAttentionClick {
            //取消关注
            DialogUtil.showDialog(requireContext(), {
                // it is the row position reported by the adapter when the dialog opened; it is
                // later used to pick the item and remove the row.
                requestAttention(it)
            }, {
            }) { titleView, contentView, okView, cancelView ->
                titleView.visibility = View.GONE
                contentView.text = "确定取消关注？"
                contentView.textSize = 18f
                contentView.setTextColor(getColor(R.color.color4D4D4D))

                okView.text = "确定"
                cancelView.text = "取消"
            }
        }

        attentionAdapter.setOnItemClickListener { view, i ->
            //用户详情
            StartActivityHelp.startPeopleDetailActivity(
                requireContext(),
                attentionList[i].userProfile.userId
            )
        }

        attentionAdapter.setMessageClick {
            //发送私聊消息
            StartActivityHelp.startPrivateCharImActivity(
                attentionList[it].userProfile.userId.toString(),
                attentionList[it].userProfile.nickName
            )
        }
    }

    private fun requestAttentionList() {
        UserPresenter.requestAttentionList(
            requireContext(),
            type,
            page,
            pageSize,
            { it ->
                if(page == 1){
                    // Only a page 1 response replaces the list; for example, 20 rows on page 1
                    // followed by 20 on page 2 leave 40.
                    attentionList.clear()
                }
                attentionList.addAll(it)
                binding.attentionFragmentRefresh.finishAllRefresh(it.size)
                attentionAdapter.notifyDataSetChanged()
                // Decided on the whole accumulated list, not on this page alone, so an empty later
                // page keeps the rows already shown.
                binding.emptyView.root.visibility = if(attentionList.isEmpty()) View.VISIBLE else View.GONE
                binding.errorView.root.visibility = View.GONE
            },
            {
                binding.emptyView.root.visibility = View.GONE
                binding.errorView.root.visibility = View.VISIBLE
                // Rows already loaded are left in place; only the empty and error views and the
                // refresh state change.
                binding.attentionFragmentRefresh.finishAllRefresh(0)
                showToast(it.message)
            }
        )
    }

    /**
     * 取消关注
     */
    fun requestAttention(position: Int) {
        // A call made while a request is pending sends nothing and only sets the flag back to
        // true.
        if (!isUnAttentionBool) {
            isUnAttentionBool = true
            return
        }
        isUnAttentionBool = false
        val attention = attentionList[position]
        UserPresenter.requestAttention(
            requireContext(),
            attention.userProfile.userId,
            2,
            {
                isUnAttentionBool = true
                // Removes by the position captured at click time, then tells the adapter about the
                // removed row.
                attentionList.removeAt(position)
                attentionAdapter.notifyRemoved(position)
            },
            {
                isUnAttentionBool = true
                showToast(it.message)
            }
        )
    }

}
