/*
 * Shows a plain text tip on a red background at the bottom centre of the activity. The popup is
 * resized to fit the text each time it is shown.
 */
package com.solvovo.book.view.pop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.color
import com.solvovo.book.extension.dp2px
import com.solvovo.book.help.Screen

class BookTipWindow(var activity: BaseActivity) : PopupWindow() {

    /**
     * Created on first access, which is the contentView assignment in initPopWindow. The padding
     * is in pixels.
     */
    private val tipText: TextView by lazy {
        TextView(activity).let {
            it.gravity = Gravity.LEFT
            it.setPadding(15,15,15,15)
            it.setBackgroundColor(R.color.redEF4A5D.color)
            it
        }
    }

    init {
        initPopWindow()
    }


    private fun initPopWindow() {
        contentView = tipText
        isFocusable = false
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = Screen.screenWidth() - 80.dp2px
        isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener {

        }
    }

    fun show(content:String){
        tipText.text = content
        // Measures with the maximum width as an AT_MOST limit and unbounded height. For example, a
        // tip measuring 300px against an 840px limit gets a 300px window, while longer text is
        // capped at 840px and wraps.
        tipText.measure(
            View.MeasureSpec.makeMeasureSpec(Screen.screenWidth() - 80.dp2px, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        width = tipText.measuredWidth
        showAtLocation(activity.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }



}
