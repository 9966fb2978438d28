/*
 * On success, stores the submitted weiXin string as the cached profile's weChat, skipped if no
 * user or profile exists, then calls onSuccess.
 */
package com.solvovo.book.presenter

import com.solvovo.book.application.MyApplication
import com.solvovo.book.kotlinJson.Json

internal class PostWeiXinSuccessHandler(private val weiXin: String, private val onSuccess: () -> Unit) : (Json) -> Unit {

    override fun invoke(json: Json) {
        MyApplication.instance.userBean?.userProfileBean?.weChat = weiXin
        onSuccess.invoke()
    }
}
