package com.solvovo.book.chat

import android.content.Intent
import android.view.View
import com.solvovo.book.activity.message.MessageNotificationActivity
import com.solvovo.book.presenter.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import io.rong.imkit.R as ImR

/** A notice the backend sends reaches the message tab as a system message and opens its detail, where a WeChat exchange is answered. */
class NoticeTest : ImTest() {

    private fun notice() = server.state.notices.newest { it["iUserID"].asInt == meId }.first()

    private fun exchangeStatus() = server.state.exchanges.single()["iExchangeStatus"].asInt

    private fun requested() = signedInMain("1360000010") {
        done { s, f -> UserPresenter.requestPostWeiXin(context, meId, "wx_peer", s, f) }
    }

    private fun MessageNotificationActivity.loaded() = also { waitUntil("the notice") { binding.messageTitle.text.isNotEmpty() } }

    @Test
    fun weChatRequestOpensFromTheMessageTabAndIsAccepted() {
        val main = requested()
        main.tab("消息")
        assertEquals(listOf("系统消息"), main.window.decorView.texts(ImR.id.rc_conversation_title))
        main.window.decorView.views().first { it.id == ImR.id.rc_conversation_item }.tap()
        val detail = (follow() as MessageNotificationActivity).loaded()
        assertEquals("小红请求与你交换微信", detail.binding.messageContent.text.toString())
        assertEquals(View.VISIBLE, detail.binding.messageLinear.visibility)
        assertEquals(1, notice()["iRead"].asInt)

        detail.binding.messageSure.tap()
        waitUntil("the answer") { detail.isFinishing }
        assertEquals(1, exchangeStatus())
    }

    @Test
    fun refusedRequestShowsItsStateAndNoButtons() {
        requested()
        val intent = Intent().putExtra("noticeId", notice()["iAutoID"].asInt)
        launch(MessageNotificationActivity::class.java, intent).loaded().binding.messageCancel.tap()
        waitUntil("the answer") { exchangeStatus() == 2 }

        val again = launch(MessageNotificationActivity::class.java, intent).loaded()
        assertEquals("已拒绝" to View.VISIBLE, again.binding.messageLastTip.text.toString() to again.binding.messageLastTip.visibility)
        assertEquals(View.GONE, again.binding.messageLinear.visibility)
    }
}
