/*
 * Runs a recharge screen where the user picks a preset amount tile or types a custom amount,
 * chooses an enabled pay type, and pays. onCreate loads the amount and pay-type options. The sure
 * button creates an order, hands the returned pay model to PayHelp and stores the order number.
 * Payment results arrive either through the PayHelp listener or through EventBus events, and
 * success leads to requestCheckOrder, then requestUserInfo, which finishes with RESULT_OK. The
 * fields money and rechargeId are written both by the tile helpers and by the text watcher, and
 * the isDefault flags in payTypeList mark the chosen pay type.
 */
package com.solvovo.book.activity.user

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.adapter.recharge.PayTypeAdapter
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserRechargeBinding
import com.solvovo.book.extension.html
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.Screen
import com.solvovo.book.help.pay.PayHelp
import com.solvovo.book.model.member.PayTypeModel
import com.solvovo.book.model.user.MoneyTypeModel
import com.solvovo.book.presenter.BuyPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.view.CustomerTagHandler

class UserRechargeActivity : BaseDataBindingActivity<ActivityUserRechargeBinding>() {

    private lateinit var payAdapter: PayTypeAdapter
    /**
     * Amount sent with the order. It comes from the selected tile's value, or from the typed text,
     * which falls back to 0.0 when it does not parse.
     */
    var money = 0.0
    private val moneyTextList = arrayListOf<TextView>()
    private val payTypeList = arrayListOf<PayTypeModel>()
    /**
     * Id of the selected preset tile. The text watcher sets it to null when a custom amount is
     * typed.
     */
    var rechargeId: Int? = 0
    /**
     * Set in the order-success callback and read by requestCheckOrder.
     */
    var orderNumber = ""

    override fun layout(): Int {
        return R.layout.activity_user_recharge
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("充值")
        EventBusUtil.registerEventBus(this)
        loadingHelp = LoadingHelp(binding.rechargeRoot)
        initView()
        initListener()
        requestRechargeList()
    }

    override fun initView() {
        super.initView()
        // The adapter wraps payTypeList itself, so clearing and refilling that list and then
        // calling notifyDataSetChanged refreshes the shown items.
        payAdapter = PayTypeAdapter(baseContext, payTypeList)
        binding.rechargeRecyclerView.adapter = payAdapter

        val userBean = MyApplication.instance.userBean
        userBean?.let {
            val data = userBean.userBean
            data?.let {
                binding.rechargeMoney.text =
                    (data.profitCoin + data.loveCoin).toInt().toString()
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.rechargeMoneySure.setOnClickListener {
            // The loading view stays up until an order, payment or check callback hides it.
            // requestRechargeOrder also hides it when no pay type is flagged.
            loadingHelp?.showLoading()
            requestRechargeOrder()
        }

        // The first lambda handles success: it swaps the loading text and asks the server to
        // confirm the order. The second lambda shows the error and closes the screen.
        PayHelp.setZhiFubaoListener({
            loadingHelp?.hint()
            loadingHelp?.showLoading(info = "订单查询中...")
            requestCheckOrder()
        }, {
            loadingHelp?.hint()
            showToast(it.message)
            finish()
        })

        // Single selection: every flag is cleared before the tapped item is set, so
        // requestRechargeOrder finds exactly one flagged type.
        payAdapter.setOnItemClickListener { _, position ->
            val item = payTypeList[position]
            payTypeList.forEach {
                it.isDefault = false
            }
            item.isDefault = true
            payAdapter.notifyDataSetChanged()
        }

        binding.rechargeMoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit deselects all tiles. Non-empty text becomes a custom amount with no
            // rechargeId; for example "50" gives 50.0 and "abc" gives 0.0. Empty text reselects
            // the first tile, which restores its money and rechargeId.
            override fun afterTextChanged(s: Editable?) {
                clearSelectedText()
                if (s?.length ?: 0 > 0 && s.toString() != "") {
                    money = s.toString().toDoubleOrNull() ?: 0.0
                    rechargeId = null
                } else {
                    moneyTextList.firstOrNull()?.let { selectedText(it) }
                }
            }
        })
    }

