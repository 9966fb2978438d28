/*
 * A ViewHolder that looks up child views by id once, caches them, and offers setters for text,
 * visibility, colors, backgrounds, images and listeners. Each setter returns the holder itself, so
 * several calls can be chained on one line. Every setter goes through getView, so a view id is
 * searched in the item layout only the first time it is used.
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
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder(layoutView: View) : RecyclerView.ViewHolder(layoutView) {


    /**
     * 避免重复findViewById
     */
    private val views: SparseArray<View> = SparseArray()

    /**
     * Checks the cache first and only calls findViewById on a miss, storing the result. The caller
     * picks T, and a failed cast is reported as ClassCastException.
     */
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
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

    /*******基础属性设置****************************************************************************/
    /*******基础属性设置****************************************************************************/
    /*******基础属性设置****************************************************************************/
    /**
     * 基本属性设置，所有子类都能通用
     */
    fun setText(viewId: Int, text: CharSequence?): BaseRecyclerViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    /**
     * GONE removes the view from layout, so neighbours move into its space; false makes it VISIBLE
     * again.
     */
    fun setGone(viewId: Int, isGone: Boolean): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        if (isGone)
            view.visibility = View.GONE
        else
            view.visibility = View.VISIBLE

        return this
    }

    /**
     * Unlike setGone, INVISIBLE hides the view but keeps its space in the layout.
     */
    fun setVisible(viewId: Int, isVisible: Boolean): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        if (isVisible)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.INVISIBLE

        return this
    }

    fun setEnable(viewId: Int, isEnable: Boolean): BaseRecyclerViewHolder {
        getView<View>(viewId).isEnabled = isEnable

        return this
    }

    fun setClickable(viewId: Int, isClickable: Boolean): BaseRecyclerViewHolder {
        getView<View>(viewId).isClickable = isClickable

        return this
    }

    fun setTextColor(viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    /*******背景色设置****************************************************************************/
    /*******背景色设置****************************************************************************/
    /*******背景色设置****************************************************************************/
    /**
     *  设置条目背景色
     */
    fun setItemBgColor(@ColorInt color: Int): BaseRecyclerViewHolder {
        itemView.setBackgroundColor(color)
        return this
    }

    /**
     * 设置Id指向View的背景色
     */
    fun setViewBgColor(viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder {
        getView<View>(viewId).setBackgroundColor(color)
        return this
    }

    /**
     *  设置字体大小，仅限TextView
     */
    fun setTextSize(viewId: Int, size: Float): BaseRecyclerViewHolder {
        // The TextView textSize setter takes scaled pixels (sp), not raw pixels.
        getView<TextView>(viewId).textSize = size
        return this
    }

    fun setViewBgDrawable(viewId: Int, drawable: Drawable?): BaseRecyclerViewHolder {
        getView<View>(viewId).background = drawable
        return this
    }

    fun setViewBgResource(viewId: Int, @DrawableRes resId: Int?): BaseRecyclerViewHolder {
        // A null resource becomes 0, which removes the background.
        getView<View>(viewId).setBackgroundResource(resId ?: 0)
        return this
    }

    /**
     * 图片：设置图片
     */
    fun setImageResource(viewId: Int, resId: Int): BaseRecyclerViewHolder {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setImageColorFilter(viewId: Int, colorInt: Int): BaseRecyclerViewHolder {
        getView<ImageView>(viewId).setColorFilter(colorInt)
        return this
    }

    /*******多功能设置****************************************************************************/
    /*******多功能设置****************************************************************************/
    /*******多功能设置****************************************************************************/
    /**
     * 添加点击事件，当前ID事件
     */
    fun setOnClickListener(viewId: Int, listener: (View) -> Unit): BaseRecyclerViewHolder {
        // Replaces any listener already set on that child view.
        getView<View>(viewId).setOnClickListener { listener.invoke(it) }
        return this
    }

    /**
     * 添加长按点击事件，当前ID事件
     */
    fun setOnLongClickListener(viewId: Int, listener: (View) -> Unit): BaseRecyclerViewHolder {
        // Returning true consumes the long press, so no click follows it.
        getView<View>(viewId).setOnLongClickListener {
            listener.invoke(it)
            true
        }
        return this
    }

    /**
     * 点击事件：设置条目点击事件，不包括其他
     */
    fun setOnItemClickListener(listener: (View) -> Unit): BaseRecyclerViewHolder {
        // Sets the listener on the whole row and replaces any listener already on itemView.
        itemView.setOnClickListener { listener.invoke(it) }
        return this
    }

    /**
     * 长按点击事件：设置条目长按事件，不包括其他
     */
    fun setOnItemLongClickListener(listener: (View) -> Unit): BaseRecyclerViewHolder {
        // Also returns true, so a long press on the row does not also fire the row's click
        // listener.
        itemView.setOnLongClickListener {
            listener.invoke(it)
            true
        }
        return this
    }
}
