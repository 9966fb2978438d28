/*
 * A popup that shows fixed rule content from its layout, sized to the screen width minus 100dp,
 * with a close area whose only action is to dismiss it.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen

class TreeRuleWindow(activity: BaseActivity) {
    var popupWindow : BasePopupWindow
    private val showView : View

    init {
        //加载XML
        val inflate = LayoutInflater.from(activity)
        showView = inflate.inflate(R.layout.pop_tree_rule,null)
        popupWindow =  BasePopupWindow(activity,showView)

        popupWindow.width = Screen.screenWidth() - 100.dp2px
        showView.setRadius(R.color.white, 0f, 0, 10f)

        val close: RelativeLayout = showView.findViewById(R.id.pop_tree_rule_close)

        // Only a dismiss happens here; no callback tells the owner the rules were closed.
        close.setOnClickListener {
            popupWindow.dismiss()
        }
    }

}
