package com.solvovo.book.adapter.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.solvovo.book.R
import com.solvovo.book.adapter.base.BaseBindingRecycleViewAdapter2
import com.solvovo.book.adapter.base.BaseRecyclerViewHolder2
import com.solvovo.book.databinding.ItemMessageListLayoutBinding
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.extension.setRadius
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ImageLoaderUtil
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.text.SimpleDateFormat
import java.util.ArrayList

open class ImItemAdapter(var context: Context,list:ArrayList<Conversation>) :BaseBindingRecycleViewAdapter2<Conversation>(context,list){
    private var userList = arrayListOf<UserInfo>()
       /**
        * While this is null, avatar taps are ignored.
        */
       var onAvatarClick:((Conversation) -> Unit)? = null
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemMessageListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }
    override fun onBindHolder(holder: BaseRecyclerViewHolder2, item: Conversation, position: Int) {
        // A binding of any other type skips the row without binding anything.
        val binding = (holder.binding) as? ItemMessageListLayoutBinding?:return
        binding.model = item
        //未读数角标
        binding.unReadTextView.setRadius(R.color.redEF4A5D, radius = 9f)

        binding.avatarImageView.setOnClickListener {
            onAvatarClick?.invoke(item)
        }
        // A new formatter is built on each bind. sentTime is split into a date field and an
        // hour:minute field, using the default time zone.
        binding.timeTextView.text =
            SimpleDateFormat("yyyy-MM-dd").format(item.sentTime)
        binding.timeTextView2.text =
            SimpleDateFormat("HH:mm").format(item.sentTime)
        println("-----im = ${GsonUtils.toJson(item)}")
        // Only text messages set the content. Other message types clear contentTextView.
        val text = item.latestMessage as? TextMessage
        binding.contentTextView.text = ""
        text?.apply {
            printlnDebug("----")
            binding.contentTextView.text = this.content
        }

        // The name and avatar are fetched only for private chats whose latest message carries no
        // user info. The result is written into the binding only while it still shows this item.
        // Failure does nothing, so the fields keep their earlier values.
        if (item.latestMessage.userInfo == null && item.conversationType == Conversation.ConversationType.PRIVATE) {
            UserPresenter.requestRongYunUserInfo(
                item.targetId,
                this.context,
                {
                    printlnDebug("----")
                    if (binding.model === item) {
                        binding.nameTextView.text = it.name
                        ImageLoaderUtil.displayImg(
                            it.portraitUri.toString(),
                            binding.avatarImageView,
                            R.mipmap.icon_empty_man
                        )
                    }
                },
                {}
            )
        }
    }
}
