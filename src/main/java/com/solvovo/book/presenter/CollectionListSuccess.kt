/*
 * Builds a BookModel for each aList element of the response and passes the ordered list to the
 * success callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.book.BookModel

/**
 *收藏列表请求成功处理
 */
internal class  CollectionListSuccess(val onSuccess: (aList:ArrayList<BookModel>) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val aList = arrayListOf<BookModel>()
        json["aList"].arrayValue.forEach {
            aList.add(BookModel(it))
        }
        onSuccess(aList)
    }
}
