/*
 * Shows loading, empty and failure states in place of a view by wrapping it. A show call first
 * clears any earlier state. Then resetConstraint moves the view out of its parent into a new
 * centered RelativeLayout with the overlay, at the same child index, and tags both. The hide calls
 * find the overlay by tag in the view's parent, and leaveWrapper puts the view back where the
 * wrapper stood. Layout params move to the wrapper and back, so the view keeps its place. The rest
 * styles corners and shadows through CustomDrawable, or through CustomImageView's own methods.
 */
package com.solvovo.book.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.application.MyApplication
import com.solvovo.book.view.CustomDrawable
import com.solvovo.book.view.CustomImageView

/**
 * Set on the wrapped view itself; the three tags below mark the overlay placed beside it in the
 * wrapper.
 */
const val rootViewTag = "rootViewTag"

//处理加载中View的tag
const val loadingViewTag = "loadingViewTag"

//处理加载失败View的Tag
const val failViewTag = "failViewTag"

//处理暂时空View的tag
const val emptyViewTag = "emptyViewTag"

/**
 * 展示加载中View
 * @param loadingView 要加载的自定义view，若有多种loadingView使用可以传此参数重写loadingView
 * @param info 加载文字描述，若有多种loadingView使用可以传此参数重写loadingView
 */
