/*
 * Parses one invited user's account record from Json in init. Balances and profit are read as
 * doubles, the iVip and iAuth flags as booleans, and the timestamps as longs. The nested aUserInfo
 * object becomes a UserAvatarInfo holding the name, avatar and gender.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json

class SpreadUserModel(json: Json) {

    var id = 0
    var phone = ""
    var balance = 0.0
    var loveCoin = 0.0
    var profit = 0.0
    var isVip = false
    var isReal = false
    var inviteUserID = 0
    var weChat = ""
    var alipay = ""
    var lastLoginTime:Long = 0
    var createTime:Long = 0
    var updateTime:Long = 0
    /**
     * This is declared nullable, but init always assigns a new UserAvatarInfo, so it is non-null
     * right after construction.
     */
    var userInfo: UserAvatarInfo?

    init {
        id = json.get("iAutoID").getIntValue()
        phone = json.get("sPhone").getStringValue()
        balance = json.get("sBalance").getDoubleValue()
        // loveCoin is a Double here, whereas BuyModel reads sLoveCoin as an Int.
        loveCoin = json.get("sLoveCoin").getDoubleValue()
        profit = json.get("sProfit").getDoubleValue()
        isVip = json.get("iVip").getBooleanValue()
        isReal = json.get("iAuth").getBooleanValue()
        inviteUserID = json.get("iInviteUserID").getIntValue()
        weChat = json.get("sWeChat").getStringValue()
        alipay = json.get("sAliPay").getStringValue()
        lastLoginTime = json.get("iLastLoginTime").getLongValue()
        createTime = json.get("iCreateTime").getLongValue()
        updateTime = json.get("iUpdateTime").getLongValue()
        userInfo = UserAvatarInfo(json.get("aUserInfo"))
    }




}
