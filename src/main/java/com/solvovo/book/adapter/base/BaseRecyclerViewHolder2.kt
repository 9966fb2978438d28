/*
 * A RecyclerView view holder that caches child views by id and offers setters for text,
 * visibility, enabled and clickable state, colors, backgrounds, images and click handlers. Each
 * setter finds its target through getView, which calls findViewById only when the id is not yet
 * cached. Each setter then returns the holder, so several calls can be chained in one bind. The
 * optional data binding is kept next to the inflated row view.
 */
package com.solvovo.book.adapter.base

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerViewHolder2(val layoutView: View, val binding: ViewDataBinding? = null) :
    RecyclerView.ViewHolder(layoutView) {

    /**
     * This cache lives as long as the holder, so later binds of a recycled row reuse the views
     * found on the first bind.
     */
    private var views: SparseArray<View> = SparseArray()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views[viewId]
        // On a miss the child is searched under itemView and stored. An id not in the layout
        // yields null, which is stored and searched again on the next call.
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return try {
            view as T
        } catch (e: Exception) {
            throw ClassCastException("view type cast exception")
        }
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): BaseRecyclerViewHolder2 {
        val view = getView<TextView>(viewId)
        view.text = text
        return this
    }


    /**
     * GONE takes the view out of layout, so the row shrinks. setVisible below uses INVISIBLE
     * instead, which keeps the view's space.
     */
    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        if (isGone) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        return this
    }

    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
        return this
    }

    fun setEnable(@IdRes viewId: Int, isEnable: Boolean): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        view.isEnabled = isEnable
        return this
    }

    fun setClickable(@IdRes viewId: Int, isClickable: Boolean): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        view.isClickable = isClickable
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder2 {
        val view = getView<TextView>(viewId)
        view.setTextColor(color)
        return this
    }

    fun setItemBgColor(@ColorInt color: Int): BaseRecyclerViewHolder2 {
        itemView.setBackgroundColor(color)
        return this
    }

    fun setViewBgColor(@IdRes viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        view.setBackgroundColor(color)
        return this
    }

    fun setTextSize(@IdRes viewId: Int, size: Float): BaseRecyclerViewHolder2 {
        val view = getView<TextView>(viewId)
        // The float is read as scaled pixels (sp), the unit TextView.setTextSize(float) uses.
        view.textSize = size
        return this
    }

    fun setViewBgDrawable(@IdRes viewId: Int, drawable: Drawable?): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        view.background = drawable
        return this
    }

    fun setViewBgResource(@IdRes viewId: Int, @DrawableRes resId: Int?): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        // A null resource becomes 0, and setBackgroundResource treats 0 as removing the
        // background.
        view.setBackgroundResource(resId ?: 0)
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int): BaseRecyclerViewHolder2 {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setImageColorFilter(@IdRes viewId: Int, @ColorInt colorInt: Int): BaseRecyclerViewHolder2 {
        val view = getView<ImageView>(viewId)
        // The single-argument setColorFilter tints the drawable with the color in SRC_ATOP mode.
        view.setColorFilter(colorInt)
        return this
    }

    /**
     * 控件点击事件
     */
    fun setOnClickListener(
        @IdRes viewId: Int,
        listener: ((View) -> Unit)
    ): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        view.setOnClickListener { listener(it) }
        return this
    }

    /**
     * 控件长按事件
     */
    fun setOnLongClickListener(
        @IdRes viewId: Int,
        listener: ((View) -> Unit)
    ): BaseRecyclerViewHolder2 {
        val view = getView<View>(viewId)
        // Returning true marks the long press as consumed, so no click event follows it.
        view.setOnLongClickListener {
            listener(it)
            return@setOnLongClickListener true
        }
        return this
    }

    /**
     * 条目点击事件
     */
    fun setOnItemClickListener(listener: ((View) -> Unit)): BaseRecyclerViewHolder2 {
        // itemView is the layoutView passed to the constructor, so this handler covers the whole
        // row rather than one child.
        itemView.setOnClickListener { view ->
            listener(view)
        }
        return this
    }

    /**
     * 条目长按事件
     */
    fun setOnItemLongClickListener(listener: ((View) -> Unit)): BaseRecyclerViewHolder2 {
        itemView.setOnLongClickListener { view ->
            listener(view)
            return@setOnLongClickListener true
        }
        return this
    }

}
