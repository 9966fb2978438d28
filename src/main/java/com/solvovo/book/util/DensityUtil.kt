package com.solvovo.book.util

import android.app.Activity
import android.content.Context

object DensityUtil {

    fun getDisplayWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    fun getDisplayHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** 状态栏高度，取不到时为 0 */
    fun getStatusHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
