/*
 * Turns one recharge or balance-change record from Json into plain properties, all set once in
 * init from server keys. Money amounts are read as doubles, while the love-coin count and
 * identifiers are read as integers.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json

//充值返回的model
class BuyModel(json: Json) {

    var id = 0
    var userId = 0
    var orderNumbder = ""
    var money = 0.0
    var remark = ""
    /**
     * Starts at 1, but init always overwrites it with iStatus.
     */
    var status = 1
    var balance = 0.0
    var loveCoin = 0
    var isInOut = false
    var projectId = 0
    var createtime:Long = 0
    var updateTime:Long = 0

    init {
        this.id = json.get("iAutoID").getIntValue()
        this.userId = json.get("iUserID").getIntValue()
        // Only an iInOut value of exactly 1 gives true; 0, 2 or any other number gives false.
        this.isInOut = json.get("iInOut").getIntValue() == 1
        this.orderNumbder = json.get("sOrderNum").getStringValue()
        this.money = json.get("sMoney").getDoubleValue()
        this.balance = json.get("sBalance").getDoubleValue()
        this.loveCoin = json.get("sLoveCoin").getIntValue()
        this.projectId = json.get("iProjectID").getIntValue()
        this.remark = json.get("sRemark").getStringValue()
        this.status = json.get("iStatus").getIntValue()
        this.createtime = json.get("iCreateTime").getLongValue()
        this.updateTime = json.get("iUpdateTime").getLongValue()
    }
}
