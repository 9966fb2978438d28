/*
 * Binds each book in a user's collection into one fixed row layout. Each row shows a purchase
 * badge, title, text, author, comment count, date, an author avatar with a gender image, a cover
 * and a five-star rating. Header and footer rows come from the base class and stay visible even
 * when the list is empty.
 */
package com.solvovo.book.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.getDp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

class UserLoveBookListAdapter(val context: Context, var list: List<BookModel>) :
    BaseHeadRecyclerViewAdapter<BookModel>(context, list) {

    init {
        // With no books, getItemCount then counts the headers and footers (plus one empty row if
        // noDataShowEmpty is also set), rather than returning only the empty row or zero.
        noDataShowHeadAndFoot = true
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_collection_adapter
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BookModel, position: Int) {
        //收藏背景
        val collectionRoot = holder.getView<View>(R.id.item_collection_root) as LinearLayout
        // The 15dp bottom padding is converted to pixels and applied again on every bind, so
        // recycled rows keep the same spacing.
        collectionRoot.setPadding(0, 0, 0, getDp2px(15f))
        val collectionRootTwo = (holder.getView<View>(R.id.item_collection_root_two) as ConstraintLayout)
        collectionRootTwo.setRadius(
            R.color.white,
            radius = 2f
        )
        //购买状态
        val bookState = holder.getView<View>(R.id.item_collection_read_state) as TextView
        // Both branches assign a value because holders are recycled. GONE also removes the badge's
        // space, which INVISIBLE would keep.
        bookState.visibility = if (item.isBuy) View.VISIBLE else View.GONE
        //标题
        holder.setText(R.id.item_collection_title, item.title)
        //内容
        val content = item.content
            .trimStart()
        // Only leading whitespace is removed, so text that starts with blank lines or indentation
        // lines up with the title.
        holder.setText(R.id.item_collection_content, content)
        //作者
        holder.setText(R.id.item_collection_author_name, item.avatarName)
        //评论数
        holder.setText(R.id.item_collection_author_number, item.commentCount.toString())
        //发布时间
        holder.setText(
            R.id.item_collection_author_date,
            TimeUtil.getFormatTimeWithOutYear(item.createTime)
        )
        //性别
        val optName = if (item.sexEnum == GenderEnum.man) {
            // The gender image resource is passed to displayImg as its third argument, together
            // with the avatar URL.
            R.mipmap.ic_man
        } else {
            R.mipmap.ic_woman
        }
        val imgOnly =
            holder.getView<View>(R.id.item_collection_author_img) as ImageView
        ImageLoaderUtil.displayImg(
            "https://images.example/${item.avatarImg}",
            imgOnly,
            optName
        )
        //封面
        val boomImg = holder.getView<View>(R.id.item_collection_img) as ImageView
        ImageLoaderUtil.displayImg(
            "https://images.example/${item.img}",
            boomImg,
            R.mipmap.empty_loading
        )
        //喜欢值
        val list = arrayListOf<ImageView>(
            holder.getView<View>(R.id.item_collection_star_one) as ImageView,
            holder.getView<View>(R.id.item_collection_star_two) as ImageView,
            holder.getView<View>(R.id.item_collection_star_three) as ImageView,
            holder.getView<View>(R.id.item_collection_star_four) as ImageView,
            holder.getView<View>(R.id.item_collection_star_five) as ImageView
        )
        // The local list of five star views hides the adapter's list property inside this method.
        // A star is lit when its index is below item.level. For example, level 3 lights indexes
        // 0–2 and leaves 3–4 normal; a level of 0 or less lights none, and 5 or more lights all
        // five.
        list.forEachIndexed { index, v ->
            v.setImageResource(if (index < item.level) R.mipmap.icon_like else R.mipmap.icon_star_normal)
        }
    }


}
