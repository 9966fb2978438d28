/*
 * Lists a member's favourite books. An item whose id is -1 is a placeholder that shows an add
 * entry instead of book details. getCustomItemType picks the type per position, getItemLayoutId
 * maps it to a layout, and onBindHolder branches on the same type, so all three must stay in
 * agreement. The add button is shown only when the placeholder's userID equals the logged-in
 * user's id, which is read once at construction.
 */
package com.solvovo.book.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.solvovo.book.R
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.Screen
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.util.ImageLoaderUtil

class MemberLoveBookListAdapter(
    val context: Context,
    var list: List<BookModel>
) : BaseHeadRecyclerViewAdapter<BookModel>(context, list) {
    //用户id
    private var selfID: Int = 0
    private var oneType = 0
    private var emptyType = 0

    init {
        noDataShowHeadAndFoot = true
        // Falls back to 0 when no user is logged in, so a placeholder whose userID is 0 would
        // still show the add button.
        selfID = MyApplication.instance.userBean?.userBean?.id ?: 0
        oneType = 1
        emptyType = 2
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BookModel, position: Int) {
        // body  id
        if (getCustomItemType(position) == emptyType) {
            (holder.getView(R.id.item_empty_add) as TextView).apply {
                visibility = if (item.userID == selfID) View.VISIBLE else View.INVISIBLE
                setOnClickListener {
                    val context = this@MemberLoveBookListAdapter.context
                    context.startActivity(Intent(context, BookAdd2Activity::class.java))
                }
            }
            return
        }
        holder.setText(R.id.item_collection_title,item.title)
        holder.setText(R.id.item_collection_content, item.showContent)
        holder.setText(R.id.item_collection_author_number, item.commentCount.toString())
        // Only the last row gets bottom padding. For example, with three books, positions 0 and 1
        // get 0 bottom padding and position 2 gets 10dp, so the rows are separated by their 10dp
        // top padding alone.
        holder.itemView.setPadding(
            Screen.dp2Px(10f), Screen.dp2Px(10f),
            Screen.dp2Px(10f), if(position==list.lastIndex) Screen.dp2Px(10f) else 0
        )

        //图片
        val imgView = holder.getView(R.id.item_collection_img) as ImageView
        val url = "https://images.example/" + item.img
        ImageLoaderUtil.displayImg(url, imgView, R.mipmap.ic_item_placeholder_bg)
    }

    //body  id
    override fun getItemLayoutId(viewType: Int): Int {
        return if (viewType == oneType) R.layout.item_member_book else R.layout.item_empty_book_list
    }

    override fun getCustomItemType(position: Int): Int {
        // An id of -1 marks the placeholder; every other id is treated as a real book.
        return if (list[position].id == -1) emptyType else oneType
    }
}
