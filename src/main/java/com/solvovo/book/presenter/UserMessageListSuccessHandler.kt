/*
 * Turns a successful message-list response into MessageModel objects and passes the whole list to
 * the callback once.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.MessageModel

internal class UserMessageListSuccessHandler(
    private val onSuccess: (results: ArrayList<MessageModel>) -> Unit
) : (Json) -> Unit {
    override fun invoke(it: Json) {
        val messageList = arrayListOf<MessageModel>()

        val aList = it["aList"]
        // Each element of the aList array becomes one MessageModel, kept in array order; an empty
        // array gives an empty list to onSuccess.
        aList.arrayValue.forEach {
            messageList.add(MessageModel(it))
        }
        onSuccess(messageList)
    }
}
