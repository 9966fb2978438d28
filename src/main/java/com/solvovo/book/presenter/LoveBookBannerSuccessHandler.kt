/*
 * Builds one BannerModel per element of the response's "aList" array, keeping array order, and
 * passes the new list to onSuccess.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.BannerModel

internal class LoveBookBannerSuccessHandler(private val onSuccess: (list: ArrayList<BannerModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val aList = ArrayList<BannerModel>()
        for (item in json["aList"].arrayValue) {
            aList.add(BannerModel(item))
        }
        onSuccess(aList)
    }

}
