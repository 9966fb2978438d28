package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.MessageModel

private class UserMessageListSuccessHandler(
    private val onSuccess: (results: ArrayList<MessageModel>) -> Unit
) : (response: Json) -> Unit {
    override fun invoke(it: Json) {
        val messageList = arrayListOf<MessageModel>()

        val aList = it["aList"]
        aList.arrayValue.forEach {
            messageList.add(MessageModel(it))
        }
        onSuccess(messageList)
    }
}
