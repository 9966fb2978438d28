/*
 * Holds the avatar, nickname and user id of one user, read from a profile object and shared by
 * recommendation and growth-record parsing.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json

class TreeRecommendModel(json:Json) {

    var avatar:String = ""
    var nickName:String = ""
    var userID:Int = 0

    init {
        avatar = json.get("sAvatar").getStringValue()
        nickName = json.get("sNickName").getStringValue()
        userID = json.get("iUserID").getIntValue()

    }

}
