/*
 * Reads a commenter's nickname, avatar and gender from a Json object, mapping iGender through
 * GenderEnum.getGenderEnumFromId.
 */
package com.solvovo.book.model.comment

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.GenderEnum

class CommentUserInfoModel(json: Json) {
    var nickName: String  ///昵称

    var avatarImg: String

    var genderEnum: GenderEnum

    init {
        nickName = json["sNickName"].stringValue
        avatarImg = json["sAvatar"].stringValue
        genderEnum = GenderEnum.women.getGenderEnumFromId(json["iGender"].intValue)
    }

}
