/*
 * Copies payment parameters out of parsed Json in its constructor and serves both channels: the
 * WeChat fields fill PayReq, while sAlipay carries the Alipay order string.
 */
package com.solvovo.book.help.pay.bean

import com.solvovo.book.kotlinJson.Json

class WxPayModel(json: Json) {
    var appId: String = ""
    var partnerId: String = ""
    var prepayId: String = ""
    var packageValue: String = "Sign=WXPay"
    var nonceStr: String = ""
    var paySign: String = ""
    var sAlipay: String = ""

    var timeStamp = 0L

    init {
        appId = json["appid"].stringValue
        partnerId = json["partnerid"].stringValue
        prepayId = json["prepayid"].stringValue
        // Replaces the Sign=WXPay default with whatever the JSON holds.
        packageValue = json["package"].stringValue
        // Kept as a Long; PayHelp converts it to a string for PayReq.
        timeStamp = json["timestamp"].longValue
        nonceStr = json["noncestr"].stringValue
        paySign = json["sign"].stringValue
        sAlipay = json["sAlipay"].stringValue
    }

}
