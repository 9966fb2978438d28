package com.solvovo.book.wallet

import android.app.Activity
import backend.State
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.user.UserMoneyBagActivity
import com.solvovo.book.activity.user.UserOrderListActivity
import com.solvovo.book.activity.user.UserRechargeActivity
import com.solvovo.book.activity.user.UserWithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet on the "me" tab: balances, records, recharge and withdrawal (a tall screen shows every record). */
@Config(qualifiers = "h1500dp")
class WalletTest : AppTest() {

    /** Logs a member in with the coins and profit given, and opens the wallet from the "me" tab. */
    private fun wallet(phone: String, coins: Double, profit: Double, before: (State.User) -> Unit = {}): UserMoneyBagActivity {
        member(phone, "钱包")
        server.state.userByPhone(phone).apply { loveCoin = coins; this.profit = profit; before(this) }
        userInfo()
        meTab().binding.userFragmentMoney.tap()
        return follow() as UserMoneyBagActivity
    }

    @Test
    fun walletShowsBalancesAndRecordsOfEachPeriod() {
        val bag = wallet("13840000001", 20.0, 5.5) { user ->
            for ((remark, daysAgo) in listOf("今天" to 0, "上月" to 30, "去年" to 200))
                server.state.entry(user, 1, 10.0, remark, 0).addProperty("iCreateTime", System.currentTimeMillis() / 1000 - daysAgo * 86400L)
        }
        waitUntil("all records") { bag.binding.userMoneyList.texts(R.id.item_money_adapter_title) == listOf("去年", "上月", "今天") }
        assertEquals("20.0" to "5.5", bag.binding.moneyAllTxt.text.toString() to bag.binding.moneyCanTxt.text.toString())

        bag.rightTitle!!.tap()
        val records = follow() as UserOrderListActivity
        waitUntil("this week's records") { records.binding.userOrderList.texts(R.id.item_money_adapter_title) == listOf("今天") }
        records.binding.userOrder3Month.tap()
        waitUntil("the quarter's records") { records.binding.userOrderList.texts(R.id.item_money_adapter_title) == listOf("上月", "今天") }
    }

    @Test
    fun withdrawOpensOnlyFromTheLimitAndIsRecorded() {
        val bag = wallet("13840000011", 0.0, 99.0)
        bag.binding.userMoneyGet.tap()
        assertEquals("收益不足100,无法提现", toast())
        nothingStarted()

        server.state.userByPhone("13840000011").profit = 150.0
        bag.binding.userMoneyRefresh.autoRefresh()
        waitUntil("the new profit") { bag.binding.moneyCanTxt.text.toString() == "150.0" }
        bag.binding.userMoneyGet.tap()
        val withdraw = follow() as UserWithdrawActivity
        waitUntil("the pay methods") { withdraw.binding.withdrawType.childCount == 2 }
        withdraw.binding.withdrawTypeCoin.type("500")
        assertEquals("150.0", withdraw.binding.withdrawTypeCoin.text.toString())
        assertEquals("金额：15.00(元)", withdraw.binding.withdrawTypeMoneyTip.text.toString())
        withdraw.binding.withdrawTypeCoin.type("120")
        withdraw.binding.withdrawTypeEdit.type("wx_account")
        withdraw.binding.withdrawTypeSure.tap()
        waitUntil("the request") { withdraw.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).resultCode)
        val row = server.state.withdraws.single()
        assertEquals(listOf("1", "wx_account", "120.00"), listOf("iType", "sAccount", "sLoveCoin").map { row[it].asString })
        assertEquals(30.0, userInfo().userBean.profitCoin, 0.001)
    }

    @Test
    fun rechargeStaysUnpaid() {
        val bag = wallet("13840000021", 0.0, 0.0)
        bag.binding.userMoneyPull.tap()
        val recharge = follow() as UserRechargeActivity
        waitUntil("the pay types") { recharge.binding.rechargeRecyclerView.childCount == 2 }
        recharge.binding.rechargeMoneyRelative.getChildAt(1).tap()
        recharge.binding.rechargeRecyclerView.getChildAt(1).tap()
        recharge.binding.rechargeMoneySure.tap()
        waitUntil("the payment's answer") { recharge.isFinishing }
        assertEquals("支付宝支付不可用", toast())
        val order = server.state.orders.single()
        assertEquals(listOf("30.00", "2", "2"), listOf("sMoney", "iRechargeCase", "iPayTypeID").map { order[it].asString })
        assertEquals(0.0, userInfo().userBean.loveCoin, 0.0)
        assertTrue(shadowOf(recharge).resultCode != Activity.RESULT_OK)
    }
}
