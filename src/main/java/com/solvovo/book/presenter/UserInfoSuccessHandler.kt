/*
 * Handles a successful user-info response: builds a UserInfoBean from the JSON, stores it on the
 * application, posts a refresh event, calls the callback, then assigns it to DbUtil.
 */
package com.solvovo.book.presenter

import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.util.DbUtil

internal class UserInfoSuccessHandler(
    private val onSuccess: (response: UserInfoBean) -> Unit
) : (Json) -> Unit {
    override fun invoke(it: Json) {
        val userInfoBean = UserInfoBean(it, false)
        MyApplication.instance.userBean = userInfoBean
        // Posted after the application's userBean is replaced, so subscribers reacting to the
        // refresh pair can read the new bean.
        EventBusUtil.postEvent(Pair("refresh",""))
        onSuccess(userInfoBean)
        // 数据库
        DbUtil.userBean = userInfoBean
    }
}
