/*
 * Turns a JSON response into a list of BannerModel, one per entry of its "aList" array in order,
 * and hands that list to the success callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.BannerModel

internal class HomeBannerSuccessHandler(private val onSuccess: (bannerList: ArrayList<BannerModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val bannerModelList = ArrayList<BannerModel>()
        for (item in json["aList"].arrayValue) {
            bannerModelList.add(BannerModel(item))
        }
        this.onSuccess.invoke(bannerModelList)
    }
}
