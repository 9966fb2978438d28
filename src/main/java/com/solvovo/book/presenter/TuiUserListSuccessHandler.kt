/*
 * Turns each element of the nested aDataList.aList array into a SpreadUserModel, keeping the
 * array's order.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.SpreadUserCountModel
import com.solvovo.book.model.user.SpreadUserModel

internal class TuiUserListSuccessHandler(
    private val onSuccess: (ArrayList<SpreadUserModel>, SpreadUserCountModel) -> Unit,
) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val users = arrayListOf<SpreadUserModel>()
        for (user in json["aDataList"]["aList"].arrayValue) {
            users += SpreadUserModel(user as Json)
        }
        // The list and a SpreadUserCountModel built from the iCnt field go to the callback
        // together; an empty aList still triggers the callback, with an empty list.
        onSuccess(users, SpreadUserCountModel(json["iCnt"]))
    }
}
