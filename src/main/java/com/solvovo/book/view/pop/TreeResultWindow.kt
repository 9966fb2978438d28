/*
 * A popup that shows a mature tree's result from a TreeMatureModel. setData writes the user's
 * nickname as the title and the tree info's flower language as the content. No click handlers are
 * attached in this class.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.model.Tree.TreeMatureModel

class TreeResultWindow(activity: BaseActivity){
    var popupWindow : BasePopupWindow
    private val showView : View

    private var titleText : TextView? = null
    private var contentTextView : TextView? = null

    init {
        //加载XML
        val inflate = LayoutInflater.from(activity)
        showView = inflate.inflate(R.layout.pop_tree_result,null)
        popupWindow =  BasePopupWindow(activity,showView)

        showView.setRadius(R.color.white, 0f, 0, 10f)
        popupWindow.width = Screen.screenWidth() - 100.dp2px
        titleText = showView.findViewById(R.id.pop_tree_result_name)
        contentTextView = showView.findViewById(R.id.pop_tree_result_content)
    }


    /**
     * It can be called again while the popup is showing to replace both texts.
     */
    fun setData(model : TreeMatureModel){

        titleText?.let {
            it.text = model.userInfo.nickName
        }
        contentTextView?.let {
            it.text = model.treeInfoModel.flowerLanguage
        }
    }
}
