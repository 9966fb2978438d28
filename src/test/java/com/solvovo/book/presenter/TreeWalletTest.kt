package com.solvovo.book.presenter

import com.solvovo.book.help.pay.bean.WxPayModel
import com.solvovo.book.model.Tree.TreeDetailModel
import com.solvovo.book.model.Tree.TreeMatureModel
import com.solvovo.book.model.member.MemberPayModel
import com.solvovo.book.model.user.BuyModel
import com.solvovo.book.model.user.RechargeDetailModel
import com.solvovo.book.model.user.WithdrawModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The love tree, and the wallet: withdrawals and the orders that outside billing would pay. */
class TreeWalletTest : ServerTest() {

    private fun tree(userId: Int) = ok<TreeDetailModel> { s, f -> TreePresenter.requestTreeInfo(context, userId, s, f) }

    @Test
    fun treeGrowsWithClaimedAndBoughtUnitsToItsMatureResult() {
        val me = member("13600000001", "甲")
        done { s, f -> TreePresenter.requestTreeAdd(context, "我们的树", s, f) }
        assertTrue(tree(me).userTreeFertilizerModel.let { it.isCanWater && it.isCanFertilizer })
        done { s, f -> TreePresenter.requestTreeGetFertilizer(context, 1, s, f) }
        done { s, f -> TreePresenter.requestTreeGetFertilizer(context, 2, s, f) }
        val claimed = tree(me)
        assertEquals(listOf(1, 1), claimed.userTreeFertilizerModel.let { listOf(it.amountWater, it.amountFertilizer) })
        assertFalse(claimed.userTreeFertilizerModel.let { it.isCanWater || it.isCanFertilizer })
        val treeId = claimed.userTreeModel.id
        done { s, f -> TreePresenter.requestTreeFertilizer(context, treeId, 1, s, f) }
        done { s, f -> TreePresenter.requestTreeFertilizer(context, treeId, 2, s, f) }
        server.state.userByPhone("13600000001").loveCoin = 30.0
        var bought = 0
        while (tree(me).userTreeModel.progress < 1f && bought < 10) {
            done { s, f -> TreePresenter.requestTreeFertilizerBuy(context, 2, 1, s, f) }
            done { s, f -> TreePresenter.requestTreeFertilizer(context, treeId, 2, s, f) }
            bought++
        }
        assertEquals(1f, tree(me).userTreeModel.progress)
        assertEquals(30.0 - 3 * bought, userInfo().userBean.loveCoin, 0.001)
        assertEquals(2 + bought, ok<Int> { s, f -> TreePresenter.requestTreeGrow(context, me, 1, 20, { _, total -> s(total) }, f) })
        val result = ok<TreeMatureModel> { s, f -> TreePresenter.requestTreeMature(context, treeId, s, f) }
        assertEquals(claimed.userTreeModel.treeInfo!!.name, result.treeInfoModel.name)
        assertEquals("甲", result.userInfo.nickName)
    }

    @Test
    fun unitsBoughtWithoutCoinsAreRefusedWith30000() {
        val me = login("13600000011").userBean.id
        assertEquals(30000, refused { s, f -> TreePresenter.requestTreeFertilizerBuy(context, 1, 1, s, f) }.code)
        assertEquals(0, tree(me).userTreeFertilizerModel.amountWater)
    }

    @Test
    fun withdrawIsRecordedWithinTheProfitAndRefusedBeyondIt() {
        login("13600000021")
        server.state.userByPhone("13600000021").profit = 150.0
        val payType = ok<WithdrawModel> { s, f -> BuyPresenter.requestWithdrawInfo(context, s, f) }.payTypeList.first().id
        assertEquals("可提现收益不足", refused { s, f -> BuyPresenter.requestWithdraw(context, payType, "wx_acc", "200", s, f) }.message)
        done { s, f -> BuyPresenter.requestWithdraw(context, payType, "wx_acc", "120", s, f) }
        assertEquals(30.0, userInfo().userBean.profitCoin, 0.001)
        assertEquals("wx_acc", server.state.withdraws.single()["sAccount"].asString)
        val row = ok<ArrayList<BuyModel>> { s, f -> BuyPresenter.requestBuyList(context, 0, 1, 20, s, f) }.single()
        assertEquals(false to 120.0, row.isInOut to row.money)
    }

    @Test
    fun rechargeAndMembershipOrdersStayUnpaid() {
        login("13600000031")
        val tile = ok<RechargeDetailModel> { s, f -> BuyPresenter.requestRechargeList(context, s, f) }.moneyTypeList.first()
        val recharge = ok<Pair<WxPayModel, String>> { s, f ->
            BuyPresenter.requestRechargeOrder(context, 1, tile.id, tile.value.toDouble(), { pay, order -> s(pay to order) }, f)
        }.second
        assertEquals("订单未支付", refused { s, f -> BuyPresenter.requestRechargeCheckOrder(context, recharge, s, f) }.message)
        val payType = ok<MemberPayModel> { s, f -> BuyPresenter.requestMemberPayTypeListList(context, s, f) }.payTypeList.first().id
        val vip = ok<Pair<WxPayModel, String>> { s, f -> BuyPresenter.requestMemberOrderList(context, payType, { pay, order -> s(pay to order) }, f) }.second
        assertEquals("订单未支付", refused { s, f -> BuyPresenter.requestMemberCheckVipOrder(context, vip, s, f) }.message)
        val user = userInfo().userBean
        assertFalse(user.isVip)
        assertEquals(0.0, user.loveCoin, 0.0)
    }
}
