/*
 * Wraps ViewPager so that paging by touch can be switched off. While isSlide is false, touches are
 * neither intercepted nor handled, and they pass to other views.
 */
package com.solvovo.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Both touch overrides read this flag on every event, so a change applies from the next touch.
     */
    var isSlide: Boolean = true
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSlide)
            super.onInterceptTouchEvent(ev)
        else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isSlide)
            super.onTouchEvent(ev)
        else
            false
    }
}
