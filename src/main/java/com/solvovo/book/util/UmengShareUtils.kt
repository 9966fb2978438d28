package com.solvovo.book.util

import android.app.Activity
import android.content.Intent
import com.solvovo.book.R
import com.solvovo.book.http.Router

/**
 * 分享：用系统分享面板发送文字链接
 */
object UmengShareUtils {

    /**
     * @param shareUrl 分享的链接，默认为 app 下载地址
     * @param shareSuccess 打开分享面板后回调
     */
    fun show(activity: Activity, shareUrl: String? = null, shareSuccess: () -> Unit) {
        val url = if (shareUrl.isNullOrEmpty()) Router.shareAppDownUrl else shareUrl
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, "${activity.getString(R.string.app_name)} $url")
        }
        activity.startActivity(Intent.createChooser(intent, "分享到"))
        shareSuccess()
    }
}
