/*
 * Gathers the recharge page's choices: each sMoneyType entry becomes a MoneyTypeModel and each
 * sPayMethod entry a PayTypeModel, in array order.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.member.PayTypeModel

/**
 *充值页面的信息model
 */
class RechargeDetailModel(json:Json) {

    var moneyTypeList = ArrayList<MoneyTypeModel>()
    var payTypeList = ArrayList<PayTypeModel>()

    init {
        moneyTypeList.clear()
        payTypeList.clear()
        json.get("sMoneyType").getArrayValue().forEach {
            moneyTypeList.add(MoneyTypeModel(it))
        }
        // Unlike WithdrawModel, no pay method is filtered out here.
        json.get("sPayMethod").getArrayValue().forEach {
            payTypeList.add(PayTypeModel(it))
        }
    }
}
