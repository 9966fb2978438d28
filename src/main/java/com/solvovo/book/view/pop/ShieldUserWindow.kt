/*
 * Reuses the header-image sheet layout as a user-actions sheet titled for user settings,
 * relabelling its camera and album rows as block and report. The constructor restyles the views,
 * and callers then supply the three callbacks, directly or through setClickListener, and call
 * show. Each row runs its callback first and then dismisses the popup.
 */
package com.solvovo.book.view.pop

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen

class ShieldUserWindow(activity: BaseActivity) {
    private var showView =
        LayoutInflater.from(activity).inflate(R.layout.pop_header_img, null)

    var popupWindow: BasePopupWindow = BasePopupWindow(activity, showView)

    /**
     * Each callback defaults to an empty lambda, so a row whose callback was never set only closes
     * the sheet.
     */
    var shieldClick:()->Unit = {}
    var reportClick:()-> Unit = {}
    var canCelClick:()-> Unit = {}

    private var canCelTxt: TextView?=null
    private var shieldTxt: TextView?=null
    private var reportTxt:TextView?=null
    private var titleTxt:TextView?=null
    private var titleLineTxt:TextView?=null

    init {
        val mItemParent: LinearLayout = showView.findViewById(R.id.header_linear_first)
        mItemParent.setRadius(R.color.white, radius = 6f)
        canCelTxt = showView.findViewById(R.id.header_img_cancel)
        // The layout ids keep their camera and album names, but these rows now hold the block and
        // report actions.
        shieldTxt = showView.findViewById(R.id.header_img_camera)
        reportTxt = showView.findViewById(R.id.header_img_album)
        titleTxt = showView.findViewById(R.id.header_img_title)
        titleLineTxt = showView.findViewById(R.id.header_img_title_line)
        titleTxt?.setRadius(R.color.white, radius = 10f)
        canCelTxt?.setRadius(R.color.white, radius = 10f)
        titleLineTxt?.visibility = View.VISIBLE
        titleTxt?.visibility = View.VISIBLE
        shieldTxt?.setTextColor(getColor(R.color.blue007AFF))
        reportTxt?.setTextColor(getColor(R.color.blue007AFF))
        canCelTxt?.setTextColor(getColor(R.color.blue007AFF))
        titleTxt?.text = "用户设置"
        shieldTxt?.text = "屏蔽此人"
        reportTxt?.text = "举报此人"
        canCelTxt?.textSize = 16f
        reportTxt?.textSize = 16f
        shieldTxt?.textSize = 16f
        canCelTxt?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        popupWindow.animationStyle = R.style.take_photo_anim
        // The width is the screen less 30dp; for example, at 3x density on 1080px this gives 1080
        // - 90 = 990px.
        popupWindow.width = Screen.screenWidth() - Screen.dp2Px(30f)
        shieldTxt?.setOnClickListener {
            // The callback runs before dismiss, the reverse of the order used in
            // HomePrivateWindow.
            shieldClick.invoke()
            popupWindow.dismiss()
        }
        canCelTxt?.setOnClickListener {
            canCelClick.invoke()
            popupWindow.dismiss()
        }
        reportTxt?.setOnClickListener {
            reportClick.invoke()
            popupWindow.dismiss()
        }
    }



    fun setClickListener(shieldClick:()-> Unit,reportClick:()-> Unit,canCelClick:()-> Unit){
        this.shieldClick = shieldClick
        this.reportClick = reportClick
        this.canCelClick = canCelClick
    }

    /**
     * Replaces the block row's label set in init, so each call must pass the wanted text.
     */
    fun show(message:String){
        shieldTxt?.text = message
        popupWindow.show()
    }


}
