/*
 * Provides a base for popups built around a supplied content view. Construction configures the
 * window and then calls the overridable initView. Each show method toggles: it opens the popup
 * when hidden and dismisses it when showing. The dismiss listener restores full window alpha and
 * then runs popDismiss.
 */
package com.solvovo.book.view.pop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.dp2px
import com.solvovo.book.help.Screen

open class BasePopupWindow(activity: BaseActivity, var showView: View) : PopupWindow(),
    View.OnClickListener {

    var activity: BaseActivity? = activity

    open var popShow:()->Unit = {}

    var popDismiss:()->Unit = {}

    /**
     * This block runs inside the base constructor. A subclass's initView override therefore runs
     * before that subclass's own properties are initialized.
     */
    init {
        initPopWindow()
        initView()
    }


    open fun initListener() {
    }



    open fun initView() {

    }

    open fun initPopWindow() {
        contentView = showView
        isFocusable = false
        isOutsideTouchable = false
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // If dp2px yields 240 on a 1080px-wide screen, the width is 840px.
        width = Screen.screenWidth() - 80.dp2px
        // This later assignment wins, so the window ends up focusable.
        isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener {
            setWindowAlpha(1f)
            popDismiss()
        }
    }

    fun setPopListener(popShow:()->Unit,popDismiss:()->Unit){
        this.popDismiss = popDismiss
        this.popShow = popShow
    }


    private fun setWindowAlpha(alpha: Float = 1f) {
        val attributes = activity?.window?.attributes
        attributes?.alpha = alpha
        // The attributes must be assigned back for the alpha to take effect. With no activity,
        // nothing changes.
        activity?.window?.attributes = attributes
    }


    /**
     * Dims the window to 0.4 and always places the popup at the bottom centre of the decor view.
     * show2 is the variant that applies the given gravity.
     */
    open fun show(gravity: Int = Gravity.BOTTOM) {
        if (!isShowing) {
            setWindowAlpha(0.4f)
            popShow()
            showAtLocation(activity!!.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } else {
            setWindowAlpha(1f)
            dismiss()
        }
    }
    open fun show2(gravity: Int = Gravity.BOTTOM) {
        if (!isShowing) {
            setWindowAlpha(0.4f)
            popShow()
            showAtLocation(activity!!.window.decorView,gravity, 0, 0)
        } else {
            setWindowAlpha(1f)
            dismiss()
        }
    }
    /**
     * Unlike show and show2, show3 and show4 leave the window alpha unchanged when opening.
     */
    open fun show3(view: View, gravity: Int = Gravity.BOTTOM) {
        if (!isShowing) {
            popShow()
            showAtLocation(view, gravity, 0, 0)
        } else {
            dismiss()
        }
    }



    open fun show4(view: View, gravity: Int = Gravity.BOTTOM,x:Int,y:Int ) {
        if (!isShowing) {
            popShow()
            showAtLocation(view, gravity, x, y)
        } else {
            dismiss()
        }
    }

    override fun onClick(v: View?) {

    }



}
