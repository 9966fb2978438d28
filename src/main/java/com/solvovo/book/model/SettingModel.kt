/*
 * Holds a withdrawal limit; the Json constructor seeds 1000 and then always overwrites it from
 * sWithdrawMoneyLimit.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

class SettingModel(withdrawLimit: Int){
    constructor(json: Json):this(1000){
        this.withdrawMoneyLimit = json.get("sWithdrawMoneyLimit").intValue
    }

    // 提现限制
    var withdrawMoneyLimit: Int = withdrawLimit

}
