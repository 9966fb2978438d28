/*
 * Binds member profiles for the home list in one of two layouts, chosen for all rows at once by
 * isOneType rather than per item. Type one is a full-width card with the avatar, intro, age,
 * location, a combined education/income/height line and verification badges. Type two is a column
 * tile whose side margins alternate by position. In both layouts the avatar loads with a gender
 * icon as its placeholder, an empty city falls back to the province, and the distance view is
 * hidden. Because getCustomItemType ignores position, changing isOneType only affects rows bound
 * after the change.
 */
package com.solvovo.book.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.extension.setRadius
import com.solvovo.book.help.Screen
import com.solvovo.book.model.member.MemberModel
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.util.ImageLoaderUtil

/**
 * 首页人资料列表
 * @param context
 * @param list
 */
class UserHomeListAdapter(
    val context: Context,
    var list: List<MemberModel>
) : BaseHeadRecyclerViewAdapter<MemberModel>(context, list) {
    /**
     * Selects the card layout for every row when true and the tile layout when false.
     */
    var isOneType = false
    private var oneType = 1
    private var twoType = 2

    init {
        noDataShowHeadAndFoot = true
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: MemberModel,
        position: Int
    ) {
        //性别
        val sex =
            if (item.sexEnum == GenderEnum.man) R.mipmap.icon_member_man else R.mipmap.icon_member_women

        //bodyId
        if (getCustomItemType(position) == oneType) {
            holder.getView<View>(R.id.item_one_home_root).setRadius(R.color.white, 0f, 0, 2f)
            //在线状态
            val img_online = holder.getView(R.id.item_one_home_online_img) as ImageView

            //图片
            val url = "https://images.example/" + item.avatar
            // The gender icon chosen above serves as the placeholder while the avatar loads.
            ImageLoaderUtil.displayImg(url, holder.getView(R.id.item_one_home_img) as ImageView,sex)

            // An empty intro hides its view entirely rather than leaving a blank line.
            holder.setText(R.id.item_one_home_content, item.info)
            (holder.getView(R.id.item_one_home_content) as TextView).visibility =
                if (item.info.isEmpty()) View.GONE else View.VISIBLE
            //年龄
            holder.setText(R.id.item_one_home_age, item.age.toString() + "岁")
            //地址
            holder.setText(
                R.id.item_one_home_address, if (item.cityName == null || item.cityName == "")
                    item.provinceName else item.cityName
            )

            //昵称
            holder.setText(R.id.item_one_home_title, item.nickName)
            //在线状态
            holder.setVisible(
                R.id.item_one_home_online_img,
                item.isOnLine
            )
            //照片个数
            holder.setText(
                R.id.item_one_home_img_number,
                item.imgCount.toString()
            )
            //距离
            val dis = holder.getView(R.id.item_one_home_distance) as TextView

            // Joins the optional parts with " / " and always ends with the height. For example,
            // with education set, income none and height 170, the text is the education name plus
            // " / 170CM". With only income set it is "月薪:" plus the income name, then " / 170CM".
            // With both none it is just "170CM".
            val s = buildString {
                if (item.educationEnum != EducationEnum.None)
                    append(item.educationEnum.typeName)
                if (item.inComeEnum != InComeEnum.none)
                    // The separator is added only when an education part was already appended.
                    append((if (item.educationEnum != EducationEnum.None) " / " else "") + "月薪:${item.inComeEnum.typeName}")
                append(if (item.educationEnum == EducationEnum.None && item.inComeEnum == InComeEnum.none)
                    "${item.height}CM" else " / ${item.height}CM")
            }
            holder.setText(
                R.id.item_one_home_describe,
                s
            )

//认证
            (holder.getView(R.id.item_one_home_real_img) as ImageView).visibility =
                if (item.isReal) View.VISIBLE else View.GONE
            (holder.getView(R.id.item_one_home_real) as TextView).visibility =
                if (item.isReal) View.VISIBLE else View.GONE
            // The distance is hidden no matter what data the item carries.
            dis.visibility = View.GONE
        } else {
            //body
            holder.getView<View>(R.id.item_home_root).setRadius(R.color.white, 0f, 0, 2f)

            // The layout params are replaced on every bind, so a recycled view takes the margins
            // of its new position.
            holder.itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Even positions get a 7.5dp right margin and odd positions a 7.5dp left margin,
                // so two tiles side by side are 15dp apart, and each tile has 15dp below it.
                if (position % 2 == 0) {
                    setMargins(0, 0, Screen.dp2Px(7.5f), Screen.dp2Px(15f))
                } else {
                    setMargins(Screen.dp2Px(7.5f), 0, 0, Screen.dp2Px(15f))
                }
            }

            //昵称
            holder.setText(R.id.item_two_home_name, item.nickName)

            holder.setText(R.id.item_two_home_age, item.age.toString() + "岁")

            holder.setText(
                R.id.item_two_home_city,
                if (item.cityName == null || item.cityName == "") item.provinceName else item.cityName
            )

            //照片个数
            holder.setText(R.id.item_home_number, item.imgCount.toString())
            //在线状态
            holder.setVisible(R.id.item_two_home_online_img, item.isOnLine)

            //认证
            (holder.getView(R.id.item_two_home_real_img) as ImageView).visibility =
                if (item.isReal) View.VISIBLE else View.GONE
            (holder.getView(R.id.item_two_home_real) as TextView).visibility =
                if (item.isReal) View.VISIBLE else View.GONE


            //头像
            val img = holder.getView(R.id.item_two_home_img) as ImageView
            val url = "https://images.example/" + item.avatar
            ImageLoaderUtil.displayImg(url, img,sex)

            //距离
            val dis = holder.getView(R.id.item_two_home_distance) as TextView
            dis.visibility = View.GONE

        }
    }

    //body  id
    override fun getItemLayoutId(viewType: Int): Int {
        // The type-one value selects the card layout; any other value falls through to the tile
        // layout.
        return if (viewType == oneType) R.layout.item_home_adapter_one else R.layout.item_home_adapter_two
    }

    override fun getCustomItemType(position: Int): Int {
        // The result depends only on the flag, so every row shares one type.
        return if (isOneType) oneType else twoType
    }

}
