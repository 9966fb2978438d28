/*
 * A RecyclerView adapter base that places header views, data rows and footer views in one list,
 * with an optional empty row when there is no data. With data, positions 0..h-1 are headers, the
 * next n are data, and the rest are footers. getItemViewType maps a position to a header or footer
 * key, the empty type, or getCustomItemType with a data index. onCreateViewHolder uses the same
 * keys to return a stored view, the empty view, or an inflated getItemLayoutId layout.
 * onBindViewHolder skips headers and footers and passes the data index to onBindHolder.
 */
package com.solvovo.book.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.R

abstract class BaseHeadRecyclerViewAdapter<T>(baseContext: Context, baseData: List<T>) :
    RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    /**
     * 基本数据源
     */
    private val baseData = baseData
    /**
     * Used for every inflation in onCreateViewHolder, including the default empty layout.
     */
    private val baseContext = baseContext

    /**
     * 假设一屏只显示几个item
     */
    var itemCountForOneScreen: Int = 0

    /**
     * 数据为空使用头和底部
     */
    var noDataShowHeadAndFoot = false

    /**
     * 数据为空显示空布局
     */
    var noDataShowEmpty = false

    /**
     * 设置空的时候显示的View
     */
    var emptyView: View? = null

    /**
     * 设置空的时候显示的text
     */
    var emptyTextView: TextView? = null

    /**
     * 设置空的时候显示的Image
     */
    var emptyImageView: ImageView? = null


    /**
     * 头视图类型
     */
    private val baseTypeHeader = 100000

    /**
     * 底部视图类型
     */
    private val baseTypeFooter = 200000

    /**
     * empty视图类型
     */
    private val emptyViewType = 300000

    /**
     * 头部容器
     */
    private val mHeaderViews: SparseArrayCompat<View> = SparseArrayCompat()

    /**
     * 底部容器
     */
    private val mFootViews: SparseArrayCompat<View> = SparseArrayCompat()

    /**
     * item 的高度
     */
    var mItemHeight: Int = 30

    /**
     * Item单击监听
     */
    private var mItemClickListener: (View, Int) -> Unit = { _, _ -> }

    /**
     * Called only for types that are neither header, footer nor empty, that is, values returned by
     * getCustomItemType.
     */
    abstract fun getItemLayoutId(viewType: Int): Int


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // With no data nothing is bound, so the header, footer and empty rows show exactly as
        // created.
        if (getRealItemCount() == 0) return
        if (isHeaderViewPos(position)) {
            return
        }
        if (isFooterViewPos(position)) {
            return
        }
        // The listener is set again on each bind and reports the data index. For example, with 2
        // headers, adapter position 5 reports 3.
        holder.itemView.setOnClickListener {
            mItemClickListener(holder.itemView, position - headersCount)
        }
        if (baseData.isNotEmpty())
            onBindHolder(holder, baseData[position - headersCount], position - headersCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

        /**
         * 网格布局下头部、底部和无数据时占满一行
         */
        if (layoutManager is GridLayoutManager) {
            // Replaces any existing lookup. Headers, footers and every row in the empty state take
            // the full spanCount, while data rows take one column.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (isHeaderViewPos(position) ||
                        isFooterViewPos(position) ||
                        getRealItemCount() == 0
                    ) {
                        layoutManager.spanCount
                    } else 1
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            // For example, 3 data rows, 1 header and 2 footers give 6.
            getRealItemCount() != 0 -> {
                getRealItemCount() + headersCount + footersCount
            }
            else -> {
                // For example, with no data, both flags set, 1 header and 1 footer, the count is
                // 3. With only noDataShowEmpty it is 1, and with neither flag it is 0.
                var startIndex = 0
                if (noDataShowEmpty) startIndex++
                if (noDataShowHeadAndFoot) return startIndex + headersCount + footersCount
                return startIndex
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val baseRecyclerViewHolder: BaseRecyclerViewHolder
        when {
            // Header and footer keys are checked before the empty type and custom types, so a
            // custom type equal to such a key would get that stored view.
            mHeaderViews.get(viewType) != null -> {
                baseRecyclerViewHolder = BaseRecyclerViewHolder(mHeaderViews.get(viewType)!!)
            }
            mFootViews.get(viewType) != null -> {
                baseRecyclerViewHolder = BaseRecyclerViewHolder(mFootViews.get(viewType)!!)
            }
            else -> {
                // A supplied emptyView is used as it is. Otherwise layout_empty is inflated, and
                // the drawable of emptyImageView and the text of emptyTextView are copied into it
                // when those are set.
                if (viewType == emptyViewType) {
                    if (emptyView != null) {
                        baseRecyclerViewHolder = BaseRecyclerViewHolder(emptyView!!)
                    } else {
                        val view =
                            LayoutInflater.from(baseContext).inflate(
                                R.layout.layout_empty,
                                parent,
                                false
                            )
                        var title: ImageView
                        var content: TextView
                        if (emptyImageView != null) {
                            title = view.findViewById(R.id.empty_image)
                            title.setImageDrawable(emptyImageView!!.drawable)
                        }
                        if (emptyTextView != null) {
                            content = view.findViewById(R.id.empty_title)
                            content.text = emptyTextView!!.text
                        }
                        return BaseRecyclerViewHolder(view)
                    }
                } else {
                    baseRecyclerViewHolder = BaseRecyclerViewHolder(
                        LayoutInflater.from(baseContext)
                            .inflate(getItemLayoutId(viewType), parent, false).also {
                                // When itemCountForOneScreen is non-zero and the parent uses a
                                // LinearLayoutManager (GridLayoutManager extends it), each row
                                // gets the parent's height (vertical) or width (horizontal)
                                // divided by that count. For example, 900 px over 3 gives 300.
                                // mItemHeight records the result in both orientations.
                                if (setItemCountForOneScreen() != 0 && parent is RecyclerView &&
                                    parent.layoutManager is LinearLayoutManager &&
                                    parent.height != ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                    when (parent.layoutManager!!.let { linearLayoutManager ->
                                        linearLayoutManager as LinearLayoutManager
                                    }.orientation) {
                                        LinearLayoutManager.VERTICAL -> {
                                            it.layoutParams.height =
                                                parent.height / setItemCountForOneScreen()
                                            mItemHeight =
                                                parent.height / setItemCountForOneScreen()
                                        }
                                        LinearLayoutManager.HORIZONTAL -> {
                                            it.layoutParams.width =
                                                parent.width / setItemCountForOneScreen()
                                            mItemHeight =
                                                parent.width / setItemCountForOneScreen()
                                        }
                                    }
                            }
                    )
                }
            }
        }
        return baseRecyclerViewHolder
    }

    /**
     * 绑定holder
     */
    abstract fun onBindHolder(holder: BaseRecyclerViewHolder, item: T, position: Int)

    /**
     * Both counts are read from the sparse arrays on every access, so newly added headers and
     * footers are counted at once.
     */
    private val headersCount: Int
        get() = mHeaderViews.size()

    private val footersCount: Int
        get() = mFootViews.size()

    private fun isHeaderViewPos(position: Int): Boolean {
        return position >= 0 && position < headersCount
    }

    private fun isEmptyViewPos(position: Int): Boolean {
        return position == (headersCount + 1) && noDataShowEmpty
    }

    /**
     * With no data, one slot after the headers is left for the empty row. For example, with 2
     * headers, footers start at position 3.
     */
    private fun isFooterViewPos(position: Int): Boolean {
        return if (getRealItemCount() != 0) {
            position >= headersCount + getRealItemCount()
        } else {
            position >= headersCount + 1
        }
    }

    /**
     * add head view
     */
    fun addHeaderView(view: View) {
        // Keys run 100000, 100001 and so on. SparseArrayCompat keeps keys sorted, so keyAt(i)
        // returns the i-th added header; mFootViews works the same way from 200000.
        mHeaderViews.put(baseTypeHeader + mHeaderViews.size(), view)
    }

    /**
     * add foot view
     */
    fun addFootView(view: View) {
        mFootViews.put(baseTypeFooter + mFootViews.size(), view)
    }

    /**
     * In the empty state with noDataShowHeadAndFoot, headers come first, then the empty row at
     * position h if noDataShowEmpty is set, then the footers shifted by one. For example, with
     * h=2, position 3 is the first footer. Without that flag every position is the empty type.
     */
    override fun getItemViewType(position: Int): Int {
        if (getRealItemCount() == 0) {
            if (noDataShowHeadAndFoot) {
                return when {
                    isHeaderViewPos(position) -> {
                        mHeaderViews.keyAt(position)
                    }
                    else -> {
                        when (noDataShowEmpty) {
                            true -> {
                                when {
                                    position == headersCount -> {
                                        emptyViewType
                                    }
                                    else -> {
                                        mFootViews.keyAt(
                                            position - headersCount - 1
                                        )
                                    }
                                }
                            }
                            else -> {
                                mFootViews.keyAt(
                                    position - headersCount
                                )
                            }
                        }
                    }
                }
            } else {
                return emptyViewType
            }
        }

        return when {
            isHeaderViewPos(position) -> {
                mHeaderViews.keyAt(position)
            }
            isFooterViewPos(position) -> {
                // The footer index is the position minus headers and data. For example, with 1
                // header and 3 items, position 4 maps to footer 0.
                mFootViews.keyAt(position - headersCount - getRealItemCount())
            }
            else -> getCustomItemType(position - headersCount)
        }
    }

    /**
     * Notes 获取自定义或新增的view type
     * Explain 必须返回view type,且不可以与header和foot的视图类型重复
     */
    open fun getCustomItemType(position: Int): Int {
        // The position is a data index. RecyclerView.Adapter's default returns 0, so without an
        // override all data rows share type 0.
        return super.getItemViewType(position)
    }

    /**
     * 获得数据的真实数量
     */
    open fun getRealItemCount(): Int {
        // Counting, span sizes and footer placement all use this value, so an override changes how
        // many data positions exist.
        return baseData.size
    }

    /**
     * Item点击监听
     */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.mItemClickListener = listener
    }

    /**
     * 假设一屏只显示几个item
     */
    open fun setItemCountForOneScreen(): Int {
        // Open, so a subclass can return a fixed count; 0 turns off the per-screen sizing in
        // onCreateViewHolder.
        return itemCountForOneScreen
    }

    /**
     * 数据更新但不出现闪烁的更新方式
     */
    fun notifyDataChangedNoFlash() {
        // Rebinds every current position, including headers and footers, without a full data-set
        // change.
        notifyItemRangeChanged(0, itemCount)
    }

}
