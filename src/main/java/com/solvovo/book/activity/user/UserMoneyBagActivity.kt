/*
 * Shows the user's two coin balances and a paged list of buy records inside a pull-to-refresh
 * view. onCreate builds the list with a header, wires the listeners and then starts a refresh. The
 * refresh listener resets the page to 1 and asks UserPresenter and BuyPresenter for fresh data,
 * and their callbacks update the balance text and fill the shared orderList. Load-more raises the
 * page and appends records. A RESULT_OK return from the recharge or withdraw screen goes through
 * the same reset-and-refresh path.
 */
package com.solvovo.book.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.user.UserMoneyListViewAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserMoneyBagBinding
import com.solvovo.book.extension.beginRefresh
import com.solvovo.book.extension.finishAllRefresh
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.model.user.BuyModel
import com.solvovo.book.presenter.BuyPresenter
import com.solvovo.book.presenter.UserPresenter

//我的钱包
class UserMoneyBagActivity : BaseDataBindingActivity<ActivityUserMoneyBagBinding>() {
    override fun layout(): Int {
        return R.layout.activity_user_money_bag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy.
        EventBusUtil.registerEventBus(this)
        initActionBar("我的钱包", "明细")

        rightTitle?.setTextColor(ContextCompat.getColor(this, R.color.brownE3CDAB))

        initView()
        // Listeners are attached before the refresh is started, so the refresh listener that loads
        // data is already in place.
        initListener()
        binding.userMoneyRefresh.beginRefresh()
    }


    private lateinit var listAdapter: UserMoneyListViewAdapter
    /**
     * Page 1 replaces the list contents and any higher page appends to them.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Request codes that onActivityResult matches to tell the recharge and withdraw screens apart.
     */
    private var MoneyBag = 111
    private var WithdrawBag = 112
    /**
     * The adapter is given this same list, so changing it and then calling notifyDataSetChanged
     * updates what is shown.
     */
    private val orderList = ArrayList<BuyModel>()
    override fun initView() {
        super.initView()
        val headerView = LayoutInflater.from(this@UserMoneyBagActivity)
            .inflate(R.layout.item_user_money_adapter_header, null)
        val manager = GridLayoutManager(this@UserMoneyBagActivity, 1)
        binding.userMoneyList.layoutManager = manager
        listAdapter = UserMoneyListViewAdapter(this@UserMoneyBagActivity, orderList).apply {
            addHeaderView(headerView)
        }
        binding.userMoneyList.adapter = listAdapter
        listAdapter.notifyDataSetChanged()
        setMoney()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Each call rebuilds the layout manager, header and adapter around the existing orderList
        // before refreshing again.
        initView()
        binding.userMoneyRefresh.beginRefresh()
    }


    /**
     * If no user bean is cached, nothing is written and the previous balance text stays.
     */
    private fun setMoney() {
        MyApplication.instance.getUserBean()?.userBean?.let {
            binding.moneyAllTxt.text = it.loveCoin.toString()
            binding.moneyCanTxt.text = it.profitCoin.toString()
        }
    }

    override fun initListener() {
        super.initListener()
        rightTitle?.setOnClickListener {
            startActivity(Intent(this@UserMoneyBagActivity, UserOrderListActivity::class.java))
        }
        binding.userMoneyPull.setOnClickListener {
            startActivityForResult(
                Intent(this@UserMoneyBagActivity, UserRechargeActivity::class.java),
                MoneyBag
            )
        }
        binding.userMoneyGet.setOnClickListener {
            // canPull is null without a user bean and otherwise true or false. For example, a
            // profitCoin of 50 against a limit of 100 gives false, which leads to the toast.
            val canPull = MyApplication.instance.getUserBean()?.userBean?.let {
                it.profitCoin >= MyApplication.instance.settingModel.withdrawMoneyLimit
            }
            // Without user data the withdraw page still opens
            if (canPull != false) {
                startActivityForResult(
                    Intent(this@UserMoneyBagActivity, UserWithdrawActivity::class.java),
                    WithdrawBag
                )
            } else {
                showToast("收益不足" + MyApplication.instance.settingModel.withdrawMoneyLimit + ",无法提现")
            }

        }
        binding.userMoneyRefresh.setOnRefreshListener {
            page = 1
            requestUserInfo()
            requestBuyList()
        }
        binding.userMoneyRefresh.setOnLoadMoreListener {
            page++
            requestBuyList()
        }
        binding.errorView.errorInfoLinear.setOnClickListener {
            binding.errorView.root.visibility = View.GONE
            binding.emptyView.root.visibility = View.GONE
            page = 1
            requestUserInfo()
            requestBuyList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the page and balances untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            MoneyBag -> {
                page = 1
                setMoney()
                binding.userMoneyRefresh.beginRefresh()
            }
            WithdrawBag -> {
                page = 1
                setMoney()
                binding.userMoneyRefresh.beginRefresh()
            }
        }
    }

    private fun requestBuyList() {
        BuyPresenter.requestBuyList(this@UserMoneyBagActivity, 0, page, pageSize, {
            // For example, page 1 with 10 records leaves 10 items, and page 2 with 4 more leaves
            // 14.
            if (page == 1) orderList.clear()
            orderList.addAll(it)
            // Receives the number of records in this response, not the total in the list.
            binding.userMoneyRefresh.finishAllRefresh(it.size)
            listAdapter.notifyDataSetChanged()
            binding.errorView.root.visibility = View.GONE
            // The empty view shows only when the whole accumulated list is empty, not when a later
            // page adds nothing.
            binding.emptyView.root.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
        }, {
            // On failure the refresh ends with a count of 0, and the error view replaces the empty
            // view.
            binding.userMoneyRefresh.finishAllRefresh(0)
            binding.errorView.root.visibility = View.VISIBLE
            binding.emptyView.root.visibility = View.GONE
            showToast(it.message)
        })
    }

    private fun requestUserInfo() {
        // A successful user-info fetch repaints the balances from the cached user bean.
        UserPresenter.requestUserInfo(this@UserMoneyBagActivity, {
            setMoney()
        }) {
            showToast(it.message)
            loadingHelp?.hint()
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to an activity that is being destroyed.
        EventBusUtil.unregisterEventBus(this@UserMoneyBagActivity)
    }
}
