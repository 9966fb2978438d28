package com.solvovo.book.wallet

import android.graphics.drawable.BitmapDrawable
import com.solvovo.book.AppTest
import com.solvovo.book.activity.buy.BuyMemberActivity
import com.solvovo.book.activity.user.MemberResultActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.util.DbUtil
import com.solvovo.book.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Membership, bought from the "me" tab; no payment goes through here, so nobody becomes VIP. */
class MembershipTest : AppTest() {

    /** The buy screen, reached from the "me" tab's VIP entry and the membership page, with its pay types shown. */
    private fun buyScreen(): BuyMemberActivity {
        meTab().binding.userFragmentVip.tap()
        val offer = follow() as UserMemberActivity
        assertEquals("认证", offer.binding.userMember.text.toString())
        waitUntil("the membership picture") {
            (offer.binding.userMemberImg.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 4 == it.height * 3 } == true
        }
        offer.binding.userMember.tap()
        val buy = follow() as BuyMemberActivity
        waitUntil("the pay types") { buy.binding.recyclerView.childCount == 2 }
        return buy
    }

    private fun assertUnpaid(phone: String) {
        assertFalse(userInfo().userBean.isVip)
        assertFalse(server.state.userByPhone(phone).vip)
    }

    @Test
    fun alipayPurchaseEndsOnTheFailedResult() {
        member("13830000001", "小美")
        val buy = buyScreen()
        assertEquals("￥198.00", buy.binding.shoppingMoney.text.toString())
        buy.binding.recyclerView.getChildAt(1).tap()
        buy.binding.memberSure.tap()
        val result = follow() as MemberResultActivity
        assertEquals("认证失败", result.centerTitle!!.text.toString())
        assertEquals("支付宝支付不可用", toast())
        assertEquals(1, server.state.orders.size)
        assertUnpaid("13830000001")
    }

    @Test
    fun weChatWithoutItsAppLeavesTheOrderUnpaidWhateverItAnswers() {
        member("13830000011", "小雅")
        DbUtil.setLead(false)
        val buy = buyScreen()
        buy.binding.memberSure.tap()
        assertEquals("微信未安装", toast())
        nothingStarted()
        // WeChat answers each try through its callback screen, which closes at once; the order is checked with the
        // server all the same.
        for (code in listOf(-2, 0)) launch(WXPayEntryActivity::class.java).onResp(PayResp().apply { errCode = code })
        assertEquals("认证失败", (follow() as MemberResultActivity).centerTitle!!.text.toString())
        val result = follow() as MemberResultActivity
        assertEquals("认证失败", result.centerTitle!!.text.toString())
        assertUnpaid("13830000011")
        result.binding.realNameBack.tap()
        assertTrue(result.isFinishing)
        nothingStarted()
    }

    @Test
    fun memberIsSentBackInsteadOfBuying() {
        member("13830000021", "小慧")
        server.state.userByPhone("13830000021").vip = true
        userInfo()
        meTab().binding.userFragmentVip.tap()
        val page = follow() as UserMemberActivity
        assertEquals("已认证，点击返回", page.binding.userMember.text.toString())
        page.binding.userMember.tap()
        assertTrue(page.isFinishing)
        nothingStarted()
    }
}
