/*
 * Parses the user's water and fertilizer counts and status, and turns the two integer permission
 * codes into booleans.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json

class UserTreeFertilizerModel(json:Json) {

    var id:Int = 0
    var userID:Int = 0
    var amountWater:Int = 0
    var amountFertilizer:Int = 0
    var status:Int = 0
    var createTime:Double = 0.0
    var updateTime:Double = 0.0
    var isCanWater:Boolean = false
    var isCanFertilizer:Boolean = false

    init {
        id = json.get("iAutoID").getIntValue()
        userID = json.get("iUserID").getIntValue()
        amountWater = json.get("iAmountWater").getIntValue()
        amountFertilizer = json.get("iAmountFertilizer").getIntValue()
        status = json.get("iStatus").getIntValue()
        createTime = json.get("iCreateTime").getDoubleValue()
        updateTime = json.get("iUpdateTime").getDoubleValue()
        // A flag becomes true only for the exact value 1. Values such as 0, 2 or -1 all give
        // false, and the flag below follows the same rule.
        isCanWater =  json.get("iCanWater").getIntValue() == 1
        isCanFertilizer = json.get("iCanFertilizer").getIntValue() == 1

    }
}
