/*
 * Maps each element of the response's "aList" array to a BannerModel, in order, and gives the
 * resulting list to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.BannerModel

internal class NotificationSuccessHandler(private val onSuccess: (list: ArrayList<BannerModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val list = ArrayList<BannerModel>()
        for (item in json["aList"].arrayValue) {
            list.add(BannerModel(item))
        }
        onSuccess(list)
    }
}
