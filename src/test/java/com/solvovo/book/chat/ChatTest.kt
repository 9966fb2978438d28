package com.solvovo.book.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.im.ImActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.util.DbUtil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import io.rong.imkit.R as ImR

/** Private chat and the conversation list of the message tab. */
class ChatTest : ImTest() {

    private fun ImActivity.send(text: String) {
        findViewById<EditText>(ImR.id.edit_btn).type(text)
        findViewById<View>(ImR.id.input_panel_send_btn).tap()
    }

    private fun sent() = RongCoreClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "$peerId").size

    /** The chat screen the app opened, once the app has taken over its send button. */
    private fun chat(): ImActivity = (follow() as ImActivity).also { settle(1200) }

    @Test
    fun messageFromMemberPageShowsInTheListUnderThePeersName() {
        val main = signedInMain("1360000000")
        StartActivityHelp.startPeopleDetailActivity(main, peerId)
        val page = follow()
        waitUntil("the member page") { page.window.decorView.texts(R.id.people_name) == listOf("小红") }
        page.findViewById<View>(R.id.item_message_relative).tap()
        val chat = chat()
        chat.send("你好")
        assertEquals(listOf("你好"), chat.window.decorView.texts(ImR.id.rc_content))
        assertEquals("小红", chat.centerTitle!!.text.toString())

        main.tab("消息")
        waitUntil("the peer's name") { main.window.decorView.texts(ImR.id.rc_conversation_title) == listOf("小红") }
        assertEquals(listOf("你好"), main.window.decorView.texts(ImR.id.rc_conversation_content))
    }

    @Test
    fun nonVipIsStoppedAtTheSixthMessageWhileVipIsNot() {
        signedInMain("1360000001")
        StartActivityHelp.startPrivateCharImActivity("$peerId", "小红")
        val chat = chat()
        repeat(6) { chat.send("第${it + 1}条") }
        assertEquals(5, sent())
        val shown = dialog().window!!.decorView
        assertTrue("您还没有认证成会员，若想无限畅聊请先完成会员认证。" in shown.texts())
        shown.withText("去认证").tap()
        assertEquals(UserMemberActivity::class.java.name, started().component!!.className)

        server.state.userByPhone("13600000011").vip = true
        userInfo()
        chat.send("第6条")
        chat.send("第7条")
        assertEquals(7, sent())
        assertEquals(0, DbUtil.getImUnVipSendMessageCount())
    }

    @Test
    fun emptyImTokenIsFetchedAgainFromTheServerElseItsRefusalIsShown() {
        val id = member("13600000021", "小明")
        DbUtil.imToken = ""
        RongIMHelp.registerRongYun()
        waitUntil("IM connected") { RongCoreClient.getInstance().currentUserId == "$id" }
        assertEquals(server.state.userByPhone("13600000021").imToken, DbUtil.imToken)

        RongIMHelp.unRegisterRong()
        DbUtil.token = ""
        DbUtil.imToken = ""
        RongIMHelp.registerRongYun()
        waitUntil("the refusal") { toast() != null }
        assertNull(RongCoreClient.getInstance().currentUserId)
    }

    @Test
    fun unreadMessagesShowOnTheTabAndTheRowUntilTheChatIsOpened() {
        val main = signedInMain("1360000003")
        RongCoreClient.getInstance().receiveMessage(Message.obtain("$peerId", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")))
        settle()
        val badge = main.window.decorView.views().filter { it.tag == "message" }[2] as TextView
        assertEquals("1" to true, badge.text.toString() to badge.isShown)
        main.tab("消息")
        waitUntil("the row") { main.window.decorView.texts(ImR.id.rc_conversation_unread_count) == listOf("1") }

        main.window.decorView.views().first { it.id == ImR.id.rc_conversation_item }.tap()
        val chat = chat()
        assertEquals(listOf("在吗"), chat.window.decorView.texts(ImR.id.rc_content))
        assertEquals(false, badge.isShown)
    }
}
