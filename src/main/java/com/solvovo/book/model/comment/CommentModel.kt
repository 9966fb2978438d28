/*
 * Builds one comment from a server Json object by reading its fields by key, turning aUserInfo
 * into a CommentUserInfoModel and each entry of aCommentReply.aList into a ReplyModel in
 * replyList; page and pageSize start at 0 and 10.
 */
package com.solvovo.book.model.comment

import com.solvovo.book.kotlinJson.Json

class CommentModel(json: Json) {
    var id: Int  ///自动ID
    var userId: Int  ///用户id
    var loveBookId: Int  ///圈子id
    var parentId: Int  ///上级回复id
    var content: String = ""  ///底部留言
    var status: Int  ///状态
    var createTime: Long  /// 创建时间
    var updateTime: Long  /// 更新时间

    var isSupport: Boolean  ///是否赞
    var supportCount: Int  ///赞数量

    var userInfo: CommentUserInfoModel

    var page: Int
    var pageSize: Int = 10

    var replyList: ArrayList<ReplyModel> = ArrayList<ReplyModel>()

    var replyCount: Int  ///回复总数

    init {
        id = json["iAutoID"].intValue
        userId = json["iUserID"].intValue
        loveBookId = json["iLoveBookID"].intValue
        parentId = json["iParentID"].intValue
        content = json["sContent"].stringValue

        status = json["iStatus"].intValue
        createTime = json["iCreateTime"].longValue
        updateTime = json["iUpdateTime"].longValue


        // Any iIsSupport of 1 or more counts as supported, so 2 gives true and 0 gives false.
        isSupport = json["iIsSupport"].intValue >= 1
        supportCount = json["iSupport"].intValue

        replyList.clear()

        userInfo = CommentUserInfoModel(json["aUserInfo"])

        page = 0
        pageSize = 10


        for (k in json["aCommentReply"]["aList"].arrayValue) {
            replyList.add(ReplyModel(k))
        }

        // Read from iTotal, not from replyList.size, so the count can differ from the replies held
        // here.
        replyCount = json["aCommentReply"]["iTotal"].intValue


    }
}