    /**
     * Pay results can also come as events. "paySuccess" leads to the order check, "payCancel" and
     * "payFail" show a toast and close the screen, and any other key only hides the loading view.
     */
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        loadingHelp?.hint()
        if (event.first == "paySuccess") {
            loadingHelp?.showLoading(info = "订单查询中...")
            requestCheckOrder()
        } else if (event.first == "payCancel") {
            showToast("支付取消")
            finish()
        } else if (event.first == "payFail") {
            showToast("支付失败")
            finish()
        }
    }

    private fun requestRechargeList() {
        loadingHelp?.showLoading()
        BuyPresenter.requestRechargeList(
            this,
            {
                // Builds the tiles; the first tile is selected, which sets the initial money and
                // rechargeId.
                addRelative(binding.rechargeMoneyRelative, it.moneyTypeList)
                payTypeList.clear()
                for (i in it.payTypeList) {
                    if (i.status) payTypeList.add(i)
                }
                var isDefault = false
                payTypeList.forEach {
                    if (it.isDefault) isDefault = true
                }
                // When the server flags no kept pay type, the first one becomes the default so an
                // order can be placed. If the list is empty, nothing is flagged.
                if (!isDefault) {
                    payTypeList.firstOrNull()?.let { it.isDefault = true }
                }
                payAdapter.notifyDataSetChanged()
                loadingHelp?.hint()
            },
            {
                loadingHelp?.hint()
            })
    }

    private fun requestRechargeOrder() {
        // With no flagged pay type, the method only hides the loading view and returns without
        // sending a request.
        val payTypeModel = payTypeList.firstOrNull { it.isDefault } ?: run {
            loadingHelp?.hint()
            return
        }
        BuyPresenter.requestRechargeOrder(
            this,
            payTypeModel.payTypeEnum.id,
            rechargeId,
            money,
            { wxPayModel, orderNum ->
                PayHelp.setPayType(payTypeModel.payTypeEnum, this).requestPay(wxPayModel)
                this.orderNumber = orderNum
            },
            {
                showToast(it.message)
                loadingHelp?.hint()
            })
    }

    private fun requestCheckOrder() {
        BuyPresenter.requestRechargeCheckOrder(this, orderNumber,
            {
                // After the server confirms the order, the user info is refreshed before success
                // is reported.
                requestUserInfo()
            },
            {
                showToast(it.message)
                finish()
                loadingHelp?.hint()
            }
        )
    }

    private fun requestUserInfo() {
        UserPresenter.requestUserInfo(this, {
            loadingHelp?.hint()
            showToast("支付成功")
            setResult(Activity.RESULT_OK)
            finish()
        }) {
            loadingHelp?.hint()
            true
        }
    }

    private fun addRelative(
        relative: RelativeLayout,
        stringList: ArrayList<MoneyTypeModel>
    ) {
        // Three amount tiles per row
        val width = (Screen.screenWidth() - Screen.dp2Px(60F)) / 3
        var left = Screen.dp2Px(15F)
        var top = Screen.dp2Px(15F)
        var ii = 0
        for ((i, item) in stringList.withIndex()) {
            val text = TextView(this)
            text.textSize = 14F
            text.gravity = Gravity.CENTER
            text.tag = item
            if (i == 0) selectedText(text) else clearText(text)
            relative.addView(text)
            // ii counts the tiles in the current row. On the fourth tile it resets to 1, left
            // returns to 15dp and top moves down 65dp, which is the 55dp tile height plus a 10dp
            // gap. So tiles 0 to 2 sit at 15dp and tile 3 sits at 80dp.
            ii++
            if (ii > 3) {
                ii = 1
                left = Screen.dp2Px(15F)
                top += Screen.dp2Px(65F)
            }
            moneyTextList.add(text)
            val layoutParams = RelativeLayout.LayoutParams(width, Screen.dp2Px(55F))
            layoutParams.setMargins(left, top, 0, 0)
            left += (Screen.dp2Px(15F) + width)
            text.layoutParams = layoutParams

            text.setOnClickListener {
                // Clearing the edit text fires afterTextChanged, which reselects the first tile.
                // The next two lines then override that choice with the tapped tile.
                binding.rechargeMoneyEdit.text.clear()
                clearSelectedText()
                selectedText(text)
            }
        }
    }

    fun clearSelectedText() {
        moneyTextList.forEach {
            clearText(it)
        }
    }

    private fun selectedText(text: TextView) {
        // The tag holds the MoneyTypeModel set in addRelative. The selected style is white text on
        // an orange fill, and selecting also writes money and rechargeId.
        val data = text.tag as MoneyTypeModel
        text.text =
            ("<font color='#FFFFFF'> <size value='16'>￥${data.value}元 </size></font><br/><font  color='#FFFFFF'><size value='12'>${data.content}</size> </font>").html(
                null, CustomerTagHandler()
            )
        text.setRadius(R.color.brownFF9C00, 0F, R.color.brownFF9C00, 3F)
        money = data.value.toDouble()
        rechargeId = data.id
    }

    /**
     * Applies only the unselected style; money and rechargeId are left unchanged.
     */
    private fun clearText(text: TextView) {
        val data = text.tag as MoneyTypeModel
        text.text =
            ("<font color='#FF9C00'> <size value='16'>￥${data.value}元 </size></font><br/><font  color='#4d4d4d'><size value='12'>${data.content}</size> </font>").html(
                null, CustomerTagHandler()
            )
        text.setRadius(R.color.colorTxtE8ECF1, 0F, R.color.colorTxtE8ECF1, 3F)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBusUtil.unregisterEventBus(this)
    }
}
