/*
 * Holds three counts read from Json: the total, the VIP count and the non-VIP count. Nothing here
 * checks that the two parts add up to the total.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json

class SpreadUserCountModel(json:Json) {

    var allCount = 0
    var isVipCount = 0
    var isNotVipCount =0

    init {
        this.allCount = json.get("iTotal").getIntValue()
        this.isVipCount = json.get("iVipTotal").getIntValue()
        this.isNotVipCount = json.get("iVipNoTotal").getIntValue()
    }
}
