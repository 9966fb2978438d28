/*
 * Builds a UserInfo from the id fixed at construction plus the response's userName and
 * userPortrait fields, with the portrait string parsed into a Uri.
 */
package com.solvovo.book.presenter

import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.solvovo.book.kotlinJson.Json
import io.rong.imlib.model.UserInfo

internal class RongYunUserInfoSuccessHandler(
    private val onSuccess: (UserInfo) -> Unit,
    private val id: String,
) : (Json) -> Unit {
    override fun invoke(json: Json) {
        // The UserInfo is built and the callback is run inside ThreadUtils.runOnUiThread, so the
        // callback runs on the main thread even when the response arrives on another thread.
        ThreadUtils.runOnUiThread {
            onSuccess(
                UserInfo(
                    id,
                    json["userName"].stringValue,
                    Uri.parse(json["userPortrait"].stringValue)
                )
            )
        }
    }
}
