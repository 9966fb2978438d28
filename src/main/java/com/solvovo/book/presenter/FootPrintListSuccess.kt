/*
 * Maps the aList array to FootPrintModel objects and passes them with the response's iTotal value
 * to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.user.FootPrintModel

/**
 * 你的足迹列表请求成功处理
 */
internal class  FootPrintListSuccess(val onSuccess: (aList:ArrayList<FootPrintModel>,iTotal:Int) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val aList = arrayListOf<FootPrintModel>()
        // Creates one FootPrintModel per array element, preserving the response order.
        json["aList"].arrayValue.forEach {
            aList.add(FootPrintModel(it))
        }
        onSuccess(aList,json["iTotal"].intValue)
    }
}
