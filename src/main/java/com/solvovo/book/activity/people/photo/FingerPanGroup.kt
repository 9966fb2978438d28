package com.solvovo.book.activity.people.photo

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlin.math.abs

/**
 * 大图容器：图片未放大时上下拖动，页面随拖动距离变透明；
 * 松手时超过高度的 1/5 关闭页面，否则弹回原位
 */
class FingerPanGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface onAlphaChangedListener {
        fun onAlphaChanged(alpha: Float)
        fun onTranslationYChanged(translationY: Float)
    }

    private var alphaChangedListener: onAlphaChangedListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var isDragging = false

    fun setOnAlphaChangeListener(listener: onAlphaChangedListener) {
        alphaChangedListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                if (ev.pointerCount == 1 && !isImageZoomed() && abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                    isDragging = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> if (isDragging || abs(event.rawY - downY) > touchSlop) {
                isDragging = true
                moveTo(event.rawY - downY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isDragging) {
                isDragging = false
                release(event.rawY - downY)
            }
        }
        return true
    }

    private fun moveTo(offsetY: Float) {
        translationY = offsetY
        val alpha = (1 - abs(offsetY) / height.coerceAtLeast(1)).coerceIn(0f, 1f)
        alphaChangedListener?.onAlphaChanged(alpha)
        alphaChangedListener?.onTranslationYChanged(offsetY)
    }

    private fun release(offsetY: Float) {
        if (abs(offsetY) > height / 5f) {
            (context as? Activity)?.finish()
            return
        }
        ValueAnimator.ofFloat(offsetY, 0f).apply {
            duration = 200
            addUpdateListener { moveTo(it.animatedValue as Float) }
        }.start()
    }

    private fun isImageZoomed(): Boolean {
        val imageView = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it is SubsamplingScaleImageView } as? SubsamplingScaleImageView ?: return false
        return imageView.isReady && imageView.scale > imageView.minScale
    }
}
