/*
 * Fakes outlined text by drawing a stroked copy of its own text behind itself. A second TextView,
 * built from the same constructor arguments and never added to the hierarchy, gets a white stroke
 * paint. onMeasure copies the text into it and measures it with the same specs, onLayout gives it
 * the same bounds and setLayoutParams mirrors the params. onDraw then paints it before the normal
 * text, so the fill covers the inner part of the stroke.
 */
package com.solvovo.book.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.solvovo.book.R
import com.solvovo.book.extension.getColor

class StrokeTextView : AppCompatTextView {
    /**
     * lateinit is safe here only because every constructor assigns it before calling init(), which
     * reads its paint.
     */
    private lateinit var borderText: TextView //添加的自定义TextView，用于显示文字外的描边

    /**
     * 下面为三种构造器
     * @param context
     * @param attrs
     * @param defStyle
     */
    constructor(context: Context) : super(context) {
        borderText = TextView(context)
        /**为了和本类初始化相统一，将初始化动作放到了init**/
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        borderText = TextView(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        borderText = TextView(context, attrs, defStyle)
        init()
    }

    /**
     * 初始化属性
     */
    fun init() {
        /**描边宽度**/
        val tp = borderText.paint
        // Paint stroke width is in pixels, so the outline is 6 px wide at any density.
        tp.strokeWidth = 6f
        /**画笔样式为描边**/
        tp.style = Paint.Style.STROKE
        /**描边颜色**/
        borderText.setTextColor(getColor(R.color.white))
        /**对齐样式**/
        borderText.gravity = gravity
    }

    /**
     * 将本类初始化的时候添加的属性，统一设置到子的TextView中
     * @param params
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        borderText.layoutParams = params
    }

    /**
     * 以下三个重写方法作用很简单，measure和layout自不用说，
     * 用最本质的方式让borderTextView跟随本类变化而变化，
     * onDraw方法是先绘制描边的TextView，然后再绘制本类TextView
     * 类似在TextView下面加了一层阴影，营造描边效果
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /**如果动态改变了本类TextView的text值，会同步到borderTextView中**/
        val borderTextText = borderText.text
        // When the text differs, it is copied over and a redraw is posted, so the outline keeps up
        // with setText calls.
        if (borderTextText == null || borderTextText != text) {
            borderText.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured after super with identical specs so that both views take the same size.
        borderText.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        borderText.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        /**重新绘制描边的borderTextview**/
        borderText.draw(canvas)
        // Order matters: drawing borderText after super would paint the white stroke over the
        // fill.
        super.onDraw(canvas)
    }
}
