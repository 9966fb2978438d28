/*
 * Binds bookmarked books to item_user_collection_adapter rows: title, content, author, comment
 * count, relative creation time, a purchase label, a five-star level and two remote images. Each
 * bind sets every view it touches, so recycled rows carry over nothing from earlier items.
 */
package com.solvovo.book.adapter.user

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.dp2px
import com.solvovo.book.extension.setRadius
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

class UserCollectionListAdapter(
    val context: Context,
    var list: List<BookModel>
) : BaseHeadRecyclerViewAdapter<BookModel>(context, list) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_collection_adapter
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BookModel, position: Int) {
        val rootView = holder.getView(R.id.item_collection_root) as LinearLayout
        // Pads 15dp on the left, top and right and nothing at the bottom.
        rootView.setPadding(15f.dp2px, 15f.dp2px, 15f.dp2px, 0)
        (holder.getView(R.id.item_collection_root_two) as ConstraintLayout).setRadius(
            backgroundColor = R.color.white,
            strokeWidth = 2f
        )
        (holder.getView(R.id.item_collection_title) as TextView).text =
            item.title
        (holder.getView(R.id.item_collection_content) as TextView).text =
            item.showContent
        (holder.getView(R.id.item_collection_author_name) as TextView).text =
            item.avatarName
        (holder.getView(R.id.item_collection_author_name) as TextView).text =
            item.avatarName
        (holder.getView(R.id.item_collection_author_number) as TextView).text =
            item.commentCount.toString()

        (holder.getView(R.id.item_collection_author_date) as TextView).text =
            TimeUtil.getIntelligence(item.createTime)

        (holder.getView(R.id.item_collection_read_state) as TextView).visibility =
            if (item.isBuy)
                View.VISIBLE
            else View.GONE

        // The five stars fill in order by level. With level 3, indices 0 to 2 get icon_like and 3
        // and 4 get icon_star_normal. A level of 0 or below fills none, and 5 or above fills all.
        arrayListOf(
            holder.getView(R.id.item_collection_star_one) as ImageView,
            holder.getView(R.id.item_collection_star_two) as ImageView,
            holder.getView(R.id.item_collection_star_three) as ImageView,
            holder.getView(R.id.item_collection_star_four) as ImageView,
            holder.getView(R.id.item_collection_star_five) as ImageView
        ).forEachIndexed { index, it ->
            it.setImageResource(if (index < item.level) R.mipmap.icon_like else R.mipmap.icon_star_normal)
        }
        // The cover path from the model is appended to a fixed base address.
        ImageLoaderUtil.displayImg(
            "https://book-images.example/" + item.img,
            holder.getView(R.id.item_collection_img) as ImageView,
            R.mipmap.empty_loading
        )
        // The author's gender picks the image passed as the third argument of the avatar load, in
        // the slot where the cover load passes empty_loading. Any value other than man gets the
        // woman icon.
        val sexImg = if (item.sexEnum == GenderEnum.man) {
            R.mipmap.ic_man
        } else {
            R.mipmap.ic_woman
        }
        ImageLoaderUtil.displayImg(
            "https://book-images.example/" + item.avatarImg,
            holder.getView(R.id.item_collection_author_img) as ImageView,
            sexImg
        )
    }
}
