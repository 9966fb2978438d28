/*
 * Builds a popup with camera, album and cancel options, each forwarding its tap to a replaceable
 * callback. The callbacks default to doing nothing and can be set one by one through their
 * properties or all together with setClickListener. Corners are rounded on the first option group
 * and the cancel text, and the popup is sized to the screen width less a fixed margin.
 */
package com.solvovo.book.view.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen

class HeaderImgWindow(activity: BaseActivity) {

    private var showView: View =
        LayoutInflater.from(activity).inflate(R.layout.pop_header_img, null)
    var popupWindow = BasePopupWindow(activity, showView)

    /**
     * No-op defaults keep taps harmless before any callback is set.
     */
    var cameraClick: (() -> Unit) = {}
    var albumClick: (() -> Unit) = {}
    var canCelClick: (() -> Unit) = {}

    private var canCelTxt: TextView? = null
    private var cameraTxt: TextView? = null
    private var albumTxt: TextView? = null

    init {
        val layF = showView.findViewById<LinearLayout>(R.id.header_linear_first)
        canCelTxt = showView.findViewById(R.id.header_img_cancel)
        cameraTxt = showView.findViewById(R.id.header_img_camera)
        albumTxt = showView.findViewById(R.id.header_img_album)

        layF.setRadius(R.color.white, radius = 6f)
        canCelTxt?.setRadius(R.color.white, radius = 6f)

        popupWindow.run {
            setAnimationStyle(R.style.take_photo_anim)
            // Leaves 30dp in total, so on a screen 1080px wide at density 3 the width is 1080 - 90
            // = 990px.
            width = Screen.screenWidth() - Screen.dp2Px(30f)
        }

        cameraTxt?.setOnClickListener {
            cameraClick()
            popupWindow.show()
        }
        canCelTxt?.setOnClickListener {
            canCelClick()
            popupWindow.show()
        }
        albumTxt?.setOnClickListener {
            albumClick()
            popupWindow.show()
        }
    }

    /**
     * Sets all three callbacks in one call.
     */
    fun setClickListener(cameraClick: (() -> Unit), albumClick: (() -> Unit), canCelClick: (() -> Unit)) {
        this.cameraClick = cameraClick
        this.albumClick = albumClick
        this.canCelClick = canCelClick

    }

}
