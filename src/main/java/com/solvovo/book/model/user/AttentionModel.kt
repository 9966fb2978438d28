/*
 * Builds one follow record from a server Json object, copying each keyed value into mutable
 * properties in the init block. The nested aUserProfile object becomes a UserProfileBean built
 * with false as its second argument. The iExchangeWechat integer becomes a ChangeWexXinEnum.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.UserProfileBean
import com.solvovo.book.model.member.ChangeWexXinEnum

/**
 * 关注的model
 */
class AttentionModel(json: Json) {

    var id = 0 //id
    var userId = 0  //当前用户id
    var followUserID = 0        //被关注的用户id
    var status = 0  //状态
    var createTime:Long = 0
    var updateTime:Long = 0
    var userProfile:UserProfileBean //用户信息
    var weiXinEnum:ChangeWexXinEnum

    init {
        this.id = json.get("iAutoID").getIntValue()
        this.userId = json.get("iUserID").getIntValue()
        this.followUserID = json.get("iFollowUserID").getIntValue()
        this.status = json.get("iStatus").getIntValue()
        this.createTime = json.get("iCreateTime").getLongValue()
        this.updateTime = json.get("iUpdateTime").getLongValue()
        this.userProfile = UserProfileBean(json.get("aUserProfile"),false)
        // The lookup is reached through the NoRecharge constant, and the integer from
        // iExchangeWechat is passed as the id.
        this.weiXinEnum = ChangeWexXinEnum.NoRecharge.getEnumFromId(json.get("iExchangeWechat").getIntValue())
    }

}
