package com.solvovo.book.adapter.user

import android.content.Context
import android.widget.ImageView
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.user.SpreadUserModel
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.TimeUtil

//我推广的用户适配器
class UserTuiListAdapter(
    val context: Context,
    var list: List<SpreadUserModel>
) : BaseHeadRecyclerViewAdapter<SpreadUserModel>(context, list) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_tui_code
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SpreadUserModel, position: Int) {
        holder
            .setText(R.id.item_code_name, item.userInfo?.nickName)
            .setText(R.id.item_code_phone, item.phone)
            .setText(R.id.item_code_real_statue, if (item.isReal) "已实名" else "未实名")
            .setText(R.id.item_code_time, TimeUtil.getFormatTime(item.createTime, "yyyy-MM-dd"))
        val placeholder = if (item.userInfo?.sexEnum == GenderEnum.man) R.mipmap.ic_man else R.mipmap.ic_woman
        ImageLoaderUtil.displayImg(
            "https://images.example/" + item.userInfo?.avatar,
            holder.getView(R.id.item_code_avatar) as ImageView,
            placeholder
        )
    }
}
