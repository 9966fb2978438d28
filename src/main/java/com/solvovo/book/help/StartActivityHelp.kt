package com.solvovo.book.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.activity.message.MessageNotificationActivity
import com.solvovo.book.activity.people.PeopleHomeActivity
import com.solvovo.book.activity.url.H5UrlActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.util.AppManager

/**
 * 页面跳转
 */
object StartActivityHelp {

    /** 会员主页 */
    fun startPeopleDetailActivity(context: Context, userId: Int) {
        startActivity(context, Intent(context, PeopleHomeActivity::class.java).putExtra("userID", userId))
    }

    /** 单聊 */
    fun startPrivateCharImActivity(targetId: String, title: String) {
        RongIMHelp.startPrivateChat(targetId, title)
    }

    /**
     * 打开 banner、系统消息里的链接。
     * http(s) 地址用网页打开；站内链接为 “ModelType.modelName?参数”（也可带 scheme，如 app://book_detail?id=1）：
     * book_detail?id=文章id、member_detail?id=会员id、message?id=消息id、im_detail?id=会员id&title=昵称、
     * h5_url?url=网址、home
     */
    fun judgeStartFromUrl(url: String) {
        if (url.isBlank()) return
        val uri = Uri.parse(url.trim())
        val context: Context = AppManager.activityStack.lastOrNull() ?: MyApplication.instance
        if (uri.scheme == "http" || uri.scheme == "https") {
            startActivity(context, Intent(context, H5UrlActivity::class.java).putExtra("url", url.trim()))
            return
        }
        val modelName = uri.host ?: uri.path?.trim('/')
        val id = uri.getQueryParameter("id")
        when (ModelType.entries.firstOrNull { it.modelName == modelName } ?: ModelType.none) {
            ModelType.home -> startActivity(context, Intent(context, MainActivity::class.java))
            ModelType.member_detail -> id?.toIntOrNull()?.let { startPeopleDetailActivity(context, it) }
            ModelType.book_detail -> id?.toIntOrNull()?.let {
                startActivity(context, Intent(context, BookDetailActivity::class.java).putExtra("bookId", it))
            }
            ModelType.im_detail -> id?.let { startPrivateCharImActivity(it, uri.getQueryParameter("title") ?: "") }
            ModelType.h5_url -> uri.getQueryParameter("url")?.let {
                startActivity(context, Intent(context, H5UrlActivity::class.java).putExtra("url", it))
            }
            ModelType.message -> id?.toIntOrNull()?.let {
                startActivity(context, Intent(context, MessageNotificationActivity::class.java).putExtra("noticeId", it))
            }
            ModelType.none -> Unit
        }
    }

    /**
     * 离线推送点开通知后带着会话打开 app：intent 的 data 里有 targetId（和 title）时进入该单聊
     */
    fun startHuaWeiOffLinePush(intent: Intent?) {
        val uri = intent?.data ?: return
        if (!uri.isHierarchical) return
        val targetId = uri.getQueryParameter("targetId") ?: return
        startPrivateCharImActivity(targetId, uri.getQueryParameter("title") ?: "")
    }

    /**
     * 在线推送的通知被点击：app 已在首页时返回 false，由 IM 打开会话；
     * 否则从启动页打开 app 并返回 true
     */
    fun judgeStartOnLinePush(): Boolean {
        if (AppManager.isHaveMainActivity()) return false
        val context = MyApplication.instance
        startActivity(context, Intent(context, NavigationActivity::class.java))
        return true
    }

    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
