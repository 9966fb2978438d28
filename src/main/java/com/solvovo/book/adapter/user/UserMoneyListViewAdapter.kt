/*
 * Binds purchase and balance records to rows showing a date, a remark and a signed, coloured
 * amount.
 */
package com.solvovo.book.adapter.user

import android.content.Context
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.getColor
import com.solvovo.book.model.user.BuyModel
import com.solvovo.book.util.TimeUtil

//用户明细适配器
class UserMoneyListViewAdapter(
    val context: Context,
    var list: List<BuyModel>
) : BaseHeadRecyclerViewAdapter<BuyModel>(context, list) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_money_adapter
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: BuyModel, position: Int) {
        // Only the day is shown, formatted as yyyy-MM-dd.
        holder.setText(
            R.id.item_money_adapter_time,
            TimeUtil.getFormatTime(item.createtime, "yyyy-MM-dd")
        )
        holder.setText(
            R.id.item_money_adapter_title,
            item.remark
        )
        val textView = holder.getView(R.id.item_money_adapter_money) as TextView
        // isInOut picks the sign and colour. Money 12 is shown as "+12" in blue24BD90 when it is
        // true and as "-12" in redEF4A5D when it is false.
        if (item.isInOut) {
            textView.text = "+${item.money}"
            textView.setTextColor(getColor(R.color.blue24BD90))
        } else {
            textView.text = "-${item.money}"
            textView.setTextColor(getColor(R.color.redEF4A5D))
        }
    }
}
