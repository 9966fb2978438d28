/*
 * Builds an order summary from JSON: buyer id, item name, amounts and date kept as strings, plus
 * one PayTypeModel per entry of the sPayMethod array, in array order.
 */
package com.solvovo.book.model.member

import com.solvovo.book.kotlinJson.Json

class MemberPayModel(json: Json) {
    var userId = 0
    var goodName = ""
    var goodMoney = ""
    var money = ""
    var date = ""
    var orderNumber = ""
    var payTypeList = arrayListOf<PayTypeModel>()

    init {
        userId = json["iUserID"].intValue
        goodName = json["sGoodName"].stringValue
        goodMoney = json["sGoodMoney"].stringValue
        money = json["sMoney"].stringValue
        date = json["sDate"].stringValue
        orderNumber = json["sOrderNum"].stringValue
        payTypeList.clear()
        for (item in json["sPayMethod"].arrayValue) {
            payTypeList.add(PayTypeModel(item))
        }
    }
}
