/*
 * Turns a JSON response into UserAlbum objects and passes them to the callback along with the
 * response's iTotal value.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.album.UserAlbum

/**
 * 用户相册照片列表请求成功处理
 */
internal class AlbumImageListSuccess(val onSuccess: (aList: ArrayList<UserAlbum>,iTotal: Int) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        val aList = arrayListOf<UserAlbum>()
        // Builds one UserAlbum per element of the aList array, keeping the response order.
        json["aList"].arrayValue.forEach {
            aList.add(UserAlbum(it))
        }
        // iTotal is read as its own field and is not derived from the list's size.
        onSuccess(aList,json["iTotal"].intValue)
    }
}
