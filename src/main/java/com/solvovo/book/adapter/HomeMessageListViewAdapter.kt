/*
 * Binds each message to one row layout: the title, the content rendered from HTML, and the
 * creation time. The time is formatted twice so that the date and the hour:minute appear in
 * separate views. The same layout is returned for every view type.
 */
package com.solvovo.book.adapter

import android.content.Context

import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.html
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.util.TimeUtil

class HomeMessageListViewAdapter(
    val context: Context,
    var list: List<MessageModel>
) : BaseHeadRecyclerViewAdapter<MessageModel>(context, list) {

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: MessageModel, position: Int) {
        holder.setText(R.id.item_message_title, item.title)
        holder.setText(R.id.item_message_message, item.content.html())
        holder.setText(R.id.item_message_date, TimeUtil.getFormatTime(item.createTime, "yyyy-MM-dd"))
        holder.setText(R.id.item_message_date_second, TimeUtil.getFormatTime(item.createTime, "HH:mm"))

    }

    //body  id
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_message_adapter
    }

}
