/*
 * Wraps the app's purchase-history, withdrawal, recharge and membership server calls as stateless
 * functions. Each function builds its request through a Router factory, passes it with the context
 * to HttpManager.requestWithRouter, turns the JSON reply into a model or plain values for
 * onSuccess, and hands any HttpError unchanged to onFailure. The object holds no state, so calls
 * are independent of one another. The two order-creating functions return pay data plus an order
 * number, and that order number is what the two check functions take as input.
 */
package com.solvovo.book.presenter

import android.content.Context
import com.solvovo.book.help.pay.bean.WxPayModel
import com.solvovo.book.http.HttpError
import com.solvovo.book.http.HttpManager
import com.solvovo.book.http.Router
import com.solvovo.book.model.member.MemberPayModel
import com.solvovo.book.model.user.BuyModel
import com.solvovo.book.model.user.RechargeDetailModel
import com.solvovo.book.model.user.WithdrawModel

object BuyPresenter {
    /**
     * 交易记录列表
     *
     * @param type 交易内容类型
     * @param page 页数
     * @param pageSize 每页条数
     * @param onSuccess 返回交易记录列表
     * @param onFailure 服务器
     */
    fun requestBuyList(
        context: Context,
        type: Int = 1,
        page: Int,
        pageSize: Int,
        onSuccess: (ArrayList<BuyModel>) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router receives page, pageSize, type in that order, which differs from this function's
        // parameter order; type defaults to 1 when the caller omits it.
        HttpManager.requestWithRouter(
            context,
            Router.getMyBuyListParameter(page, pageSize, type),
            { json ->
                onSuccess(ArrayList<BuyModel>().also {
                    // One BuyModel is built per element of the "aList" array, in server order, so
                    // an empty array gives onSuccess an empty list.
                    json["aList"].arrayValue.forEach { m ->
                        it.add(BuyModel(m))
                    }
                })
            },
            {
                onFailure(it)
                // Every failure handler in this object returns true to HttpManager after
                // forwarding the error; what that flag controls is decided by HttpManager.
                true
            }
        )
    }

    /**
     * 提现信息
     *
     * @param onSuccess 返回提现信息
     * @param onFailure 服务器
     */
    fun requestWithdrawInfo(
        context: Context,
        onSuccess: (model: WithdrawModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The whole reply, not a sub-key, is handed to WithdrawModel.
        HttpManager.requestWithRouter(
            context,
            Router.getWithdrawInfoParameter(),
            { json ->
                onSuccess(WithdrawModel(json))
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 提现
     *
     * @param loveCoin 爱意币
     * @param account 提现帐号
     * @param type 提现类型
     * @param onSuccess 提现成功
     * @param onFailure 服务器
     */
    fun requestWithdraw(
        context: Context,
        type: Int,
        account: String,
        loveCoin: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Router takes (type, loveCoin, account) while this function takes (type, account,
        // loveCoin); both are Strings, so a swapped pair would still compile.
        HttpManager.requestWithRouter(
            context,
            Router.getWithdrawParameter(type, loveCoin, account),
            {
                // The reply body is ignored; onSuccess only signals that the request completed.
                onSuccess()
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 生成充值订单
     *
     * @param money 充值金额
     * @param payType 支付类型
     * @param rechargeCase 充值类型
     * @param onSuccess 返回支付参数和订单号
     * @param onFailure 服务器
     */
    fun requestRechargeOrder(
        context: Context,
        payType: Int,
        rechargeCase: Int? = null,
        money: Double,
        onSuccess: (model: WxPayModel, orderNum: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // rechargeCase defaults to null and is passed through as is, while money goes to Router as
        // a Double. The reply is split into the "aPayData" sub-object for WxPayModel and the
        // "sOrderNum" string for the caller.
        HttpManager.requestWithRouter(
            context,
            Router.getRechargeOrderParameter(payType, money, rechargeCase),
            { json ->
                onSuccess(WxPayModel(json["aPayData"]), json["sOrderNum"].stringValue)
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 查看订单
     *
     * @param orderNumber 订单号
     * @param onSuccess 查询成功
     * @param onFailure 服务器
     */
    fun requestRechargeCheckOrder(
        context: Context,
        orderNumber: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        HttpManager.requestWithRouter(
            context,
            Router.getRechargeCheckOrderParameter(orderNumber),
            {
                // Only completion is reported; nothing from the reply reaches the caller.
                onSuccess()
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 充值列表
     * @param onSuccess 返回列表
     * @param onFailure 服务器
     */
    fun requestRechargeList(
        context: Context,
        onSuccess: (model: RechargeDetailModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The full reply is parsed by RechargeDetailModel.
        HttpManager.requestWithRouter(
            context,
            Router.getRechargeListParameter(),
            { json ->
                onSuccess(RechargeDetailModel(json))
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 会员分享
     * @param onSuccess 请求成功
     * @param onFailure 服务器
     */
    fun requestMemberShareList(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The reply is received but the caller gets no data, only the success signal.
        HttpManager.requestWithRouter(
            context,
            Router.getMemberShareParameter(),
            { json ->
                onSuccess()
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 会员确权图片
     * @param onSuccess 返回图片地址
     * @param onFailure 服务器
     */
    fun requestMemberInfoList(
        context: Context,
        onSuccess: (imgUrl: String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Only the "sVipAuthImg" field of the reply is passed on, as a String.
        HttpManager.requestWithRouter(
            context,
            Router.getMemberInfoParameter(),
            { json ->
                onSuccess(json["sVipAuthImg"].stringValue)
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     * 会员购买
     * @param onSuccess 返回支付参数和订单号
     * @param onFailure 服务器
     */
    fun requestMemberOrderList(
        context: Context,
        type: Int,  //会员类型
        onSuccess: (WxPayModel, String) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The reply has the same "aPayData" and "sOrderNum" shape as in requestRechargeOrder, so
        // both order flows hand the caller a WxPayModel and an order number in the same form.
        HttpManager.requestWithRouter(
            context,
            Router.getMemberOrderParameter(type),
            { json ->
                onSuccess(
                    WxPayModel(json["aPayData"]),
                    json["sOrderNum"].stringValue
                )
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     *
     * 查看会员生成充值
     * @param onSuccess 返回查看会员生成充值
     * @param onFailure 服务器
     */
    fun requestMemberCheckVipOrder(
        context: Context,
        orderNumber: String,
        onSuccess: () -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // Checks a membership order by its number through a different Router entry than
        // requestRechargeCheckOrder; the reply body is ignored.
        HttpManager.requestWithRouter(
            context,
            Router.getVipCheckOrderParameter(orderNumber),
            { json ->
                onSuccess()
            },
            {
                onFailure(it)
                true
            }
        )
    }

    /**
     *
     * 会员支付方式列表
     * @param onSuccess 返回会员支付列表
     * @param onFailure 服务器
     */
    fun requestMemberPayTypeListList(
        context: Context,
        onSuccess: (model: MemberPayModel) -> Unit,
        onFailure: (error: HttpError) -> Unit
    ) {
        // The full reply is parsed by MemberPayModel.
        HttpManager.requestWithRouter(
            context,
            Router.getMemberPayTypeListParameter(),
            { json ->
                onSuccess(MemberPayModel(json))
            },
            {
                onFailure(it)
                true
            }
        )
    }
}
