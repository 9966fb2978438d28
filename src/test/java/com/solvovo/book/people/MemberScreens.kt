package com.solvovo.book.people

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screens of the members part, opened by a logged-in dating member whose profile is complete. */
abstract class MemberScreens : AppTest() {

    /** Logs [phone] in as a complete dating member (VIP if asked, as only tests may do) who allows the location, loaded as the app does. */
    protected fun viewer(phone: String, vip: Boolean = false): Int {
        val id = member(phone, "我")
        server.state.userByPhone(phone).vip = vip
        userInfo()
        DbUtil.setPrivate(true)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return id
    }

    /** MainActivity on its first tab, once the members list shows [count] cards (or its empty view). */
    protected fun home(count: Int): MainActivity = launch(MainActivity::class.java).also { main ->
        waitUntil("$count members") {
            val first = main.members().getChildAt(0)
            first != null && main.members().adapter!!.itemCount == maxOf(count, 1) && (first.findViewById<View>(R.id.empty_back) == null) == (count > 0)
        }
    }

    protected fun MainActivity.members(): RecyclerView = findViewById(R.id.home_recycler_view)

    protected fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /** The confirm dialog on screen: its message text, then a tap on its confirm button. */
    protected fun confirm(): String {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertTrue("no dialog shown", dialog?.isShowing == true)
        val message = dialog!!.findViewById<TextView>(R.id.dialog_title_tv).text.toString()
        dialog.findViewById<View>(R.id.diagnosis_dialog_ok).tap()
        return message
    }
}
