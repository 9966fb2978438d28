package com.solvovo.book.account

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.util.AppManager
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Taps through the account screens' dialogs, popups and pickers as a user would. */
abstract class ScreenTest : AppTest() {

    /** The app's activity stack outlives the screens of earlier tests: each test starts without them. */
    @Before
    fun emptyActivityStack() = AppManager.activityStack.clear()

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A view of the dialog on top. */
    protected fun <T : View> dialogView(id: Int): T {
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    /** Taps the popup option that shows [text]. */
    protected fun popupOption(text: String) {
        var found: View? = null
        waitUntil("a popup with $text") {
            val popup = shadowOf(context as Application).latestPopupWindow
            found = popup?.takeIf { it.isShowing }?.contentView?.let { find(it) { v -> v is TextView && v.text == text } }
            found != null
        }
        found!!.tap()
    }

    /**
     * Turns each wheel of the picker dialog on top to the given row, then taps 完成. Robolectric's text has no height,
     * so the wheels cannot be dragged here: they are set to the row a drag would stop at.
     */
    protected fun pick(vararg rows: Int) {
        val picker = dialogView<View>(R.id.tv_finish).rootView
        rows.forEachIndexed { column, row -> picker.findViewById<WheelView>(listOf(R.id.options1, R.id.options2)[column]).currentItem = row }
        picker.findViewById<View>(R.id.tv_finish).tap()
    }

    /** Sets the date of the date picker on top and confirms it. */
    protected fun pickDate(year: Int, month: Int, day: Int) {
        waitUntil("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    protected fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }
}
