/*
 * Holds an input method manager taken from the application and offers calls to open or hide the
 * soft keyboard. It also detects whether the keyboard is shown, either by a one-off measurement or
 * by a draw listener that compares visible heights. The listener's baseline is one shared field of
 * this object, so every registered listener reads and updates the same value.
 */
package com.solvovo.book.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.Screen

object KeyBoardUtil {


    /**
     * Last visible height seen by the draw listener. It starts at 0, so the first draw sees a rise
     * of more than 200 px, calls hint and stores the real height as the baseline.
     */
    var rootViewVisibleHeight = 0

    /**
     * Obtained once from the application context when the object is first used.
     */
    var inputMethodManager: InputMethodManager? = MyApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


    fun openKeyboard() {
        //显示输入法
        inputMethodManager?.toggleSoftInput(0, 2)
    }

    /**
     * 判断是够显示输入键盘
     * @param activity BaseActivity
     * @return Boolean
     */
    fun isSoftShowing(activity: BaseActivity): Boolean {
        // Example: a decor height of 1920 gives a threshold of 1280. With a keyboard the frame
        // might end at 1100 with a 0 px button bar, and 1280 > 1100 returns true. Without it the
        // bottom is near 1920, so the result is false.
        val screenHeight = activity.window.decorView.height

        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)

        return screenHeight * 2 / 3 > rect.bottom + Screen.getSoftButtonsBarHeight(activity)
    }

    /**
     * 关闭输入键盘
     */
    fun closeKeyboard(view: View?) {
        //隐藏输入法
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * 监听键盘变化
     * @param activity BaseActivity
     * @param show Function0<Unit>
     * @param hint Function0<Unit>
     */
    fun onKeyboardChangeListener(activity: BaseActivity, show: () -> Unit, hint: () -> Unit) {
        val decorView = activity.window.decorView
        // Runs on every draw of the window, and nothing here removes it, so it lives as long as
        // the view tree.
        decorView.viewTreeObserver.addOnDrawListener {

            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)  //获取当前显示区域
            val visibleHeight = r.height()   //获取可见区域高度(减去导航栏和状态栏)

            // An unchanged height is skipped, and only changes larger than 200 px count. A
            // baseline of 1800 dropping to 1000 calls show, and rising back calls hint. A 50 px
            // change leaves the baseline untouched.
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnDrawListener
            }

            //根据可见区域高度和rootview可见高度的大小判断键盘是否弹起
            if (rootViewVisibleHeight - visibleHeight > 200) {
                //弹起
                rootViewVisibleHeight = visibleHeight
                show()
                return@addOnDrawListener
            }

            if (visibleHeight - rootViewVisibleHeight > 200) {
                //隐藏
                rootViewVisibleHeight = visibleHeight
                hint()
            }
        }
    }

}
