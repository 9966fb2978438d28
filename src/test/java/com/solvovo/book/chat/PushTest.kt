package com.solvovo.book.chat

import android.app.NotificationManager
import android.content.Intent
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.im.ImActivity
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.recriver.OppoNotificationReceiver
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import io.rong.imkit.R as ImR

/** A message from the peer posts a notification; tapping it opens the chat, or starts the app when it is closed. */
class PushTest : ImTest() {

    private fun tapNotificationOfAMessage() {
        RongCoreClient.getInstance().receiveMessage(Message.obtain("$peerId", Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")))
        settle()
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent.send()
        settle()
    }

    @Test
    fun tappingTheNotificationOpensTheChat() {
        signedInMain("1360000020")
        tapNotificationOfAMessage()
        val chat = follow() as ImActivity
        assertEquals("$peerId", (chat.intent.getSerializableExtra(RouteUtils.CONVERSATION_IDENTIFIER) as ConversationIdentifier).targetId)
        assertEquals(listOf("在吗"), chat.window.decorView.texts(ImR.id.rc_content))
    }

    @Test
    fun tappingItWhileTheAppIsClosedStartsTheAppAndOppoPushIsAService() {
        peerId = member("13600000212", "小红")
        login("13600000211")
        RongIMHelp.registerRongYun()
        tapNotificationOfAMessage()
        assertEquals(NavigationActivity::class.java.name, started().component!!.className)
        assertNotNull(context.packageManager.resolveService(Intent(context, OppoNotificationReceiver::class.java), 0))
    }
}
