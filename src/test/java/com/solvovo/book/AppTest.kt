package com.solvovo.book

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.fragment.UserFragment
import com.solvovo.book.presenter.ServerTest
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Drives the app's screens against the backend replacement: starts activities as Android would, lets the main looper
 * and the network run, follows the activities a screen starts, and finds what the screens, popups and dialogs show.
 */
abstract class AppTest : ServerTest() {
    private val screens = ArrayList<ActivityController<*>>()

    /**
     * The app's activity stack outlives the screens of earlier tests: each test starts without them, with the location
     * that the main screen asks for at its start granted.
     */
    @Before
    fun emptyActivityStackAndGrantLocation() {
        AppManager.activityStack.clear()
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** FileProvider keeps the folders of the first test's application that shared a file: each test shares from its own. */
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /** Closes the screens a test opened, so that they leave the event bus as the app's own screens do. */
    @After
    fun closeScreens() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Logs a complete member in who has agreed to the privacy terms (VIP if asked, as only tests may do), with the
     * profile loaded as the launcher leaves it.
     */
    protected fun reader(phone: String, nickName: String = "我", vip: Boolean = false): Int {
        DbUtil.setPrivate(true)
        val id = member(phone, nickName)
        server.state.userByPhone(phone).vip = vip
        userInfo()
        return id
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(context, type)): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).also { screens += it }.setup().get().also { settle() }

    /** Re-creates [screen] from its saved state, as Android does after a rotation, and returns the new activity. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> recreate(screen: T): T =
        (screens.first { it.get() === screen } as ActivityController<T>).recreate().get().also { settle() }

    /** Runs the main looper (posted and delayed work) and gives the network time, for about [millis]. */
    protected fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until [condition] holds, failing after 10 s. */
    protected fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            settle(50)
        }
    }

    /** The next activity the app started (waiting for it), as its Intent. */
    protected fun started(): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") { next = shadowOf(context as Application).nextStartedActivity; next != null }
        return next!!
    }

    protected fun nothingStarted() = assertNull(shadowOf(context as Application).nextStartedActivity)

    /** Asserts that the app opens the membership screen next, for a member who is not VIP. */
    protected fun membershipOffered() {
        val next = started()
        assertEquals(UserMemberActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("isVip", true))
    }

    /** Starts the activity the app started next, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun follow(): Activity {
        val intent = started()
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    protected fun View.tap() {
        assertTrue("$this is not clickable", performClick() || isClickable)
        settle()
    }

    protected fun EditText.type(text: String) {
        setText(text)
        settle(50)
    }

    /** This view and every view under it, shown or not, in tree order. */
    protected fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    /** The texts of the shown text views under this view (only those with [id], if given), in tree order. */
    protected fun View.texts(id: Int? = null): List<String> =
        views().filter { it is TextView && it.isShown && (id == null || it.id == id) }.map { (it as TextView).text.toString() }

    /** The shown text view under this view whose text is [text], waiting for it. */
    protected fun View.withText(text: String): TextView {
        var found: TextView? = null
        waitUntil("\"$text\" on the screen") {
            found = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?
            found != null
        }
        return found!!
    }

    /** The view or the nearest parent that listens for taps, as a tap on [this] reaches it: a list row or a tab. */
    protected fun View.clicker(): View = if (hasOnClickListeners()) this else (parent as View).clicker()

    /** Taps the bottom bar's tab with this title. */
    protected fun MainActivity.tab(title: String) = window.decorView.withText(title).clicker().tap()

    /** Starts the main screen, taps its bottom bar's tab with [title] and returns the tab's fragment. */
    protected fun <T : Fragment> mainTab(title: String, type: Class<T>): T {
        val main = launch(MainActivity::class.java)
        main.tab(title)
        return type.cast(main.supportFragmentManager.findFragmentByTag(type.name))!!
    }

    /** Starts the main screen and taps its "me" tab. */
    protected fun meTab(): UserFragment = mainTab("我的", UserFragment::class.java)

    /** The content of the popup shown last, waiting for it to show. */
    protected fun popup(): View {
        var shown: PopupWindow? = null
        waitUntil("a popup") { shown = shadowOf(context as Application).latestPopupWindow; shown?.isShowing == true }
        return shown!!.contentView
    }

    /** The dialog shown last, waiting for it to show. */
    protected fun dialog(): Dialog {
        var shown: Dialog? = null
        waitUntil("a dialog") { shown = ShadowDialog.getLatestDialog(); shown?.isShowing == true }
        return shown!!
    }

    /** Taps [button] of the dialog shown last and returns the text of its [message]. */
    protected fun answerDialog(message: Int, button: Int): String {
        val shown = dialog()
        val text = shown.findViewById<TextView>(message).text.toString()
        shown.findViewById<View>(button).tap()
        return text
    }

    /** Confirms the app's confirm dialog shown last and returns its message. */
    protected fun confirm(): String = answerDialog(R.id.dialog_title_tv, R.id.diagnosis_dialog_ok)

    /**
     * Turns each wheel of the picker dialog on top to the given row, then taps 完成. Robolectric's text has no height,
     * so the wheels cannot be dragged here: they are set to the row a drag would stop at.
     */
    protected fun pick(vararg rows: Int) {
        val picker = dialog().findViewById<View>(R.id.tv_finish).rootView
        rows.forEachIndexed { column, row -> picker.findViewById<WheelView>(listOf(R.id.options1, R.id.options2)[column]).currentItem = row }
        picker.findViewById<View>(R.id.tv_finish).tap()
    }

    /** The text of the toast shown last. */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
