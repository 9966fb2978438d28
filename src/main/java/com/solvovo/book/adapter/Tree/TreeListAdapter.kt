/*
 * Shows a feed of tree growth entries and picks each row's layout from a sentinel id in the model.
 * An id of -3 gives an empty placeholder row, -1 and -2 give a "more" footer row, and any other id
 * gives a normal entry. getCustomItemType turns the id into a type code, and getItemLayoutId turns
 * that code into a layout. onBindHolder fills only the normal and "more" rows. The base class
 * removes header offsets first, so every position this class sees is already an index into the
 * list.
 */
package com.solvovo.book.adapter.Tree

import android.content.Context
import android.view.View
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.Tree.TreeGrowModel
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil
import com.solvovo.book.view.RoundImageView

class TreeListAdapter(val context: Context, var list: List<TreeGrowModel>) :
    BaseHeadRecyclerViewAdapter<TreeGrowModel>(context, list) {
    /**
     * These type codes must differ from the base class's header, footer and empty keys (100000 and
     * up, 200000 and up, and 300000), or those rows would be mistaken for entries.
     */
    private var oneType=1
    private var moreType=2
    private var emptyType=3
    override fun getItemLayoutId(viewType: Int): Int {
        // Any code other than moreType or emptyType, including oneType, falls through to the
        // normal entry layout.
        return if (viewType == moreType) {
            R.layout.item_tree_more_layout
        }else if(viewType==emptyType){
            R.layout.item_tree_empty_layout
        } else {
            R.layout.item_tree_layout
        }
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: TreeGrowModel, position: Int) {
        println("======"+getCustomItemType(position))
        // The type is worked out again from the same data index that the base class used, so the
        // views looked up below exist in the inflated layout.
        if (getCustomItemType(position) == oneType) {
            val check = holder.getView<View>(R.id.item_tree_check) as TextView
            check.setRadius(
                R.color.blue23A66F,
                0f,
                R.color.clear,
                3f
            )
            //头像
            ImageLoaderUtil.displayImage(
                context,
                "https://images.example/${item.userModel.avatar}",
                holder.getView<View>(R.id.item_tree_avatar) as RoundImageView
            )
            holder.setText(R.id.item_tree_title, item.msg)
            holder.setText(R.id.item_tree_time, TimeUtil.getIntelligenceTime(item.createTime))
        } else if(getCustomItemType(position) ==moreType){
            // An id of -1 shows the "view more" text; -2 reaches the else branch and shows the
            // "all loaded" text.
            holder.setText(R.id.tree_more_title, if (item.id==-1) "查看更多动态" else "已加载全部数据")
        }
    }

    override fun getCustomItemType(position: Int): Int {
        // A -3 row binds nothing in onBindHolder, so what it shows comes only from
        // item_tree_empty_layout.
        return when (list[position].id) {
            -3->emptyType
            -2 -> {
                moreType
            }
            -1 -> {
                moreType
            }
            else -> {
                oneType
            }
        }
    }
}
