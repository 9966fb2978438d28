/*
 * Builds a popup sized 100dp narrower than the screen, whose only wired control is a close image
 * that dismisses it; callers show it through popupWindow.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.help.Screen
import com.solvovo.book.view.RoundImageView

class TreeAddWindow(activity: BaseActivity) {

    private var showView =  LayoutInflater.from(activity).inflate(R.layout.pop_tree_add, null)
    var popupWindow: BasePopupWindow
    init {
        popupWindow = BasePopupWindow(activity, showView)
        // For example, a 1080px screen at 3x density gives 1080 - 300 = 780px.
        popupWindow.width = Screen.screenWidth() - getDp2px(100)
        val popAddClose = showView.findViewById<RoundImageView>(R.id.pop_add_close)
        popAddClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }
}
