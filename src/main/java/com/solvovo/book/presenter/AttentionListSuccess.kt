/*
 * Converts every element of the aList array in the JSON response to an AttentionModel and delivers
 * the list in response order.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.AttentionModel

internal class  AttentionListSuccess(val onSuccess: (aList:ArrayList<AttentionModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val arrayList = arrayListOf<AttentionModel>()
        json["aList"].arrayValue.forEach {
            arrayList.add(AttentionModel(it))
        }
        onSuccess(arrayList)
    }
}
