/*
 * Shows the user's purchase records as a paged, single-column list, filtered by one of two time
 * ranges picked with two toggle buttons. The page, timeType and orderList fields are shared state:
 * the refresh, load-more, toggle and retry listeners set page and timeType, then requestBuyList
 * passes them to BuyPresenter. Its success callback replaces or extends orderList, and its two
 * callbacks switch the error and empty overlays. initView must run before any request, because
 * both callbacks use listAdapter, which is only assigned there.
 */
package com.solvovo.book.activity.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UserMoneyListViewAdapter
import com.solvovo.book.databinding.ActivityUserOrderListBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.user.BuyModel
import com.solvovo.book.presenter.BuyPresenter

/**
 * des：我的明细
 */
class UserOrderListActivity : BaseDataBindingActivity<ActivityUserOrderListBinding>() {

    private lateinit var listAdapter: UserMoneyListViewAdapter
    /**
     * Counts from 1; when page is 1 a successful response replaces the list, and any higher value
     * appends to it.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Set to 1 by the userOrder7Days button, which is the default, and to 2 by userOrder3Month; it
     * is passed unchanged to BuyPresenter.
     */
    private var timeType = 1
    private var orderList = arrayListOf<BuyModel>()

    override fun layout() = R.layout.activity_user_order_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("我的明细")
        initView()
        initListener()
        // Placed after initView and initListener, so the adapter and the refresh listeners exist
        // before the first load.
        binding.userOrderRefresh.beginRefresh()
    }

    override fun initView() {
        super.initView()
        binding.errorView.errorRootLinear.setBackgroundColor(R.color.white.getColor())
        binding.emptyView.emptyRootRelative.setBackgroundColor(R.color.white.getColor())
        // The starting styles match the default timeType of 1, so userOrder7Days appears selected.
        binding.userOrder7Days.setRadius(R.color.brown987D52, strokeColor = R.color.brown987D52, radius = 3f)
        binding.userOrder3Month.setRadius(R.color.colorF5F5F5, strokeColor = R.color.colorF5F5F5, radius = 3f)

        binding.userOrder3Month.setTextColor(R.color.color4D4D4D.getColor())
        binding.userOrder7Days.setTextColor(R.color.white.getColor())

        val context: Context = this
        // A span count of 1 makes a single-column list.
        binding.userOrderList.layoutManager = GridLayoutManager(context, 1)
        listAdapter = UserMoneyListViewAdapter(context, orderList)

        val header: View =
            LayoutInflater.from(context).inflate(R.layout.item_user_money_adapter_header, null)
        val headerText = header.findViewById<TextView>(R.id.header_tip)
        headerText.setPadding(0, 10, 0, 0)
        listAdapter.addHeaderView(header)
        binding.userOrderList.adapter = listAdapter
    }

    override fun initListener() {
        binding.userOrderRefresh.setOnRefreshListener {
            page = 1
            requestBuyList()
        }
        binding.userOrderRefresh.setOnLoadMoreListener {
            page += 1
            requestBuyList()
        }
        binding.userOrder7Days.setOnClickListener {
            binding.userOrder7Days.setRadius(R.color.brown987D52, radius = 3f)
            binding.userOrder3Month.setRadius(R.color.colorF5F5F5, radius = 3f)

            binding.userOrder3Month.setTextColor(R.color.color4D4D4D.getColor())
            binding.userOrder7Days.setTextColor(R.color.white.getColor())

            // Disabling the selected button stops repeat taps from restarting the same query, and
            // re-enabling the other button lets the user switch back.
            binding.userOrder7Days.isEnabled = false
            binding.userOrder3Month.isEnabled = true

            timeType = 1
            // Resetting page to 1 makes the next success clear the previous range's rows instead
            // of appending to them.
            page = 1
            binding.userOrderRefresh.beginRefresh()
        }
        binding.userOrder3Month.setOnClickListener {
            binding.userOrder3Month.setRadius(R.color.brown987D52, radius = 3f)
            binding.userOrder7Days.setRadius(R.color.colorF5F5F5, radius = 3f)

            binding.userOrder7Days.setTextColor(R.color.color4D4D4D.getColor())
            binding.userOrder3Month.setTextColor(R.color.white.getColor())

            binding.userOrder3Month.isEnabled = false
            binding.userOrder7Days.isEnabled = true

            timeType = 2
            page = 1
            binding.userOrderRefresh.beginRefresh()
        }

        // Hides both overlays and reloads from page 1 by calling requestBuyList directly.
        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.errorView.root.visibility = View.GONE
            binding.emptyView.root.visibility = View.GONE
            page = 1
            requestBuyList()
        }
    }

    private fun requestBuyList() {
        BuyPresenter.requestBuyList(
            this,
            timeType,
            page,
            pageSize,
            { buyList ->
                if (page == 1) {
                    // Only the first page clears the list; for example, after load-more sets page
                    // to 2, that batch is appended after the rows already shown.
                    orderList.clear()
                }
                orderList.addAll(buyList)
                listAdapter.notifyDataSetChanged()
                // Receives the size of this batch only, not the total number of rows held.
                binding.userOrderRefresh.finishAllRefresh(buyList.size)

                binding.errorView.root.visibility = View.GONE
                // The empty view appears only when no rows are held at all, so an empty later page
                // leaves the earlier rows visible.
                binding.emptyView.root.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
            },
            {
                // A failed request passes 0 here and shows the error view instead of the empty
                // view.
                binding.userOrderRefresh.finishAllRefresh(0)

                binding.errorView.root.visibility = View.VISIBLE
                binding.emptyView.root.visibility = View.GONE
            })
    }
}