fun View.showLoadingView(loadingView: View? = null, info: String? = null) {
    // All three hides run first, so a repeated show call unwraps the view before wrapping it again
    // instead of nesting wrappers.
    hintEmptyView()
    hintFailView()
    hintLoadingView()
    val showView = loadingView ?: View.inflate(MyApplication.getInstance(), R.layout.layout_loading, null)
    //若是默认loading样式则可以更改部分属性
    if (loadingView == null) {
        val loadingInfo = showView.findViewById<TextView>(R.id.loading_info)
        // The text row is hidden when info is null or empty, so the default layout shows only its
        // other content.
        loadingInfo.visibility = if (info.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadingInfo.text = info ?: ""
    }
    //防止穿透点击
    showView.setOnClickListener { }
    resetConstraint(context, showView, loadingViewTag)
}

/**
 * 新建RelativeLayout
 * 目的是当前View与新加载的View居中并稳定显示
 * 稳定性是当前View与新加载的View长宽需相同
 * 比如：requestLayout()或者setBackground()，在此建议使用ConstraintLayout布局尽量减少层级
 * @param showView 即将展示的View
 * @param showViewTag showView的什么状态，用状态tag定义出来
 */
fun View.resetConstraint(context: Context, showView: View, showViewTag: String) {
    //创建一个内部RelativeLayout
    val rootViewParent = this.parent
    // With no ViewGroup parent this stays null, so the remove and re-add steps below are skipped
    // and the view only moves into the wrapper.
    val rootViewParentGroup = if (rootViewParent is ViewGroup) rootViewParent else null
    val constraintLayout = RelativeLayout(context)
    //RelativeLayout背景色
    if (showViewTag == failViewTag || showViewTag == emptyViewTag) {
        // Only fail and empty wrappers get a white background; the loading wrapper gets none of
        // its own.
        constraintLayout.setBackgroundColor(getColor(R.color.white))
    }
    constraintLayout.gravity = Gravity.CENTER
    //设置RelativeLayout与当前View相同的布局参数
    constraintLayout.layoutParams = when (this.parent) {
        is ConstraintLayout ->
            this.layoutParams as ConstraintLayout.LayoutParams
        else ->
            this.layoutParams
    }
    // The overlay is given the same params object as the view, so it takes the same size; being
    // added after the view, it is drawn on top of it.
    showView.layoutParams = this.layoutParams
    this.tag = rootViewTag
    showView.tag = showViewTag
    // The wrapper is inserted into the parent at the index this view is removed from.
    val rootViewIndex = rootViewParentGroup?.indexOfChild(this)
    //从parent中移除自己
    rootViewParentGroup?.removeViewAt(rootViewIndex!!)
    //添加自己到子RelativeLayout中
    constraintLayout.addView(this)
    //添加需要展示的view到子RelativeLayout
    constraintLayout.addView(showView)
    //添加子RelativeLayout到父布局
    rootViewParentGroup?.addView(constraintLayout, rootViewIndex!!)
}

/**
 * 移除Loading核实布局回到原来状态
 */
fun View.hintLoadingView() {
    val rootViewParent = this.parent
    val rootViewParentGroup = if (rootViewParent is ViewGroup) rootViewParent else null
    // Returns early when no loading-tagged view is found in the parent; otherwise the overlay is
    // dropped by leaveWrapper's removeAllViews, with no separate removeView.
    rootViewParentGroup?.findViewWithTag<View>(loadingViewTag) ?: return
    leaveWrapper(rootViewParentGroup)
    this.visibility = View.VISIBLE
}

/**
 * Puts this view back where its wrapper stood in the final parent, and drops the wrapper.
 */
private fun View.leaveWrapper(rootViewParentGroup: ViewGroup) {
    //获取子View的最终父布局
    val finalParent = rootViewParentGroup.parent
    val finalParentGroup = if (finalParent is ViewGroup) finalParent else null
    this.layoutParams = when (rootViewParentGroup) {
        is ConstraintLayout ->
            rootViewParentGroup.layoutParams as ConstraintLayout.LayoutParams
        else ->
            rootViewParentGroup.layoutParams
    }
    // An index of -1 makes addView append at the end; with no final parent the view is left
    // detached.
    val wrapperIndex = finalParentGroup?.indexOfChild(rootViewParentGroup) ?: -1
    finalParentGroup?.removeView(rootViewParentGroup)
    // Must run before the addView below: the view is still the wrapper's child, and a view that
    // has a parent cannot be added to another ViewGroup.
    rootViewParentGroup.removeAllViews()
    finalParentGroup?.addView(this, wrapperIndex)
}

/**
 * 展示暂无空View
 * @param emptyView 要加载的自定义view，若有多种emptyView使用可以传此参数重写emptyView
 * @param info 文字描述
 * @param emptyImage icon图片不传就会显示默认icon
 */
fun View.showEmptyView(emptyView: View? = null, info: String? = null, @DrawableRes emptyImage: Int = R.mipmap.icon_empty): View {
    hintView()
    val showView = emptyView ?: View.inflate(MyApplication.getInstance(), R.layout.layout_empty, null)
    //防止穿透点击
    showView.setOnClickListener { }
    //若是默认empty样式则可以更改部分属性
    if (emptyView == null) {
        val emptyTitle = showView.findViewById<TextView>(R.id.empty_title)
        showView.findViewById<ImageView>(R.id.empty_image).setImageResource(emptyImage)
        emptyTitle.text = info ?: ""
    }
    resetConstraint(context, showView, emptyViewTag)
    // The overlay is returned so the caller can reach into it after it is shown.
    return showView
}

/**
 * 移除Empty核实布局回到原来状态
 */
fun View.hintEmptyView() {
    this.visibility = View.VISIBLE
    //移除该tag的view
    replaceTagViewFromSelf(emptyViewTag)
}

/**
 * 展示加载失败View
 * @param failView 要加载的自定义view，若有多种failView使用可以传此参数重写failView
 * @param message 失败文字描述，不传则使用默认描述
 * @param emptyImage icon图片不传就会显示默认icon
 */
fun View.showFailView(failView: View? = null, message: String? = null, @DrawableRes emptyImage: Int = R.mipmap.icon_fail): View {
    hintView()
    val showView = failView ?: LayoutInflater.from(context).inflate(R.layout.layout_error, null)
    if (failView == null) {
        val errorImage = showView.findViewById<ImageView>(R.id.error_image)
        val errorInfo = showView.findViewById<TextView>(R.id.error_info)
        // A null message keeps the default error layout's own text, whereas the empty view sets
        // its title to an empty string.
        message?.let { errorInfo.text = it }
        errorImage.setImageResource(emptyImage)
    }
    resetConstraint(context, showView, failViewTag)
    return showView
}

/**
 * 移除FailView核实布局回到原来状态
 */
fun View.hintFailView() {
    this.visibility = View.VISIBLE
    replaceTagViewFromSelf(failViewTag)
}

/**
 * 全部移除返回成功状态
 */
fun View.hintView() {
    this.visibility = View.VISIBLE
    // Each overlay is removed and the view is taken back out of its wrapper.
    replaceTagViewFromSelf(failViewTag)
    // Each of the three steps returns early when its tag is not found in the parent.
    hintLoadingView()
    replaceTagViewFromSelf(emptyViewTag)
}

/**
 * 移除自己的布局
 */
private fun View.replaceTagViewFromSelf(tag: String) {
    val rootViewParent = this.parent
    val rootViewParentGroup = if (rootViewParent is ViewGroup) rootViewParent else null
    // Returns early if the parent holds no view with this tag.
    val replaceView = rootViewParentGroup?.findViewWithTag<View>(tag) ?: return
    this.layoutParams = when (this.parent) {
        is ConstraintLayout ->
            replaceView.layoutParams as ConstraintLayout.LayoutParams
        else ->
            replaceView.layoutParams
    }
    // The overlay is removed before unwrapping; leaveWrapper then sets the view's params from the
    // wrapper, replacing those set just above.
    rootViewParentGroup.removeView(replaceView)
    leaveWrapper(rootViewParentGroup)
}

/**
 * 设置View圆角
 * 普通View或者CLickView
 */
fun View.setRadius(backgroundColor: Int = R.color.white,
                   strokeWidth: Float = 0f,
                   strokeColor: Int = backgroundColor,
                   radius: Float = 0f) {
    when (this) {
        is CustomImageView -> {
            setImageViewRadius(backgroundColor, strokeWidth, strokeColor, radius, radius, radius, radius)
        }
        else -> {
            // Seven arguments resolve to the four-corner overload below, with the same radius for
            // every corner, not to this function.
            setRadius(backgroundColor, strokeWidth, strokeColor, radius, radius, radius, radius)
        }
    }
}

/**
 * 设置View四角圆角
 * 普通View或者CLickView
 */
fun View.setRadius(backgroundColor: Int = R.color.white,
                   strokeWidth: Float = 0f,
                   strokeColor: Int = R.color.colorB3B3B3,
                   leftTopRadius: Float = 0f,
                   rightTopRadius: Float = 0f,
                   leftBottomRadius: Float = 0f,
                   rightBottomRadius: Float = 0f) {
    when (this) {
        is CustomImageView -> {
            // Corners are passed as leftTop, rightTop, rightBottom, leftBottom, which differs from
            // this function's parameter order.
            setImageViewRadius(backgroundColor,
                    strokeWidth,
                    strokeColor,
                    leftTopRadius,
                    rightTopRadius,
                    rightBottomRadius,
                    leftBottomRadius)
        }
        else -> {
            //如果当前drawable本身就是指定Drawable则直接使用
            val backgroundDrawable = this.background as? CustomDrawable ?: CustomDrawable(this)
            // Reusing an existing CustomDrawable means repeated calls configure one drawable
            // instead of replacing it.
            backgroundDrawable.setRadius(
                    backgroundColor,
                    strokeWidth,
                    strokeColor,
                    leftTopRadius,
                    rightTopRadius,
                    rightBottomRadius,
                    leftBottomRadius)
            backgroundDrawable.invalidate()
            requestLayout()
            background = backgroundDrawable
        }
    }
}

/**
 * 设置View阴影
 * 普通View或者CLickView
 */
fun View.setShadow(shadowWidth: Float = 0f,
                   shadowColor: Int = R.color.colorB3B3B3) {
    when (this) {
        is CustomImageView -> {
            setImageViewShadow(shadowWidth, shadowColor)
        }
        else -> {
            //如果当前drawable本身就是指定Drawable则直接使用
            val backgroundDrawable = this.background as? CustomDrawable ?: CustomDrawable(this)
            // As in setRadius, an existing CustomDrawable is reused, so corners and shadow go to
            // the same background object.
            backgroundDrawable.setShadow(shadowWidth, shadowColor)
            backgroundDrawable.invalidate()
            background = backgroundDrawable
        }
    }
}
