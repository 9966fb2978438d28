/*
 * Copies the session token, IM token and last-login time from the response into DbUtil, then posts
 * a "refreshImToken" event before calling onSuccess.
 */
package com.solvovo.book.presenter

import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.util.DbUtil

internal class LoginSuccessHandler(private val onSuccess: () -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        DbUtil.setToken(json["sToken"].stringValue)
        DbUtil.setImToken(json["sRongyunToken"].stringValue)
        DbUtil.setLastTime(json["iLastLoginTime"].longValue)
        EventBusUtil.postEvent(Pair("refreshImToken", ""))
        onSuccess()
    }
}
