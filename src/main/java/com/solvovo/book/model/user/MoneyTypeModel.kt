/*
 * Reads one recharge option from Json: its label, the sMoney amount as an integer, and its
 * iRechargeCase id.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json

class MoneyTypeModel(json: Json) {

    var content = ""
    var value = 0
    var id = 0

    init {
        content = json.get("sLabel").getStringValue()
        value = json.get("sMoney").getIntValue()
        id = json.get("iRechargeCase").getIntValue()
    }
}
