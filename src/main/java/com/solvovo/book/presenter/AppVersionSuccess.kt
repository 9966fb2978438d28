/*
 * Maps each element of the response's aList array to an AppVersionModel, in order, and passes the
 * resulting list to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.AppVersionModel

internal class  AppVersionSuccess(val onSuccess: (aList:ArrayList<AppVersionModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val aList = arrayListOf<AppVersionModel>()
        json["aList"].arrayValue.forEach {
            aList.add(AppVersionModel(it))
        }
        onSuccess(aList)
    }
}
