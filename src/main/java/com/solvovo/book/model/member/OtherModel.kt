/*
 * Reads from JSON how the viewer relates to another member: whether they follow or block them and
 * the WeChat exchange state enum.
 */
package com.solvovo.book.model.member

import com.solvovo.book.kotlinJson.Json

class OtherModel(json: Json) {
    var isFollow = false
    var weiXinEnum = ChangeWexXinEnum.RechargeIng
    var isShieldToUser = false

    init {
        isFollow = json["iFollow"].booleanValue
        weiXinEnum = ChangeWexXinEnum.RechargeIng.getEnumFromId(json["iExchangeWechat"].intValue)
        isShieldToUser = json["iShieldUser"].booleanValue
    }
}
