/*
 * Routes a payment either to the WeChat Pay SDK or to the Alipay SDK, and reports only Alipay
 * outcomes through stored callbacks. Call setPayType first: it saves the channel and activity and,
 * for WeChat, creates and registers the API. Then call setZhiFubaoListener, and then requestPay.
 * Alipay's blocking payV2 runs on a worker thread, and its result map is posted to mHandler, which
 * turns resultStatus into a success or failure callback. All state sits in fields of this
 * singleton, so each new call replaces the activity and callbacks set by the previous one.
 */
package com.solvovo.book.help.pay

import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.pay.bean.WxPayModel
import com.solvovo.book.http.HttpError

object PayHelp {
    private const val SDK_PAY_FLAG = 1
    private const val WXAPPID = "WX_APP_ID_PLACEHOLDER"
    private var api: IWXAPI? = null
    private var context: BaseActivity? = null
    /**
     * Defaults to WX until setPayType is called.
     */
    private var payType = PayType.WX
    private var onSuccess: (() -> Unit)? = null
    private var onFailure: ((error: HttpError) -> Unit)? = null

    fun setPayType(
        payTypeEnum: PayType = PayType.WX,
        context: BaseActivity
    ): PayHelp {
        payType = payTypeEnum
        this.context = context
        // Must run after the assignments above, because registration reads payType and context.
        registerWexXin()
        return this
    }


    private fun registerWexXin() {
        // Alipay needs no registration, so api is left as it was.
        if (payType == PayType.ZFB) return
        api = WXAPIFactory.createWXAPI(context, WXAPPID, false)
        // The toast is shown and registerApp is skipped, but api still holds the created instance.
        if (!api!!.isWXAppInstalled) {
            "微信未安装".showToast()
            return
        }
        api?.registerApp(WXAPPID)
    }

    fun setZhiFubaoListener(onSuccess: () -> Unit, onFailure: (error: HttpError) -> Unit) {
        this.onSuccess = onSuccess
        this.onFailure = onFailure
    }

    private fun setPayParameter(model: WxPayModel) {
        val req = PayReq()
        req.appId = model.appId
        req.partnerId = model.partnerId
        req.prepayId = model.prepayId
        req.nonceStr = model.nonceStr
        req.timeStamp = model.timeStamp.toString()
        req.packageValue = model.packageValue
        req.sign = model.paySign
        // Because this is a safe call, nothing is sent while api is null.
        api?.sendReq(req)

    }

    private fun setZfbPayParameter(orderInfo: String) {
        val aliPay = PayTask(context)
        // payV2 blocks until the user finishes paying, so it runs off the calling thread and hands
        // its result back through mHandler.
        Thread(Runnable {
            val result = aliPay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()

    }

    fun requestPay(model: WxPayModel) {
        if (payType == PayType.WX) {
            setPayParameter(model)
        } else {
            setZfbPayParameter(model.sAlipay)
        }
    }

    /**
     * The no-argument Handler binds to the Looper of whichever thread first initializes PayHelp.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.obj != null) {
                val payResult: Map<String, Any> = msg.obj as HashMap<String, Any>
                val resultStatus: String = payResult["resultStatus"].toString()
                val memo: String = payResult["memo"].toString()
                // If the key is missing, toString yields "null", and toInt then throws.
                val code = resultStatus.toInt()
                val mError = HttpError(code, memo)
                // 9000 is Alipay's success status
                if (code == 9000) {
                    // For example, "9000" calls only onSuccess, while "6001" passes
                    // HttpError(6001, memo) to onFailure.
                    onSuccess?.invoke()
                    return
                }
                onFailure?.invoke(mError)
            };
            // This is reached only on failure or when obj is null, because success returns early.
            print("----------pay" + msg.obj)
        }
    }
}
