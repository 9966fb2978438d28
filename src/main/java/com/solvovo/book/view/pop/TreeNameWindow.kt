/*
 * A popup that takes a tree name from a text field and passes it to the sure callback; cancel only
 * dismisses it. It is sized to the screen width minus 100dp, and both buttons and the field get
 * rounded backgrounds through setRadius.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.Screen

class TreeNameWindow(activity: BaseActivity) {
    var popupWindow : BasePopupWindow
    private val showView : View

    private var nameEditText : EditText? = null

    //点击确定
    var sure : ((String) -> Unit)? = null

    init {
        //加载XML
        val inflate = LayoutInflater.from(activity)
        showView = inflate.inflate(R.layout.pop_tree_name,null)
        popupWindow =  BasePopupWindow(activity,showView)

        showView.setRadius(R.color.white, 0f, 0, 10f)
        popupWindow.width = Screen.screenWidth() - 100.dp2px
        nameEditText = showView.findViewById(R.id.pop_tree_name_title)

        val cancelText: TextView = showView.findViewById(R.id.pop_tree_name_cancel)
        val sureText: TextView = showView.findViewById(R.id.pop_tree_name_sure)

        cancelText.setRadius(R.color.color999999,0f,0,3f)
        sureText.setRadius(R.color.blue14CB6E,0f,0,3f)
        // The name field gets a white fill with a thin grey border.
        nameEditText?.setRadius(R.color.white,0.5f,R.color.colorCCCCCC,3f)

        //点击取消
        cancelText.setOnClickListener {
            popupWindow.dismiss()
        }

        //点击确定
        sureText.setOnClickListener {
            // An empty field shows a toast and returns early, so sure is never given an empty
            // name.
            if (null == nameEditText?.text || nameEditText?.text?.isEmpty()!!){
               showToast("爱情树名称不能为空")
                return@setOnClickListener
            }
            // The popup is not dismissed here, so closing it after a valid name is left to the
            // code that set sure.
            sure?.invoke(nameEditText?.text.toString())
        }


    }

}
