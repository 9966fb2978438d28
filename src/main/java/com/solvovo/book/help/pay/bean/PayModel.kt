/*
 * Holds an order's two trade numbers, read from snake_case keys, together with the payment
 * parameters in code.
 */
package com.solvovo.book.help.pay.bean

import com.google.gson.annotations.SerializedName

data class PayModel(
    @SerializedName("out_trade_no")
    var outTradeNo: String,
    @SerializedName("trade_no")
    var tradeNo: String,
    var code: WxPayModel
)
