package com.solvovo.book.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.extension.html

/**
 * 滚动公告：每隔 LOOP_TIME 毫秒向上滚出下一条（公告可带 <font> 等 html 标签）
 */
class LooperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var tipList: List<String> = emptyList()
    private var currentIndex = 0
    private var onUpdateChange: ((Int) -> Unit)? = null
    private val tipTextSize: Float
    private val tipTextColor: Int
    private var showingView: TextView
    private var nextView: TextView
    private val loopRunnable = Runnable { showNext() }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LooperTextView)
        tipTextSize = typedArray.getDimension(
            R.styleable.LooperTextView_android_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        tipTextColor = typedArray.getColor(R.styleable.LooperTextView_android_textColor, Color.DKGRAY)
        typedArray.recycle()
        nextView = createTipView()
        showingView = createTipView()
        nextView.visibility = INVISIBLE
        addView(nextView)
        addView(showingView)
    }

    /**
     * 设置公告列表并从第一条开始显示
     */
    fun setTipList(list: List<String>) {
        removeCallbacks(loopRunnable)
        tipList = ArrayList(list)
        currentIndex = 0
        showingView.clearAnimation()
        showingView.text = tipList.firstOrNull()?.html() ?: ""
        if (tipList.isNotEmpty()) onUpdateChange?.invoke(currentIndex)
        startLoop()
    }

    /**
     * 显示的公告改变时回调其下标
     */
    fun setOnUpdateChange(onUpdateChange: (Int) -> Unit) {
        this.onUpdateChange = onUpdateChange
    }

    private fun startLoop() {
        removeCallbacks(loopRunnable)
        if (tipList.size > 1) postDelayed(loopRunnable, LOOP_TIME)
    }

    private fun showNext() {
        if (tipList.size < 2) return
        currentIndex = (currentIndex + 1) % tipList.size
        nextView.text = tipList[currentIndex].html()
        nextView.visibility = VISIBLE
        showingView.startAnimation(createAnimation(0f, -1f))
        nextView.startAnimation(createAnimation(1f, 0f))
        val lastView = showingView
        showingView = nextView
        nextView = lastView
        onUpdateChange?.invoke(currentIndex)
        postDelayed(loopRunnable, LOOP_TIME)
    }

    private fun createAnimation(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply {
        duration = ANIMATION_TIME
        fillAfter = true
    }

    private fun createTipView() = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(TypedValue.COMPLEX_UNIT_PX, tipTextSize)
        setTextColor(tipTextColor)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(loopRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val LOOP_TIME = 3000L
        private const val ANIMATION_TIME = 500L
    }
}
