/*
 * Shows payment types as data-bound RecyclerView rows, one per PayTypeModel. The base adapter gets
 * a row binding from getItemBindingId and then calls onBindHolder with each item and its position.
 * The same list passed to the base class is read here to find the last row.
 */
package com.solvovo.book.adapter.recharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseBindingRecycleViewAdapter2
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder2
import com.solvovo.book.databinding.ItemPayTypeLayoutBinding
import com.solvovo.book.model.member.PayTypeModel
import com.solvovo.book.util.ImageLoaderUtil

open class PayTypeAdapter(
    var context: Context,
    var list: ArrayList<PayTypeModel>
) : BaseBindingRecycleViewAdapter2<PayTypeModel>(context, list) {

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemPayTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder2, item: PayTypeModel, position: Int) {
        // The row is filled only when the holder carries an ItemPayTypeLayoutBinding; a null or
        // other binding leaves it untouched.
        holder.binding?.takeIf {
            it is ItemPayTypeLayoutBinding
        }?.apply {
            val itemBinding = this as ItemPayTypeLayoutBinding

            // The model's img path is appended to a fixed host prefix, with the placeholder mipmap
            // passed in for the image view.
            ImageLoaderUtil.displayImg("https://media-bucket.example/" + item.img,itemBinding.payImage,R.mipmap.ic_pay_wx_placeholder)
            itemBinding.payTitle.text = item.payName
            // The radio mark follows each model's isDefault flag alone, so the checked state lives
            // in the models, not in this adapter.
            itemBinding.paySelectedImage.setBackgroundResource(
                if(item.isDefault) R.drawable.radio_checked_style
                else R.drawable.radio_unchecked_style
            )
            // The divider is hidden only under the last row: with three items, position 2 equals
            // lastIndex 2 and becomes GONE.
            itemBinding.payLineView.visibility = if (list.lastIndex == position) View.GONE else View.VISIBLE
        }
    }
}
