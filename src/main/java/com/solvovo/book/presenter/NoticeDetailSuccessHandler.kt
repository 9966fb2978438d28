/*
 * Builds a single MessageModel from the whole response JSON, not from a nested field, and delivers
 * it to onSuccess.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.MessageModel

internal class NoticeDetailSuccessHandler(private val onSuccess: (noticeModel: MessageModel) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val model = MessageModel(json)
        onSuccess.invoke(model)
    }
}
