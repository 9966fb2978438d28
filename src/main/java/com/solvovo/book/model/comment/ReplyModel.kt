/*
 * Holds one reply to a comment, read from a Json object with the same keys as CommentModel but
 * without a reply list, paging or reply total; aUserInfo becomes a CommentUserInfoModel.
 */
package com.solvovo.book.model.comment

import com.solvovo.book.kotlinJson.Json

class ReplyModel(json: Json) {
    var id: Int  ///自动ID
    var userId: Int  ///用户id
    var loveBookId: Int  ///圈子id
    var parentId: Int  ///上级回复id
    var content: String = ""  ///底部留言

    var isSupport: Boolean  ///是否赞
    var supportCount: Int  ///赞数量

    var status: Int  ///状态
    var createTime: Long  /// 创建时间
    var updateTime: Long  /// 更新时间

    var userInfo: CommentUserInfoModel

    init {
        id = json["iAutoID"].intValue
        userId = json["iUserID"].intValue
        loveBookId = json["iLoveBookID"].intValue
        parentId = json["iParentID"].intValue
        content = json["sContent"].stringValue

        // Any value of 1 or more counts as supported; 0 or below does not.
        isSupport = json["iIsSupport"].intValue >= 1
        supportCount = json["iSupport"].intValue

        status = json["iStatus"].intValue
        createTime = json["iCreateTime"].longValue
        updateTime = json["iUpdateTime"].longValue


        userInfo = CommentUserInfoModel(json["aUserInfo"])

    }
}
