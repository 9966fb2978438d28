/*
 * Shows a paged, date-filterable list of footprint entries, each tied to a user profile that can
 * be followed or unfollowed. The fragment owns the list, page and date bounds, and the refresh
 * layout's listeners read them to call UserPresenter.requestFootPrintList. The success callback of
 * that request replaces or appends entries, and its failure callback rolls back the page. Picking
 * dates or clearing the filter resets this state and restarts the refresh, so each new query
 * starts from page 1. Follow toggles go through UserPresenter.requestAttention and update one row
 * in place.
 */
package com.solvovo.book.fragment.user

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.adapter.user.UserFootPrintListAdapter
import com.solvovo.book.databinding.FragmentUserFootPrintBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.user.FootPrintModel
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.view.pop.DatePickerWindow

class UserFootPrintFragment(isMyLook: Boolean = true) :
    BaseDataBindingFragment<FragmentUserFootPrintBinding>() {
    // Kept in the arguments, which the system hands back when it re-creates the fragment.
    init { arguments = bundleOf("isMyLook" to isMyLook) }
    /**
     * Read back from the arguments, so it survives re-creation; it selects request type 1 when
     * true and 2 when false.
     */
    val isMyLook get() = requireArguments().getBoolean("isMyLook")

    /**
     * Passed to the adapter in initView; each mutation here is followed by a notify call so the
     * rows stay in step with it.
     */
    private var list = arrayListOf<FootPrintModel>()

    /**
     * Optional bounds for the query; null leaves that side of the range open.
     */
    private var minDate: String? = null
    private var maxDate: String? = null
    /**
     * 1-based page number, incremented on load-more and reset to 1 on refresh or on any filter
     * change.
     */
    private var page = 1
    private var pageSize = 20

    private lateinit var footAdapter: UserFootPrintListAdapter


    override fun layout(): Int {
        return R.layout.fragment_user_foot_print
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run first: initListener assigns callbacks on the lateinit footAdapter,
        // which would throw if it were not yet created.
        initView()
        initListener()
        binding.userFootRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        binding.userFootSearch.setRadius(R.color.white, radius = 17f)
        binding.userFootSearchImage.setColorFilter(getColor(R.color.brownC8A063))
        binding.userFootSearchIamgeClear.setColorFilter(getColor(R.color.color999999))
        binding.userFootRecyclerView.layoutManager = GridLayoutManager(context, 1)
        footAdapter = UserFootPrintListAdapter(requireContext(), list, true)
        binding.userFootRecyclerView.adapter = footAdapter


        // Inflated without a parent, so layout params are set by hand below to make the empty view
        // fill the list area.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        inflate?.findViewById<ImageView>(R.id.empty_image)?.setImageResource(R.mipmap.icon_search_empty)
        inflate?.findViewById<TextView>(R.id.empty_title)?.apply {
            text = "暂未搜索到任何信息"
            setTextColor(getColor(R.color.color999999))
        }
        inflate?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        footAdapter.emptyView = inflate
        footAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        // Clears both bounds and the loaded entries, then restarts paging from page 1.
        binding.userFootSearchClear.setOnClickListener {
            minDate = null
            maxDate = null
            page = 1
            list.clear()
            binding.userFootSearchContent.text = "按时间搜索"
            binding.userFootRefresh.beginRefresh()
        }
        binding.userFootRefresh.setOnRefreshListener {
            page = 1
            requestAttentionList()
        }
        binding.userFootRefresh.setOnLoadMoreListener {
            page++
            requestAttentionList()
        }
        binding.userFootSearch.setOnClickListener {
            DatePickerWindow(requireActivity() as BaseActivity).apply {
                popupWindow.show2(Gravity.CENTER)
                // The lambda's minDate and maxDate shadow the fields; setSearchContent copies them
                // into the fields.
                sureBlock = { minDate, maxDate ->
                    setSearchContent(minDate, maxDate)

                }
            }
        }
        // Unfollowing asks for confirmation first, while following (below) sends the request at
        // once.
        footAdapter.unAttentionClick = {
            DialogUtil.showDialog(requireContext(), sure = {
                requestAttention(it, true)
            }, cancel = {
                // 不做任何处理
            }, { titleView, contentView, okView, cancelView ->
                titleView.visibility = View.GONE
                contentView.run {
                    text = "确定取消关注？"
                    textSize = 18f
                    setTextColor(getColor(R.color.color4D4D4D))
                }
                okView.text = "确定"
                cancelView.text = "取消"

            })
        }
        footAdapter.attentionClick = {
            requestAttention(it, false)
        }


        footAdapter.setOnItemClickListener { _, position ->
            StartActivityHelp.startPeopleDetailActivity(
                requireContext(),
                list[position].userProfileModel.userId
            )
        }
    }

    internal fun setSearchContent(minDate: String? = null, maxDate: String? = null) {
        // Both fields are nulled first so a bound left out of the new pick does not keep its old
        // value.
        this.minDate = null
        this.maxDate = null
        page = 1
        list.clear()
        if (minDate == null && maxDate == null) {
            binding.userFootSearchContent.text = "按时间搜索"
            binding.userFootSearchClear.visibility = View.GONE
            binding.userFootRefresh.beginRefresh()
        } else {
            // Builds the label from the bounds present: both give "min 至 max", and only one gives
            // that date alone with no separator.
            var result: String = ""
            if (minDate != null) {
                result = minDate
                this.minDate = minDate
            }
            if (maxDate != null) {
                if (result.isNotEmpty()) {
                    result += " 至 "
                }
                result += maxDate
                this.maxDate = maxDate
            }

            binding.userFootSearchContent.text = result
            binding.userFootSearchClear.visibility = View.VISIBLE
            binding.userFootRefresh.beginRefresh()
        }
    }

    private fun requestAttentionList() {
        // Request type 1 or 2 comes from isMyLook; the bounds and page are read from the fields at
        // call time.
        UserPresenter.requestFootPrintList(requireActivity(),
            if (isMyLook) 1 else 2,
            minDate,
            maxDate,
            page,
            pageSize, { newList, listSize ->
                if (page == 1) {
                    // Page 1 replaces the list, so a refresh discards earlier pages; later pages
                    // append.
                    list.clear()
                }
                // Switched on by the first successful response.
                if (!footAdapter.noDataShowEmpty) {
                    footAdapter.noDataShowEmpty = true
                }
                list.addAll(newList)
                binding.userFootRefresh.finishAllRefresh(newList.size)
                footAdapter.notifyDataSetChanged()
            }, {
                // Undoes the increment from load-more so the next attempt asks for the same page;
                // page 1 is left as it is.
                if (page > 1) page--
                binding.userFootRefresh.finishAllRefresh(0)
                showToast(it.message)
            })
    }

    internal fun requestAttention(position: Int, isAttention: Boolean) {
        val attentionModel =
            list[position]
        // isAttention true means the user is already followed and this call unfollows, sending 2;
        // false sends 1 to follow.
        UserPresenter.requestAttention(requireActivity(),
            attentionModel.userProfileModel.userId,
            if (isAttention) {
                2
            } else {
                1
            },
            {
                // On success the flag flips and only that row is redrawn.
                list[position].isAttention = !isAttention
                footAdapter.notifyItemChanged(position)
                showToast(if (isAttention) "已取消关注" else "已关注")
            },
            {
                showToast(it.message)
            })
    }
}
