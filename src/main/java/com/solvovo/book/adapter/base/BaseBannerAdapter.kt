/*
 * Adapts the banner library's BannerAdapter so that every page is an ImageView built in code that
 * fills its parent and is center-cropped. Subclasses implement only onBindHolder, which receives
 * that image view, the page data, its position and the page count.
 */
package com.solvovo.book.adapter.base

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter

//banner适配器
abstract class BaseBannerAdapter<T>(list: List<T>) :
    BannerAdapter<T, BaseRecyclerViewHolder>(list) {
    var list=list
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // The page view is built directly rather than inflated, so no layout resource is needed.
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseRecyclerViewHolder(view)
    }

    override fun onBindView(
        holder: BaseRecyclerViewHolder,
        data: T,
        position: Int,
        size: Int
    ) {
        // The cast depends on onCreateHolder having given every holder an ImageView as its
        // itemView.
        onBindHolder(
            holder.itemView as ImageView,
            data,
            position,
            size
        )

    }

    abstract fun onBindHolder(
        imageView: ImageView,
        data: T,
        position: Int,
        size: Int
    )
}
