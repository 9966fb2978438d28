/*
 * Runs the membership purchase screen: it loads the product and its enabled payment methods, lets
 * the user pick one, places an order with that method and hands the returned order to PayHelp.
 * Payment results come back two ways, through the listeners passed to PayHelp.setZhiFubaoListener
 * and through events that onDataSynEvent receives from the event bus registered in onCreate. A
 * success result asks the server about orderNumber before it opens MemberResultActivity with
 * isSuccess true. A failure, a cancel or a failed check opens that screen with isSuccess false.
 */
package com.solvovo.book.activity.buy

import android.content.Intent
import android.os.Bundle
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.user.MemberResultActivity
import com.solvovo.book.adapter.recharge.PayTypeAdapter
import com.solvovo.book.databinding.ActivityBuyMemberBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.pay.PayHelp
import com.solvovo.book.model.member.PayTypeModel
import com.solvovo.book.presenter.BuyPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppManager

class BuyMemberActivity:BaseDataBindingActivity<ActivityBuyMemberBinding>(){

    private lateinit var adapter: PayTypeAdapter
    private val payTypeList: ArrayList<PayTypeModel> = arrayListOf()

    /**
     * Set only when requestOrder succeeds, so it stays empty until an order exists, and
     * requestCheckOrder sends whatever value it holds.
     */
    var orderNumber = ""

    override fun layout(): Int {
        return R.layout.activity_buy_member
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers so onDataSynEvent receives the pay events; the registration is paired with the
        // unregister call in onDestroy.
        EventBusUtil.registerEventBus(this)
        initActionBar("认证支付")

        // Must run before initListener and before the list callback, because both use adapter, a
        // lateinit that initView assigns.
        initView()

        requestPayTypeList()

        initListener()
    }

    override fun initView() {
        super.initView()
        adapter = PayTypeAdapter(this,payTypeList)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // Keeps a single selection: clears isDefault on every item, then sets it on the tapped
        // one, so requestOrder finds exactly one method.
        adapter.setOnItemClickListener { _, position ->
            val payTypeModel = payTypeList[position]
            payTypeList.forEach {
                it.isDefault = false
            }
            payTypeModel.isDefault = true
            adapter.notifyDataSetChanged()
        }
        binding.memberSure.setOnClickListener {
            requestOrder()
        }
        // The first lambda is the success path, which checks the order on the server; the second
        // opens the result screen as failed, shows the error and closes this screen.
        PayHelp.setZhiFubaoListener({
            requestCheckOrder()
        }){
            val pairs = mutableListOf<Pair<String, Any>>()
            pairs.add("isSuccess" to false)
            val intent = Intent(this, MemberResultActivity::class.java)
            intent.fillIntentArguments(pairs.toTypedArray())
            startActivity(intent)
            showToast(it.message)
            finish()
        }
    }

    /**
     * 支付类型清单
     */
    private fun requestPayTypeList(){
        BuyPresenter.requestMemberPayTypeListList(this,{
            binding.shoppingNameTwo.text = it.goodName
            binding.shoppingHeaderMoneyTwo.text = "￥${it.goodMoney}"
            binding.shoppingMoney.text = "￥${it.money}"
            payTypeList.clear()
            // Keeps only methods whose status is true. For example, if three come back and one is
            // disabled with none marked default, two remain and the first becomes default.
            it.payTypeList.forEach { payTypeModel ->
                 if (payTypeModel.status)payTypeList.add(payTypeModel)
            }
            if (payTypeList.firstOrNull { it.isDefault}==null){
                payTypeList.firstOrNull()?.isDefault = true
            }
            adapter.notifyDataSetChanged()
        },{
            showToast(it.message)
        })
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        when(event.first){
            "paySuccess" ->{
                requestCheckOrder()
            }
            "payFail","payCancel" ->{
                val pairs = mutableListOf<Pair<String, Any>>()
                pairs.add("isSuccess" to false)
                pairs.add("isBuy" to true)
                val intent = Intent(this, MemberResultActivity::class.java)
                intent.fillIntentArguments(pairs.toTypedArray())
                startActivity(intent)
                // Closes this screen only when AppManager.isHaveMainActivity() reports false.
                if (!AppManager.isHaveMainActivity()){
                    finish()
                }

            }
        }
    }

    private fun requestUserInfo(){
        UserPresenter.requestUserInfo(this,{

        },{
            true
        })
    }
    /**
     * 支付下单
     */
    private fun requestOrder(){
        // Returns without ordering when no method is marked default, for example when the list is
        // empty.
        val payTypeModel = payTypeList.firstOrNull { it.isDefault }?:return
        // On success it starts payment with the chosen method and stores the order number that the
        // later result check needs.
        BuyPresenter.requestMemberOrderList(this,payTypeModel.payTypeEnum.id,{orderBean,orderNumber->
            PayHelp.setPayType(payTypeModel.payTypeEnum,this).requestPay(orderBean)
            this.orderNumber = orderNumber
        },{
            showToast(it.message)
        })
    }

    /**
     * 查询支付结果
     */
    private fun requestCheckOrder(){
        // On success it refreshes user info, opens a success result and finishes. On failure it
        // opens a failed result but leaves this screen open.
        BuyPresenter.requestMemberCheckVipOrder(this,orderNumber,{
            requestUserInfo()

            val pairs = mutableListOf<Pair<String, Any>>()
            pairs.add("isSuccess" to true)
            pairs.add("isBuy" to true)
            val intent = Intent(this, MemberResultActivity::class.java)
            intent.fillIntentArguments(pairs.toTypedArray())
            startActivity(intent)
            finish()
        },{
            val pairs = mutableListOf<Pair<String, Any>>()
            pairs.add("isSuccess" to false)
            pairs.add("isBuy" to true)
            val intent = Intent(this, MemberResultActivity::class.java)
            intent.fillIntentArguments(pairs.toTypedArray())
            startActivity(intent)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }
}
