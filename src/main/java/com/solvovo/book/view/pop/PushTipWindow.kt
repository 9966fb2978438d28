/*
 * Builds a full-width popup from a view-binding layout whose two card views both just dismiss it.
 * show toggles the popup between shown and dismissed.
 */
package com.solvovo.book.view.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.databinding.PopPushTipBinding
import com.solvovo.book.help.Screen

class PushTipWindow(activity: BaseActivity) {
    private val binding = PopPushTipBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow

    init {
        val showView = binding.root
        popupWindow = BasePopupWindow(activity, showView)
        popupWindow.width = Screen.screenWidth()

        binding.run {

            pushCloseCardView.setOnClickListener {
                popupWindow.dismiss()
            }
            pushOpenCardView.setOnClickListener {
                popupWindow.dismiss()
            }

        }
    }

    /**
     * If the popup is hidden, this shows it; otherwise it dismisses it. gravity comes before x and
     * y, so keeping its default means passing x and y by name.
     */
    fun show(view: View, gravity: Int = Gravity.BOTTOM, x: Int, y: Int) {

        if (!popupWindow.isShowing) {
            popupWindow.popShow()

            popupWindow.showAtLocation(view, gravity, x, y)
        } else {
            popupWindow.dismiss()
        }
    }
}
