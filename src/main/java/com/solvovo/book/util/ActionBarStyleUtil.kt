package com.solvovo.book.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity

object ActionBarStyleUtil {

    /**
     * 隐藏标题栏，状态栏透明，内容延伸到状态栏下面
     */
    @Suppress("DEPRECATION")
    fun setActionBarStyle(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
