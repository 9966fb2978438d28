package com.solvovo.book.util

import android.view.View
import android.view.Window

object NavigationBarUtil {

    /**
     * 隐藏底部导航栏，从边缘滑动时临时显示
     */
    @Suppress("DEPRECATION")
    fun hideNavigationBar(window: Window) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
