/*
 * Customizes each conversation-list row on top of the base provider's binding: it repaints the row
 * background, swaps the portrait image and replaces the portrait and row click handlers. System
 * conversations are handled apart throughout: they get a default portrait, ignore portrait taps
 * and route row taps to a url carried in the last message. Other conversations open the person's
 * detail page or a private chat keyed by the target id.
 */
package com.solvovo.book.activity.im

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvovo.book.R
import com.solvovo.book.extension.getColor
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.ImageLoaderUtil
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class ImListConversationProvider : BaseConversationProvider() {

    override fun bindViewHolder(holder: ViewHolder?, uiConversation: BaseUiConversation?, position: Int, list: List<BaseUiConversation?>?, listener: IViewProviderListener<BaseUiConversation>?) {
        // The base binding runs first, so the changes below overwrite whatever it set on the same
        // views.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        holder?.itemView?.findViewById<ConstraintLayout>(R.id.rc_conversation_item)?.setBackgroundColor(R.color.colorBg343a3e.getColor())
        // The background is set even when the conversation is null; everything after needs one, so
        // binding stops here.
        uiConversation ?: return
        //修改头像
        val portraitImg = holder?.itemView?.findViewById<ImageView>(R.id.rc_conversation_portrait)
        portraitImg ?: return
        val uri = uiConversation.mCore.portraitUrl
        if (uiConversation.mCore.conversationType == Conversation.ConversationType.SYSTEM) {
            // System conversations pass an empty url, so the default portrait resource is shown
            // and any portraitUrl is ignored.
            ImageLoaderUtil.displayImg("", portraitImg, R.drawable.rc_default_portrait)
        } else {
            // A null portraitUrl becomes an empty string, which leaves the placeholder image.
            ImageLoaderUtil.displayImg(uri?:"",portraitImg,R.mipmap.ic_item_placeholder_bg)
        }
        //人物详情
        holder?.getView<View>(R.id.rc_conversation_portrait)?.setOnClickListener {
            // Handlers are reassigned on every bind, so a recycled row always acts on the
            // conversation it now shows; system rows ignore portrait taps.
            if (uiConversation.mCore.conversationType == Conversation.ConversationType.SYSTEM){
                return@setOnClickListener
            }
            // targetId is converted with toInt, so this path expects a numeric target id.
            StartActivityHelp.startPeopleDetailActivity(AppManager.currentActivity() as Context, uiConversation.mCore.targetId.toInt())
        }
        //消息
        holder?.getView<View>(R.id.rc_conversation_item)?.setOnClickListener{
            if (uiConversation.mCore.conversationType == Conversation.ConversationType.SYSTEM){
                // A system row opens the url parsed from the JSON extra of the last text message.
                // With no extra, the tap does nothing.
                (uiConversation.mCore.latestMessage as? TextMessage)?.extra?.let {
                    // The extra is parsed as JSON into a MessageModel, and its url decides where
                    // the tap leads.
                    val messageModel = MessageModel(JsonParser.parse(it))
                    StartActivityHelp.judgeStartFromUrl(messageModel.url)
                }
                return@setOnClickListener
            }
            // Other conversations open a private chat with the target id and the conversation
            // title.
            StartActivityHelp.startPrivateCharImActivity(uiConversation.mCore.targetId,uiConversation.mCore.conversationTitle)
        }
    }

}
