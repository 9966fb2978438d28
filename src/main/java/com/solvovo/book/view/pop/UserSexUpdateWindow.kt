/*
 * A popup that offers two labelled choices plus cancel, each choice given as a Pair of an Int
 * value and its display title. The constructor writes each title onto its button and sends all
 * three clicks to onClick. A choice reports its title and value through the listener from
 * setClickCloseListener and then dismisses, while cancel only dismisses. It uses the
 * take_photo_anim style and spans the screen width minus 30dp.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.help.Screen

class UserSexUpdateWindow(private var activity: BaseActivity, var onePair: Pair<Int, String>, var twoPair: Pair<Int, String>) :
    View.OnClickListener {
    var popupWindow: BasePopupWindow
    private val showView: View
    //给2个值                        int值           标题
    private var callCloseBack: ((String, Int) -> Unit)? = null
    private var canCelTxt:TextView? = null
    private var manTxt: TextView? = null
    private var womenTxt: TextView? = null
    init {
        //加载XML
        val inflate = LayoutInflater.from(activity)
        showView = inflate.inflate(R.layout.pop_user_sex_update,null)
        popupWindow =  BasePopupWindow(activity,showView)
        canCelTxt = showView.findViewById<View>(R.id.update_sex_cancel) as TextView
        manTxt = showView.findViewById<View>(R.id.update_sex_nan) as TextView
        womenTxt = showView.findViewById<View>(R.id.update_sex_women) as TextView
        manTxt?.text = onePair.second
        womenTxt?.text = twoPair.second
        canCelTxt!!.setOnClickListener(this)
        manTxt!!.setOnClickListener(this)
        womenTxt!!.setOnClickListener(this)

        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.width = Screen.screenWidth() - Screen.dp2Px(30f)
    }
    /**
     * This is optional; without it, a choice still dismisses the popup but reports nothing.
     */
    fun setClickCloseListener(callBack:( String,Int) -> Unit){
        this.callCloseBack = callBack
    }
    override fun onClick(v: View?) {
       when(v?.id){
                    R.id.update_sex_nan->{
                        // The callback takes the title first and the value second, the reverse of
                        // the pair's order.
                        callCloseBack?.invoke(onePair.second,onePair.first)
                        popupWindow.dismiss()
                    }
                    R.id.update_sex_women->{
                        callCloseBack?.invoke(twoPair.second,twoPair.first)
                        popupWindow.dismiss()
                    }
                    // A click from any other view id does nothing.
                    R.id.update_sex_cancel->{
                        popupWindow.dismiss()
                    }
       }
    }




}
