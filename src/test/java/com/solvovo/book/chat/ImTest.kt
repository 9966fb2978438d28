package com.solvovo.book.chat

import com.solvovo.book.AppTest
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.util.DbUtil
import io.rong.imkit.IMCenter
import io.rong.imlib.RongCoreClient
import org.junit.Before

/**
 * Two members, a peer and the signed-in member, with the app's main screen open and connected to the IM stand-in.
 * The stand-in keeps its store for the life of the JVM while the backend numbers its users afresh for every test,
 * so the store and the stand-in's cached users are emptied first.
 */
abstract class ImTest : AppTest() {
    protected var peerId = 0
    protected var meId = 0

    @Before
    fun emptyImStore() {
        clear(RongCoreClient.getInstance(), "mConversations", "mMessages")
        clear(IMCenter.getInstance(), "mUserInfoCache", "mUserInfoAsked")
        RongCoreClient.getInstance().logout()
    }

    private fun clear(owner: Any, vararg fields: String) = fields.forEach {
        when (val value = owner.javaClass.getDeclaredField(it).apply { isAccessible = true }.get(owner)) {
            is MutableMap<*, *> -> value.clear()
            is MutableCollection<*> -> value.clear()
        }
    }

    /** The member and the peer sign up, the peer does [asPeer]; then the member's main screen opens and connects to IM. */
    protected fun signedInMain(prefix: String, asPeer: () -> Unit = {}): MainActivity {
        meId = member("${prefix}1", "小明")
        peerId = member("${prefix}2", "小红")
        asPeer()
        login("${prefix}1")
        DbUtil.setPrivate(true)
        val main = launch(MainActivity::class.java)
        waitUntil("IM connected") { RongCoreClient.getInstance().currentUserId == "$meId" }
        return main
    }
}
