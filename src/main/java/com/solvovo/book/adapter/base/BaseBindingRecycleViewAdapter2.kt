/*
 * A concrete, open subclass of the second header adapter base that returns null from all three
 * layout sources and binds nothing. Subclasses override only the layout source and binding they
 * use.
 */
package com.solvovo.book.adapter.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * databinding解析
 */
open class BaseBindingRecycleViewAdapter2<T>(baseContext: Context, baseData: List<T>) :
    BaseHeadRecyclerViewAdapter2<T>(baseContext, baseData) {

    private val baseContext = baseContext

    private val baseData = baseData

    override fun getItemLayoutId(viewType: Int): Int? {
        return null
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return null
    }

    override fun getItemViewLayoutId(viewType: Int): View? {
        return null
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder2, item: T, position: Int) {

    }
}
