package com.solvovo.book.wallet

import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvovo.book.AppTest
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.extension.locationPermissionTriple
import com.solvovo.book.fragment.UserFragment
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens reached from the main screen's "me" tab. */
abstract class MeTabTest : AppTest() {

    /** Grants the location that the main screen asks for at its start. */
    @Before
    fun grantLocation() = shadowOf(context as Application).grantPermissions(*locationPermissionTriple.third)

    protected fun main(): MainActivity = launch(MainActivity::class.java)

    /** Starts the main screen and taps its "me" tab. */
    protected fun meTab(): UserFragment {
        val main = main()
        row(text(main.window.decorView, "我的")).tap()
        return main.supportFragmentManager.findFragmentByTag(UserFragment::class.java.name) as UserFragment
    }

    /** The shown view holding exactly [text]. */
    protected fun text(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: fail("no \"$text\" shown") as Nothing

    /** The texts of the shown views with [id] under [root], in order. */
    protected fun texts(root: View, id: Int): List<String> =
        views(root).filter { it.id == id }.map { (it as TextView).text.toString() }

    private fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** The nearest view from [view] up that handles taps: a list row or a tab. */
    protected fun row(view: View): View {
        var found = view
        while (!found.hasOnClickListeners()) found = found.parent as View
        return found
    }

    /** The content of the popup that shows now. */
    protected fun popup(): View {
        var shown: android.widget.PopupWindow? = null
        waitUntil("a popup") { shown = shadowOf(context as Application).latestPopupWindow; shown?.isShowing == true }
        return shown!!.contentView
    }

    protected fun dialog(): Dialog {
        var shown: Dialog? = null
        waitUntil("a dialog") { shown = ShadowDialog.getLatestDialog(); shown?.isShowing == true }
        return shown!!
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
