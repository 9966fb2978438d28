/*
 * A list-item holder for adapters that recycle convertView. get either inflates a new row and tags
 * it with a new holder, or reads the existing holder back from a recycled view's tag. Child views
 * are cached by id after the first findViewById.
 */
package com.solvovo.book.adapter.base

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class BaseViewHolder(context: Context, val parent: ViewGroup, itemLayoutId: Int, position: Int) {

    var views: SparseArray<View?>? = SparseArray()
    var convertView: View? = null

    /**
     * 返回每个Item的View
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> getView(viewId: Int): T {
        var view: View? = views?.get(viewId)
        if (view == null) {
            view = convertView?.findViewById(viewId)
            views?.put(viewId, view)
        }
        // The !! throws NullPointerException when the id is not in the inflated layout.
        return view!! as T
    }

    /**
     * 设置文本内容
     */
    fun setText(viewId: Int, text: CharSequence?): TextView {
        val textView = getView<TextView>(viewId)
        textView.text = text
        return textView
    }

    /**
     * 设置图片资源
     */
    fun setImageResource(viewId: Int, drawableId: Int): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        view.setImageResource(drawableId)
        return this
    }

    /**
     * 设置图片
     */
    fun setImageBitmap(viewId: Int, bitmap: Bitmap): BaseViewHolder {
        val view = getView<ImageView>(viewId)
        view.setImageBitmap(bitmap)
        return this
    }

    init {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        val itemView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false)
        convertView = itemView
        // The tag ties the row view to this holder; get relies on it to recover the holder from a
        // recycled convertView.
        itemView!!.tag = this
    }

    companion object {
        operator fun get(
            context: Context,
            convertView: View?,
            parent: ViewGroup,
            layoutId: Int,
            position: Int
        ): BaseViewHolder {
            if (null == convertView) {
                return BaseViewHolder(context, parent, layoutId, position)
            }
            // Assumes every non-null convertView came from this class, since the tag is cast
            // without a check.
            return convertView.tag as BaseViewHolder
        }
    }
}
