/*
 * Draws a rounded-corner outline with an optional shadow behind the image and clips the image to
 * the same rounded rectangle. The two setters only store sizes and colours. Each onDraw rebuilds
 * the corner radii and the inset rectangle from those fields, strokes and clips the path, and then
 * lets ImageView draw the image inside the clip.
 */
package com.solvovo.book.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.solvovo.book.R
import com.solvovo.book.extension.color
import com.solvovo.book.extension.dp2px
import com.solvovo.book.help.Screen

class CustomImageView : ImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Holds eight values, an x and y radius for each corner, in the top-left, top-right,
     * bottom-right, bottom-left order that Path.addRoundRect expects.
     */
    private var radiusArray: FloatArray = floatArrayOf()
    private var shadowColor: Int = R.color.colorPrimaryDark.color
    private var shadowRectF: RectF = RectF()
    private var strokeColor = R.color.color999999.color
    private var backGroundColor = R.color.white.color
    private var shadowWidth: Float = 0f
    private var strokeWidth: Float = 0f
    private var leftTopRadius: Float = 0f
    private var rightTopRadius: Float = 0f
    private var rightBottomRadius: Float = 0f
    private var leftBottomRadius: Float = 0f
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * 设置圆角边框及背景
     */
    fun setImageViewRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.colorB3B3B3,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f
    ) {
        clearColorFilter()
        // Sizes are passed through dp2px before they are stored, so the drawing code works in
        // pixels.
        this.leftBottomRadius = leftBottomRadius.dp2px.toFloat()
        this.leftTopRadius = leftTopRadius.dp2px.toFloat()
        this.rightTopRadius = rightTopRadius.dp2px.toFloat()
        this.rightBottomRadius = rightBottomRadius.dp2px.toFloat()
        this.strokeWidth = Screen.dp2Px(strokeWidth).toFloat()
        this.strokeColor = strokeColor.color
        this.backGroundColor = backGroundColor.color
    }

    /**
     * 设置阴影
     */
    fun setImageViewShadow(
        shadowWidth: Float = 0f,
        shadowColor: Int = R.color.colorB3B3B3
    ) {
        this.shadowWidth = Screen.dp2Px(shadowWidth).toFloat()
        this.shadowColor = shadowColor.color
    }

    override fun onDraw(canvas: Canvas) {
        // The radii and rectangle are rebuilt on every draw so the rectangle follows the view's
        // current width and height.
        getRadius()
        setDraw(canvas)
        super.onDraw(canvas)
    }

    private fun setDraw(canvas: Canvas?) {
        paint.color = strokeColor
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // When the background and stroke colours differ, the paint width is doubled: a 2px stroke
        // is drawn 4px wide, or 2px wide if the colours match.
        paint.strokeWidth = strokeWidth + if (backGroundColor == strokeColor)
            0f
        else strokeWidth
        // With the default shadowWidth of 0, this call removes any shadow layer.
        paint.setShadowLayer(shadowWidth, 0f, 0f, shadowColor)
        val path = Path()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        canvas?.drawPath(path, paint)
        // The clip comes after the stroke, so super.onDraw draws the image only inside the rounded
        // path.
        canvas?.clipPath(path)
    }

    private fun getRadius() {
        radiusArray = floatArrayOf(
            leftTopRadius,
            leftTopRadius,
            rightTopRadius,
            rightTopRadius,
            rightBottomRadius,
            rightBottomRadius,
            leftBottomRadius,
            leftBottomRadius
        )
        // Each side is inset by shadowWidth plus strokeWidth. For a 100x80 view with shadow 4 and
        // stroke 2, the rectangle is (6, 6, 94, 74).
        shadowRectF = RectF(
            shadowWidth + strokeWidth,
            shadowWidth + strokeWidth,
            this.width - shadowWidth - strokeWidth,
            this.height - shadowWidth - strokeWidth
        )
    }
}
