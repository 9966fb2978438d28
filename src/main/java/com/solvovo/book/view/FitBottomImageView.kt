package com.solvovo.book.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 图片按宽度铺满，底边对齐控件底部（超出的部分在顶部裁掉）
 */
class FitBottomImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateMatrix()
    }

    private fun updateMatrix() {
        val drawable = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        if (viewWidth <= 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        val scale = viewWidth.toFloat() / drawable.intrinsicWidth
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(0f, viewHeight - drawable.intrinsicHeight * scale)
        }
    }
}
