/*
 * Holds one footprint record parsed from Json in init, pairing the visit's ids and timestamps with
 * the nested aUserProfile object read as a UserProfileBean. The exchanged-WeChat and following
 * flags are both read as booleans.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.UserProfileBean

/**
 * 足印的model
 */
class FootPrintModel (json: Json) {
    var id = 0
    var userId = 0
    var lookUserId = 0
    var status = 0
    var createTime:Long = 0
    var updateTime:Long = 0
    var isExchangeWechat = false
    var userProfileModel:UserProfileBean
    var isAttention = false

    init {
        id = json.get("iAutoID").getIntValue()
        userId = json.get("iUserID").getIntValue()
        // lookUserId is filled from iFollowUserID, the same key AttentionModel reads for the
        // followed user.
        lookUserId = json.get("iFollowUserID").getIntValue()
        status = json.get("iStatus").getIntValue()
        createTime = json.get("iCreateTime").getLongValue()
        updateTime = json.get("iUpdateTime").getLongValue()
        updateTime = json.get("iUpdateTime").getLongValue()
        isExchangeWechat = json.get("iExchangeWechat").getBooleanValue()
        userProfileModel = UserProfileBean(json.get("aUserProfile"))
        isAttention = json.get("iFollow").getBooleanValue()
    }

}
