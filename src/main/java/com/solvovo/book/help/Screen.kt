package com.solvovo.book.help

import android.app.Activity
import android.util.DisplayMetrics
import com.solvovo.book.application.MyApplication
import com.solvovo.book.util.DensityUtil

/**
 * 屏幕尺寸（像素）
 */
object Screen {

    fun dp2Px(dp: Float): Int =
        (dp * MyApplication.instance.resources.displayMetrics.density + 0.5f).toInt()

    fun screenWidth(): Int = MyApplication.instance.resources.displayMetrics.widthPixels

    fun screenHeight(): Int = DensityUtil.getDisplayHeight(MyApplication.instance)

    fun getStatusBarHeight(): Int = DensityUtil.getStatusHeight(MyApplication.instance)

    /**
     * 底部虚拟按键栏的高度：屏幕真实高度减去可用高度
     */
    @Suppress("DEPRECATION")
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }
}
