/*
 * Parses the withdrawal settings: the LoveCoinsToMoney rate and the pay methods whose status flag
 * is true.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.member.PayTypeModel

class WithdrawModel(json: Json) {
    var payTypeList = ArrayList<PayTypeModel>()
    var loveCoinsToMoney = json.get("LoveCoinsToMoney").getDoubleValue()

    init {
        json.get("sPayMethod").getArrayValue().forEach {
            val model = PayTypeModel(it)
            // Methods with a false status are dropped, so the list may end up empty.
            if (model.status) {
                payTypeList.add(model)
            }
        }
    }
}
