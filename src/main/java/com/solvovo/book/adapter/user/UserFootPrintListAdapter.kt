/*
 * Binds footprint records, each wrapping another user's profile, to rows with name, age, city,
 * relative time, avatar and a follow toggle. The adapter never changes isAttention itself. It
 * passes the row position to attentionClick or unAttentionClick and leaves updating the model and
 * list to the host.
 */
package com.solvovo.book.adapter.user

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.AddressJsonHelp
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.user.FootPrintModel
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

class UserFootPrintListAdapter(
    val context: Context,
    var list: List<FootPrintModel>,
    var isAttentionSelf: Boolean = false
) : BaseHeadRecyclerViewAdapter<FootPrintModel>(context, list) {

    var attentionClick: ((index: Int) -> Unit)? = null //关注
    var unAttentionClick: ((index: Int) -> Unit)? = null//取消关注


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_foot_print_layout
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: FootPrintModel, position: Int) {

        (holder.getView(R.id.item_foot_root) as ConstraintLayout).setRadius(
            radius = 0.6f,
            strokeColor = R.color.white,
            strokeWidth = 2f
        )
        // A missing city name is looked up from the province and city IDs and written back into
        // the model, so later binds of the same item skip the lookup.
        if (item.userProfileModel.cityName.isEmpty()) {
            item.userProfileModel.cityName =
                AddressJsonHelp.getCityNameFromId(
                    item.userProfileModel.provinceID,
                    item.userProfileModel.cityID
                )
        }
        holder
            .setText(R.id.item_foot_name, item.userProfileModel.nickName)
            .setText(R.id.item_foot_age, "${item.userProfileModel.age}岁")
            .setText(R.id.item_foot_address, item.userProfileModel.cityName.toString())
            .setText(R.id.item_foot_date, TimeUtil.getIntelligence(item.createTime).toString())

        // Any gender other than man gets the woman icon, passed as the third argument of the
        // avatar load.
        val imgSex = if (item.userProfileModel.genderEnum == GenderEnum.man)
            R.mipmap.ic_man
        else
            R.mipmap.ic_woman

        ImageLoaderUtil.displayImg(
            "https://book-images.example/" + item.userProfileModel.avatar,
            holder.getView(R.id.item_foot_image) as ImageView,
            imgSex
        )

        val ms = holder.getView(R.id.item_foot_attention_linear) as LinearLayout
        val imgGZ = holder.getView(R.id.item_foot_attention_image) as ImageView

        // The callback is chosen from isAttention at click time; position is the value captured
        // when this row was bound.
        ms.setOnClickListener {
            if (item.isAttention) {
                unAttentionClick?.invoke(position)
            } else
                attentionClick?.invoke(position)

        }

        // Followed users get the clear filter on the follow icon, and everyone else gets the
        // B3B3B3 grey.
        imgGZ.setColorFilter(getColor(if (item.isAttention) R.color.clear else R.color.colorB3B3B3))
    }
}
