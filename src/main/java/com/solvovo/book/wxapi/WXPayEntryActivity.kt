/*
 * Receives the payment result that WeChat hands back through the launching intent, posts it on the
 * event bus as a string-keyed Pair, and then closes itself.
 */
package com.solvovo.book.wxapi

import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.help.EventBusUtil

import kotlin.Pair

class WXPayEntryActivity : BaseActivity() , IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent needs api to be created first, because it reads the intent and calls onResp
        // or onReq on this handler.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        api.handleIntent(intent, this)
    }

    /**
     * 支付回调
     *
     * 0    成功
     * -1   错误
     * -2   用户取消
     */
    override fun onResp(resp: BaseResp?) {
        resp?.let {
            // Codes other than 0, -1 and -2 post no event, so listeners hear nothing for them.
            when (it.errCode) {
                0 -> {
                    EventBusUtil.postEvent(Pair("paySuccess", ""))
                    println("----- 支付成功")
                }
                -1 -> {
                    EventBusUtil.postEvent(Pair("payFail", ""))
                    println("------支付错误") }
                -2 -> {   EventBusUtil.postEvent(Pair("payCancel", ""))
                    println("------支付已取消") }
            }
        }
        // This runs for every response, including a null one, so the activity closes after each
        // callback.
        finish()
    }

    override fun onReq(req: BaseReq?) {
        printlnDebug("-----")
    }
}
