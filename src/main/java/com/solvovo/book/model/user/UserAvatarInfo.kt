/*
 * Reads a user's nickname, avatar and gender from Json. The iGender integer is mapped through
 * getGenderEnumFromId, called on the man constant.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.GenderEnum

class UserAvatarInfo(json: Json) {

    var nickName = ""   //昵称
    var avatar = "" //头像
    var sexEnum:GenderEnum


    init {
        nickName = json.get("sNickName").getStringValue()
        avatar = json.get("sAvatar").getStringValue()
        sexEnum = GenderEnum.man.getGenderEnumFromId(json.get("iGender").getIntValue())
    }
}
