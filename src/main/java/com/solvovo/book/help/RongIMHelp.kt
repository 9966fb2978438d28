package com.solvovo.book.help

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.solvovo.book.activity.im.ImListConversationProvider
import com.solvovo.book.activity.im.MyExtensionConfig
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.extension.showToast
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.user.MessageModel
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

object RongIMHelp {
    var connectTryNumber: Int = 0
    private var unReadMessageObserver: UnReadMessageManager.IUnReadMessageObserver? = null

    fun initRongYun() {
        RongPushClient.setPushConfig(PushConfig.Builder().build())
        RongIM.init(MyApplication.instance, "YOUR_RONGCLOUD_APP_KEY", true)
        RongIM.getInstance().enableNewComingMessageIcon(true)
        RongIM.getInstance().enableUnreadMessageIcon(true)
        RongExtensionManager.getInstance().extensionConfig = MyExtensionConfig()
        RongConfigCenter.conversationListConfig().conversationProvider = ImListConversationProvider()
        setUserInfoProvider()
        setMessageClickListener()
        setOnReceiveMessageListener()
    }

    fun registerRongYun() {
        initRongYun()
        RongIM.connect(
            DbUtil.imToken,
            object : RongIMClient.ConnectCallback() {
                override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                    printlnDebug("-----")
                }

                @SuppressLint("LongLogTag")
                override fun onSuccess(t: String?) {
                    connectTryNumber = 0
                    Log.e("LoginActivity", "--onSuccess--$t")
                }

                override fun onError(code: RongIMClient.ConnectionErrorCode?) {
                    when (code) {
                        RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
                            // token 无效时重新获取，最多尝试 10 次
                            connectTryNumber++
                            if (connectTryNumber < 10) {
                                requestGetUserToken()
                            }
                        }
                        else -> {

                        }
                    }
                }

                private fun requestGetUserToken() {
                    UserPresenter.requestRongYunToken(
                        MyApplication.instance,
                        null,
                        {
                            DbUtil.imToken = it
                            registerRongYun()
                        },
                        { showToast(it.message) }
                    )
                }
            })
    }

    /**
     * 监听未读消息数变化
     */
    fun addUnReadMessageCountChangedObserver(block: (Int) -> Unit) {
        unReadMessageObserver = UnReadMessageManager.IUnReadMessageObserver { block.invoke(it) }
        UnReadMessageManager.getInstance().addForeverObserver(
            arrayOf(
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.SYSTEM
            ), unReadMessageObserver
        )
    }

    /**
     * 移除监听
     */
    fun removeUnReadMessageCountChangedObserver() {
        UnReadMessageManager.getInstance().removeForeverObserver(unReadMessageObserver)
    }

    /**
     * 退出聊天
     */
    fun unRegisterRong() {
        RongIM.getInstance().logout()
    }

    private fun setUserInfoProvider() {
        RongIM.setUserInfoProvider({
            requestQueryUserInfo(it)
            null
        }, true)
    }

    fun requestQueryUserInfo(id: String) {
        if (id == "系统消息") return
        val activity = ActivityUtils.getTopActivity()
        UserPresenter.requestRongYunUserInfo(
            id,
            activity,
            { refreshUserInfo(it) },
            { showToast(it.message) }
        )
    }

    fun refreshUserInfo(userInfo: UserInfo? = null) {
        val user = userInfo
            ?: MyApplication.instance.userBean?.run {
                val prefix = "https://media-bucket.example/"
                val file = prefix + this.userProfileBean.avatar
                UserInfo(
                    this.userBean.id.toString(), this.userProfileBean.nickName,
                    Uri.parse(file)
                )
            } ?: return
        RongIM.getInstance().refreshUserInfoCache(user)
    }

    /**
     * 监听收到的单聊消息以刷新用户信息，并统计非VIP用户发送的消息数
     */
    private fun setOnReceiveMessageListener() {
        RongIM.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
                    try {
                        val messageContent = message.content
                        if (messageContent is TextMessage) {
                            val json = messageContent.extra
                            if (json.isNullOrEmpty()) {
                            } else {
                                val extra = JsonParser.parse(json)
                                val userInfo = UserInfo(
                                    extra["id"].stringValue,
                                    extra["name"].stringValue,
                                    Uri.parse(extra["avatar"].stringValue)
                                )
                                refreshUserInfo(userInfo)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                return false
            }
        })
        RongIM.getInstance().messageInterceptor = object : MessageInterceptor {
            override fun interceptOnSendMessage(message: Message?): Boolean {
                if (MyApplication.instance.userBean?.userBean?.isVip == true) {
                    DbUtil.imUnVipSendMessageCount = 0
                } else {
                    DbUtil.imUnVipSendMessageCount++
                }
                return false
            }

            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType?, targetId: String?,
                sentStatus: Message.SentStatus?, content: MessageContent?, sentTime: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType?,
                targetId: String?, senderId: String?, receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?, sentTime: Long
            ): Boolean {
                return false
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                return false
            }

        }
    }

    /**
     * 启动单聊
     *
     * @param id       目标id
     * @param nickName 目标名称
     */
    fun startPrivateChat(id: String, nickName: String) {
        val identifier =
            ConversationIdentifier(Conversation.ConversationType.PRIVATE, id)
        RouteUtils.routeToConversationActivity(ActivityUtils.getTopActivity(), identifier, false, null)
    }

    fun startConversation(
        context: Context,
        type: Conversation.ConversationType,
        id: String
    ) {
        val identifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, id)
        RouteUtils.routeToConversationActivity(context, identifier, false, null)
    }

    /**
     * 设置聊天界面的各种点击事件监听
     */
    private fun setMessageClickListener() {
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context?, conversationType: Conversation.ConversationType?,
                user: UserInfo?, targetId: String?
            ): Boolean {
                if (conversationType == null) return false
                if (conversationType == Conversation.ConversationType.SYSTEM) {
                    return false
                }
                user ?: return true
                StartActivityHelp.startPeopleDetailActivity(
                    AppManager.currentActivity(),
                    user.userId.toInt()
                )

                return false
            }

            override fun onUserPortraitLongClick(
                context: Context?, conversationType: Conversation.ConversationType?,
                user: UserInfo?, targetId: String?
            ): Boolean {
                println(conversationType)
                return false
            }

            override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
                if (message?.conversationType == Conversation.ConversationType.SYSTEM) {//系统消息过滤
                    (message?.content as? TextMessage)?.also {
                        it.extra?.let {
                            val messageModel = MessageModel(JsonParser.parse(it))
                            StartActivityHelp.judgeStartFromUrl(messageModel.url)
                        }
                    }
                    return true
                }
                return false
            }

            override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
                return false
            }

            override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
                return false
            }
        })
    }

    fun requestQueryUserToken() {
        UserPresenter.requestRongYunToken(
            MyApplication.instance,
            null,
            {  },
            {  }
        )
    }
}
