package com.solvovo.book.chat

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvovo.book.AppTest
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import io.rong.imkit.IMCenter
import io.rong.imlib.RongCoreClient
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * Two members, a peer and the signed-in member, with the app's main screen open and connected to the IM stand-in.
 * The stand-in keeps its store for the life of the JVM while the backend numbers its users afresh for every test,
 * so the store and the stand-in's cached users are emptied first, as is the app's list of open screens.
 */
abstract class ImTest : AppTest() {
    protected var peerId = 0
    protected var meId = 0

    @Before
    fun emptyImStore() {
        clear(RongCoreClient.getInstance(), "mConversations", "mMessages")
        clear(IMCenter.getInstance(), "mUserInfoCache", "mUserInfoAsked")
        RongCoreClient.getInstance().logout()
        AppManager.activityStack.clear()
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
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launch(MainActivity::class.java)
        waitUntil("IM connected") { RongCoreClient.getInstance().currentUserId == "$meId" }
        return main
    }

    /** Taps the bottom bar's tab with this title. */
    protected fun MainActivity.tab(title: String) {
        (views(window.decorView).first { it.tag == "title" && (it as TextView).text == title }.parent as View).tap()
    }

    protected fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    protected fun View.texts(id: Int): List<String> = views(this).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }
}
