/*
 * Paints a rounded rectangle with separate corner radii, an optional border and a shadow, sized
 * from the host view's width and height rather than from its bounds. setRadius and setShadow turn
 * dp values into pixels and color resource ids into colors; invalidate asks for a redraw. On each
 * draw it rebuilds the radius array and the inset rectangle, strokes the outline with a shadow
 * layer, then fills the same path with the background color and clips the canvas to it.
 */
package com.solvovo.book.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import com.solvovo.book.R
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.getColor
import com.solvovo.book.help.Screen

class CustomDrawable(val view: View) : Drawable() {
    private var leftTopRadius = 0f //左上角圆角半径
    private var leftBottomRadius = 0f //左下角圆角半径
    private var rightTopRadius = 0f //右上角圆角半径
    private var rightBottomRadius = 0f //右下角圆角半径
    private var strokeWidth = 0f //边框宽度
    private var radiusArray = floatArrayOf() //array里有8个数值,对应各个圆角的左上、右上、右下、左下
    private var shadowColor = getColor(R.color.colorPrimaryDark)//阴影颜色
    private var shadowRectF = RectF()//阴影绘制区域
    private var shadowWidth = 0f //阴影宽度
    private var strokeColor = getColor(R.color.color999999)//边框颜色
    private var backGroundColor = getColor(R.color.white)//背景色
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG) //画笔

    /**
     * Colors are resource ids and radii are in dp. Every parameter has a default, so each call
     * resets any corner or color it does not pass.
     */
    fun setRadius(
        backGroundColor: Int = R.color.white,
        strokeWidth: Float = 0f,
        strokeColor: Int = R.color.colorB3B3B3,
        leftTopRadius: Float = 0f,
        rightTopRadius: Float = 0f,
        rightBottomRadius: Float = 0f,
        leftBottomRadius: Float = 0f
    ) {
        clearColorFilter()
        this.leftBottomRadius = leftBottomRadius.dp2px.toFloat()
        this.leftTopRadius = leftTopRadius.dp2px.toFloat()
        this.rightTopRadius = rightTopRadius.dp2px.toFloat()
        this.rightBottomRadius = rightBottomRadius.dp2px.toFloat()
        this.strokeWidth = Screen.dp2Px(strokeWidth).toFloat()

        this.strokeColor = getColor(strokeColor)
        this.backGroundColor = getColor(backGroundColor)
    }

    /**
     * For example, shadowWidth 2 at density 2 becomes a 4px blur, which also insets the shape by
     * 4px on each side.
     */
    fun setShadow(shadowWidth: Float = 0f, shadowColor: Int = R.color.colorB3B3B3) {
        this.shadowWidth = Screen.dp2Px(shadowWidth).toFloat()
        this.shadowColor = getColor(shadowColor)
    }

    fun invalidate() {
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        /**计算圆角弧度*/
        getRadius()
        /**绘制*/
        setDraw(canvas)
    }

    /**
     * 绘制圆角背景
     */
    private fun setDraw(canvas: Canvas) {
        //画边框
        paint.apply {
            color = strokeColor
            isAntiAlias = true
            // The stroke is centered on the path and the fill later covers its inner half. With a
            // 2px border and differing colors, the width becomes 4px, so the full 2px stays
            // visible outside the fill.
            style = Paint.Style.STROKE
            //设置边框宽度 //背景色和边框色不同时要再加上边框宽度
            strokeWidth = this@CustomDrawable.strokeWidth + (if (backGroundColor == strokeColor) 0f else this@CustomDrawable.strokeWidth)
            //设置阴影
            setShadowLayer(shadowWidth, 0f, 0f, shadowColor)
        }
        var path = Path()
        // The border path is drawn first so that the fill painted afterwards covers the inner half
        // of the stroke.
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        //绘制边框
        canvas.drawPath(path, paint)
        //设置背景色
        paint.reset()
        // The paint was reset first, which also clears the shadow layer, so the fill casts no
        // second shadow.
        paint.apply {
            color = backGroundColor
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = this@CustomDrawable.strokeWidth
        }
        path.reset()
        path.addRoundRect(shadowRectF, radiusArray, Path.Direction.CW)
        //绘制背景
        canvas.drawPath(path, paint)
        //剪裁
        canvas.clipPath(path)
    }

    /**
     * 初始化圆角弧度
     */
    private fun getRadius() {
        radiusArray = floatArrayOf(
            //左上
            leftTopRadius, leftTopRadius,
            //右上
            rightTopRadius, rightTopRadius,
            //右下
            rightBottomRadius, rightBottomRadius,
            //左下
            leftBottomRadius, leftBottomRadius
        )
        // Insets the shape by shadow plus border on each side. For example, a 100x40 view with a
        // 4px shadow and a 2px border gives the rectangle 6,6 to 94,34.
        shadowRectF = RectF(
            shadowWidth + strokeWidth,
            shadowWidth + strokeWidth,
            view.width - shadowWidth - strokeWidth,
            view.height - shadowWidth - strokeWidth
        )
    }

    /**
     * Reported as translucent because the corners and the shadow area leave transparent pixels.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }
}
