/*
 * Shows a list from a fixed data list, with any number of header and footer views around it and an
 * optional empty row when the list has no items. Adapter positions are laid out as headers first,
 * then data items, then footers. getItemViewType maps each position to a header or footer key, the
 * empty type, or a subclass type. onCreateViewHolder turns that type back into a view, and
 * onBindHolder receives data indices with the header count already removed. Subclasses supply item
 * views through one of three factory methods, and can size items so a fixed number fill the
 * RecyclerView.
 */
package com.solvovo.book.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.databinding.LayoutEmptyBinding
import com.solvovo.book.databinding.LayoutErrorBinding
import com.solvovo.book.extension.printlnDebug

abstract class BaseHeadRecyclerViewAdapter2<T>(
    private val baseContext: Context,
    private val baseData: List<T>
) :
    RecyclerView.Adapter<BaseRecyclerViewHolder2>() {
    //展示空页面
    var noDataShowEmpty: Boolean = false

    //无数据时是否展示头尾部
    var noDataShowHeadAndFoot: Boolean = false

    //item种类header
    private val baseTypeHeader = 100000

    //item种类footer
    private val baseTypeFooter = 200000

    //item种类empty
    val emptyViewType = 300000

    //空view
    var emptyBinding: LayoutEmptyBinding? = null

    //加载view
    val loadingType = 300001

    //错误
    val errorType = 300002

    //错误
    var errorBinding: LayoutErrorBinding? = null

    /**
     * Called each time an empty or error holder is created, with the cached binding, so listeners
     * can be attached there.
     */
    var onEmptyRefresh: ((LayoutEmptyBinding) -> Unit)? = null
    var onErrorRefresh: ((LayoutErrorBinding) -> Unit)? = null

    private var isNeedShowLogin = false

    /**
     * Keys are the view types handed to RecyclerView, and each header or footer View is itself the
     * holder's item view.
     */
    private val mHeaderViews: SparseArrayCompat<View> = SparseArrayCompat()
    private val mFootViews: SparseArrayCompat<View> = SparseArrayCompat()

    //一个屏幕多少个item
    var itemCountForOneScreen = 0

    //最后一屏item的偏移值
    var lastScreenPoint = 0

    /**
     * Overwritten with the computed item height or width whenever onCreateViewHolder sizes an
     * item.
     */
    var mItemHeight = 30

    private var recyclerView: RecyclerView? = null

    //item点击监听事件
    private var mItemClickListener: (View, Int) -> Unit = { _, _ -> }


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder2, position: Int) {
        // When there is no data, the only rows are headers, footers and the empty row, so nothing
        // is bound.
        if (getRealItemCount() == 0) return
        //头尾部
        if (isHeaderViewPos(position)) {
            return
        }
        if (isFooterViewPos(position)) {
            return
        }

        //条目点击事件
        holder.itemView.setOnClickListener {
            // Position is read at click time and has the header count removed. With 2 headers,
            // adapter position 5 reports item 3.
            val clickPosition = holder.adapterPosition
            if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mItemClickListener.invoke(
                holder.itemView,
                clickPosition - getHeadersCount()
            )
        }
        //绑定holder
        if (baseData.isNotEmpty())
            // Subtracts the header count to get the data index; with 3 headers, position 4 binds
            // baseData[1].
            onBindHolder(holder, baseData[position - getHeadersCount()], position - getHeadersCount())
    }


    /**
     * Without data and with both flags set, 2 headers and 1 footer give 1 + 2 + 1 = 4 rows.
     */
    override fun getItemCount(): Int {
        return if (getRealItemCount() != 0) {
            getRealItemCount() + getHeadersCount() + getFootersCount()
        } else {
            var count = if (noDataShowEmpty) 1 else 0
            if (noDataShowHeadAndFoot) {
                count += getHeadersCount() + getFootersCount()
            }
            count
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder2 {
        //优先头尾部
        mHeaderViews.get(viewType)?.let { return BaseRecyclerViewHolder2(it) }
        mFootViews.get(viewType)?.let { return BaseRecyclerViewHolder2(it) }
        //空页面
        if (viewType == emptyViewType) {
            if (emptyBinding == null) {
                emptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(baseContext), parent, false)
            }

            onEmptyRefresh?.run {
                invoke(emptyBinding!!)
            }
            return BaseRecyclerViewHolder2(emptyBinding!!.root)
        }

        //加载错误
        if (viewType == errorType) {
            if (errorBinding == null) {
                errorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(baseContext), parent, false)
            }
            onErrorRefresh?.run {
                invoke(errorBinding!!)
            }
            return BaseRecyclerViewHolder2(errorBinding!!.root)
        }

        //自定义item
        val itemBindingId = getItemBindingId(viewType, parent)
        val view = if (getItemLayoutId(viewType) != null) {
            LayoutInflater.from(baseContext)
                .inflate(getItemLayoutId(viewType)!!, parent, false)
        } else if (itemBindingId != null) {
            itemBindingId.root ?: getItemViewLayoutId(viewType)
        } else {
            getItemViewLayoutId(viewType)
        }
        //不能同时为空
        if (view == null) printlnDebug("----------getItemBindingId 和 getItemLayoutId getItemViewLayoutId 不能同时为空")

        //判断是否需要动态设置宽高
        if (setItemCountForOneScreen() != 0 && parent is RecyclerView) {
            //判断parent是否是recycleView，并且是否用了LinearLayoutManager。如果不是则不设置
            if (parent.layoutManager !is LinearLayoutManager || parent.height <= 0 || parent.width <= 0) {
                //因为拿不到高度的界面，不需要判断横竖向
            } else {
                if (((parent.layoutManager) as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) {
                    view!!.layoutParams.height = parent.height / setItemCountForOneScreen()
                    mItemHeight = parent.height / setItemCountForOneScreen()
                } else {
                    view!!.layoutParams.width = parent.width / setItemCountForOneScreen()
                    mItemHeight = parent.width / setItemCountForOneScreen()
                }

            }
        }
        return BaseRecyclerViewHolder2(view!!, itemBindingId)

    }


    private fun getHeadersCount(): Int {
        return mHeaderViews.size()
    }

    private fun getFootersCount(): Int {
        return mFootViews.size()
    }

    private fun isHeaderViewPos(position: Int): Boolean {
        return position in 0 until getHeadersCount()
    }

    private fun isEmptyViewPos(position: Int): Boolean {
        return position == getHeadersCount() + 1 && noDataShowEmpty
    }


    private fun isFooterViewPos(position: Int): Boolean {
        return if (getRealItemCount() != 0) {
            position >= getHeadersCount() + getRealItemCount()
        } else {
            position >= getHeadersCount() + 1
        }
    }

    /**
     * add head
     *
     * @param view [View]
     */
    fun addHeaderView(view: View) {
        // The new key is the last key plus 1, and the last key is the largest because keys stay
        // sorted, so headers keep insertion order. For example, after adding 100000, 100001 and
        // 100002 and removing 100001, the next header gets 100003.
        mHeaderViews.put(
            if (mHeaderViews.size() == 0) baseTypeHeader else mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1,
            view
        )
    }

    /**
     * Returns the number of headers, not a view.
     */
    fun getHeaderView() = mHeaderViews.size()


    /**
     * remove head
     *
     * @param view [View]
     */
    fun removeHeaderView(view: View) {
        // The header is found by view identity. A view that was never added is ignored.
        val i = mHeaderViews.indexOfValue(view)
        if (i == -1) return
        mHeaderViews.removeAt(i)
    }

    fun removeFooterView(view: View) {
        val i = mFootViews.indexOfValue(view)
        if (i == -1) return
        mFootViews.removeAt(i)
    }

    fun clearHeaderView() {
        mHeaderViews.clear()
    }

    fun clearFooterView() {
        mFootViews.clear()
    }

    /**
     * footer
     *
     * @param view [View]
     */
    fun addFootView(view: View) {
        mFootViews.put(
            if (mFootViews.size() == 0) baseTypeFooter else mFootViews.keyAt(mFootViews.size() - 1) + 1,
            view
        )
    }

    override fun getItemViewType(position: Int): Int {
        if (getRealItemCount() == 0) {
            //只显示头尾部
            if (noDataShowHeadAndFoot) {
                // Empty-list layout with 2 headers, 1 footer and the empty row: 0 and 1 are
                // headers, 2 is empty, and 3 gives footer index 3 - 2 - 1 = 0.
                if (isHeaderViewPos(position)) return mHeaderViews.keyAt(position)
                else if (noDataShowEmpty && position == getHeadersCount()) {
                    return emptyViewType
                } else {
                    val currPosition = if (noDataShowEmpty) {
                        position - getHeadersCount() - 1
                    } else {
                        position - getHeadersCount()
                    }
                    return mFootViews.keyAt(currPosition)
                }
            } else {
                // Reached when headers and footers are hidden. itemCount is then 1 or 0, so only
                // the empty row can ask for a type.
                return emptyViewType
            }
        }
        if (isHeaderViewPos(position)) return mHeaderViews.keyAt(position)
        else if (isFooterViewPos(position)) return mFootViews.keyAt(position - getHeadersCount() - getRealItemCount())
        return getCustomItemType(position - getHeadersCount())
    }

    /**
     * Subclasses can override this to report a count other than baseData's size. Every position
     * calculation above uses this value.
     */
    open fun getRealItemCount() = baseData.size

    /**
     * Gets the data index, not the adapter position. The default is RecyclerView's single type 0.
     */
    open fun getCustomItemType(position: Int) = super.getItemViewType(position)


    abstract fun onBindHolder(holder: BaseRecyclerViewHolder2, item: T, position: Int)
    abstract fun getItemViewLayoutId(viewType: Int): View?
    abstract fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding?
    abstract fun getItemLayoutId(viewType: Int): Int?

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mItemClickListener = listener
    }



    open fun setItemCountForOneScreen(): Int {
        return itemCountForOneScreen
    }

    fun notifyDataChangedNoFlashRemove(position: Int) {
        // Shifts data indices by the header count, and skips only the given index.
        baseData.forEachIndexed { index, _ ->
            if (index != position) {
                notifyItemChanged(index + getHeadersCount())
            }
        }
    }

    /**
     * The range covers every adapter row, headers and footers included. If the range notify
     * throws, it falls back to a full reset.
     */
    fun notifyDataChangedNoFlash() {
        try {
            if (getRealItemCount() == 0)
                notifyDataSetChanged()
            else notifyItemRangeChanged(0, itemCount)


        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    /**
     * Both arguments are adapter positions. The start is clamped to 0 and the count is capped at
     * itemCount, so startIndex -3 and refreshCount 50 with 12 rows notify range 0 to 12.
     */
    fun notifyDataChangedEnd(startIndex: Int = 0, refreshCount: Int = itemCount) {
        try {
            printlnDebug(
                "--------------startIndex = $startIndex, refreshCount = $refreshCount, itemCount = $itemCount list=${baseData.size} ${
                    kotlin.math.max(0, startIndex)
                } ${kotlin.math.min(refreshCount, itemCount)}"
            )
            if (itemCount == 0 || baseData.isEmpty()) return
            notifyItemRangeChanged(kotlin.math.max(0, startIndex), kotlin.math.min(refreshCount, itemCount))

        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    open fun refresh() {
        notifyDataSetChanged()
    }

    fun notifyItemChangedPosition(position: Int) {
        // Converts a data index to an adapter position, so item 0 with 2 headers refreshes
        // position 2.
        notifyItemChanged(position + getHeadersCount())
    }

    fun notifyItemChangedPosition(position: Int, id: Int) {
        // Passes id as the change payload, so the partial-bind overload of onBindViewHolder
        // receives it.
        notifyItemChanged(position + getHeadersCount(), id)
    }
}
