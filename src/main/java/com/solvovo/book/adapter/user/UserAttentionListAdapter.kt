/*
 * Binds followed-user entries into rows with profile details, a type badge, message and unfollow
 * buttons, and a WeChat exchange button. The exchange button's colours and enabled state come from
 * the entry's exchange status and the profile's WeChat fields. The host supplies the unfollow and
 * message handlers through the two setters. A WeChat tap runs requestChangeWeiXin, then
 * requestWeiXin, then UserPresenter, and on success the entry is marked pending and the button
 * restyled.
 */
package com.solvovo.book.adapter.user

import android.annotation.SuppressLint
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseHeadRecyclerViewAdapter
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.AddressJsonHelp
import com.solvovo.book.model.member.ChangeWexXinEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.model.user.AttentionModel
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.ImageLoaderUtil

/**
 * isAttentionSelf only controls whether each row's unfollow button is shown; list is the same list
 * handed to the base adapter.
 */
class UserAttentionListAdapter(val context: Context, var list: MutableList<AttentionModel>, var isAttentionSelf: Boolean = false)
    : BaseHeadRecyclerViewAdapter<AttentionModel>(context, list) {

    /**
     * Both handlers are lateinit, so the matching setter must be called before the first click on
     * a bound row, or invoking the handler throws UninitializedPropertyAccessException.
     */
    private lateinit var unAttentionClick: (position: Int) -> Unit
    private lateinit var postMessageClick: (position: Int) -> Unit
    fun setOnUnAttentionClick(click: (position: Int) -> Unit) {
        unAttentionClick = click
    }

    fun setMessageClick(click: (position: Int) -> Unit) {
        postMessageClick = click
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: AttentionModel, position: Int) {
        val commentLinear = holder.getView(R.id.user_attention_comment_linear) as LinearLayout
        commentLinear.setRadius(strokeWidth = 0.6F, strokeColor = R.color.colorCCCCCC, radius = 3F)
        val attentionStyle = holder.getView(R.id.attention_friend) as TextView//关注类型
        attentionStyle.setRadius(strokeWidth = 0.6F, strokeColor = R.color.brownE3CDAB, radius = 3F)
        (holder.getView(R.id.user_attention_wx) as ImageView).setColorFilter(getColor(R.color.brownC8A063))
        val wxLogoImg = holder.getView(R.id.attention_wx_logo) as ImageView
        val wxLogo = holder.getView(R.id.attention_wx_txt) as TextView
        wxLogoImg.setColorFilter(getColor(R.color.blueImg31CC68))


        val cl_root = holder.getView(R.id.item_attention_root) as ConstraintLayout
        val wxLinear = holder.getView(R.id.user_attention_wx_linear) as LinearLayout//交换微信
        val wxImg = holder.getView(R.id.user_attention_wx) as ImageView//微信
        val wxTxt = holder.getView(R.id.user_attention_wx_txt) as TextView
        val message = holder.getView(R.id.user_attention_message) as ImageView
        message.setColorFilter(getColor(R.color.brownC8A063))
        cl_root.setRadius(R.color.white, radius = 2F)

        attentionStyle.visibility = GONE
        // The badge is shown only for profiles whose userTypeEnum is IsTrue.
        if (item.userProfile.userTypeEnum == UserTypeEnum.IsTrue) {
            attentionStyle.visibility = VISIBLE
        }


        val userProfile = item.userProfile
        // A missing city name is looked up from the province and city IDs and stored back on the
        // profile, so later binds of the same item skip the lookup.
        if (userProfile.cityName.isEmpty()) {
            userProfile.cityName = AddressJsonHelp.getCityNameFromId(userProfile.provinceID,
                userProfile.cityID)
        }
        holder.setText(R.id.attention_title, userProfile.nickName)
        holder.setText(R.id.attention_address, userProfile.cityName)
        holder.setText(R.id.attention_age, userProfile.age.toString() + "岁")
        ImageLoaderUtil.displayImg("https://assets.example/" + userProfile.avatar, holder.getView(R.id.attention_img) as ImageView)
        attentionStyle.visibility = if (userProfile.userTypeEnum == UserTypeEnum.IsTrue) VISIBLE else GONE



        wxLinear.setRadius(strokeWidth = 0.6F, strokeColor = R.color.colorCCCCCC, radius = 3F)
        // Default styling is brown icon and text; a profile with no WeChat gets white icon and
        // text on a 777777-filled background instead.
        var color = getColor(R.color.brownC8A063)
        if (userProfile.weChat.isEmpty()) {
            color = getColor(R.color.white)
            wxLinear.setRadius(R.color.color777777, strokeColor = R.color.color777777, radius = 3F)
        }
        wxImg.setColorFilter(color)
        wxTxt.setTextColor(color)
        wxTxt.text = item.weiXinEnum.typeName
        // Every view touched below is reset first, because recycled holders keep the state of the
        // row they last showed.
        wxLogoImg.visibility = GONE
        wxLogo.visibility =  GONE
        wxLogo.text = item.userProfile.weChat
        wxLinear.isEnabled = true
        // A completed exchange reveals the WeChat ID and disables the button; a pending exchange
        // (RechargeIng) only disables it.
        if (item.weiXinEnum == ChangeWexXinEnum.RechargeSuccess) {
            wxLogoImg.visibility = VISIBLE
            wxLogo.visibility =  VISIBLE
            wxLinear.isEnabled = false
        }
        if (item.weiXinEnum == ChangeWexXinEnum.RechargeIng) {
            wxLinear.isEnabled = false
        }
        // A publicly shown, non-empty WeChat overrides the exchange status: the ID is revealed,
        // the button is disabled and it gets the same grey styling as an empty WeChat.
        if (userProfile.isShowWeiXin && userProfile.weChat.isNotEmpty()) {
            wxLogoImg.visibility = VISIBLE
            wxLogo.visibility =  VISIBLE
            wxLinear.isEnabled = false
            wxTxt.text = "已公开"
            wxLinear.isEnabled = false
            wxImg.setColorFilter(getColor(R.color.white))
            wxTxt.setTextColor(getColor(R.color.white))
            wxLinear.setRadius(R.color.color777777, strokeColor = R.color.color777777, radius = 3F)
        }



        val unAttention = holder.getView(R.id.user_attention_un_attention) as LinearLayout//取消关注
        unAttention.visibility = if (!isAttentionSelf) VISIBLE else GONE
        unAttention.setOnClickListener {
            // position is captured at bind time, which is why notifyRemoved rebinds the following
            // rows so their captured positions are updated.
            unAttentionClick.invoke(position)
        }
        wxLinear.setOnClickListener {
            if (item.userProfile.weChat.isEmpty()) {
                "此会员暂未填写微信！".showToast()
                return@setOnClickListener
            }
            requestChangeWeiXin(item,wxLogo,wxImg,wxLinear)
        }

        commentLinear.setOnClickListener {
            postMessageClick.invoke(position)
        }
    }
    // 发送微信交换请求事件
    private fun requestChangeWeiXin(item: AttentionModel, wxLogo: TextView, wxImg: ImageView, wxLinear: LinearLayout) {
        if (item.userProfile.weChat.isEmpty()) {
            "此会员暂未填写微信！".showToast()
            return
        }
        val userBean = MyApplication.getInstance().userBean
        // The !! throws if the application holds no current user bean.
        var weChatS = userBean!!.userProfileBean.weChat
        // With no WeChat of its own, the current user first enters one in a dialog, and the
        // request is sent only from the dialog's callback.
        if (weChatS.isEmpty()) {
            // 自己未填写微信时先弹窗填写
            DialogUtil.showWxDialog(context) {
                weChatS = it
                requestWeiXin(weChatS, item, wxLogo, wxImg, wxLinear)
            }
        } else {
            requestWeiXin(weChatS, item, wxLogo, wxImg, wxLinear)
        }
    }

    internal fun requestWeiXin(weiXinS: String, item: AttentionModel, wxLogo: TextView, wxImg: ImageView, wxLinear: LinearLayout) {
        // The first lambda runs on success and the second shows the failure message. Only success
        // changes the item's weiXinEnum.
        UserPresenter.requestPostWeiXin(context, item.userProfile.userId, weiXinS,
            {
                notifyDataSetChanged()
                "您已经发送交换微信请求! 对方正在确认中!".showToast()
                // Setting RechargeIng on the model means later binds disable this row's button.
                item.weiXinEnum = ChangeWexXinEnum.RechargeIng
                wxLogo.text = item.weiXinEnum.typeName
                wxImg.setColorFilter(getColor(R.color.white))
                wxLogo.setTextColor(getColor(R.color.white))
                wxLinear.setRadius(R.color.brownC8A063, strokeColor = R.color.brownC8A063, radius = 3F)
            },
            { it.message.showToast() }
        )
    }


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_attention
    }


    /**
     * After a removal, rows from position to the end shift up by one. The range change makes those
     * rows rebind so their click lambdas capture the new positions. For example, removing position
     * 2 from six rows rebinds rows 2 onward.
     */
    fun notifyRemoved(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }
}
