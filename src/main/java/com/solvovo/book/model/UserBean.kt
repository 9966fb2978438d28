/*
 * Maps a user account from Json in either its stored form (isDb) or its server form, choosing
 * every key by isDb before reading it. Money fields are read as doubles, timestamps as longs and
 * flags as booleans. After that, the location string is split to fill longitude and latitude.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

import java.io.Serializable

class UserBean(json: Json, isDb: Boolean = false): Serializable {

    /**
     * -  用户id
     */
    var id:Int
    /**
     * -  认证状态
     */
    var isReal:Boolean
    /**
     * -  用户手机
     */
    var phone:String = ""
    /**
     * -  余额
     */
    var balance:Double
    /**
     * -  爱心币
     */
    var loveCoin:Double
    /**
     * -  收益
     */
    var profitCoin:Double
    /**
     * -  是否vip
     */
    var isVip:Boolean
    /**
     * -  用户状态
     */
    var status:Int
    /**
     * -  微信号
     */
    var payWeChat:String = ""
    /**
     * -  支付宝
     */
    var payAliPay:String = ""
    /**
     * -  创建时间
     */
    var createTime:Long
    /**
     * -  修改时间
     */
    var updateTime:Long
    /**
     * -  经纬度
     */
    var location:String = ""
    /**
     * Both coordinates stay 0.0 unless location splits into exactly two parts.
     */
    var longitude = 0.0
    var latitude = 0.0

    init {
        // Each key is the property name itself when isDb is true and the server's prefixed name
        // otherwise, for example balance versus sBalance or id versus iAutoID.
        val keyCreateTime = if (isDb) "createTime" else "iCreateTime"
        val keyIsReal = if (isDb) "isReal" else "iAuth"
        val keyId = if (isDb) "id" else "iAutoID"
        val keyPhone = if (isDb) "phone" else "sPhone"
        val keyBalance = if (isDb) "balance" else "sBalance"
        val keyLoveCoin = if (isDb) "loveCoin" else "sLoveCoin"
        val keyIsVip = if (isDb) "isVip" else "iVip"
        val keyStatus = if (isDb) "status" else "iStatus"
        val keyPayWeChat = if (isDb) "payWeChat" else "sWeChat"
        val keyPayAliPay = if (isDb) "payAliPay" else "sAliPay"
        val keyUpdateTime = if (isDb) "updateTime" else "iUpdateTime"
        val keyLocation = if (isDb) "location" else "sLocation"
        val keyProfitCoin = if (isDb) "profitCoin" else "sProfit"
        id = json.get(keyId).intValue
        isReal = json.get(keyIsReal).booleanValue
        phone = json.get(keyPhone).stringValue
        balance = json.get(keyBalance).doubleValue
        loveCoin = json.get(keyLoveCoin).doubleValue
        profitCoin = json.get(keyProfitCoin).doubleValue
        isVip = json.get(keyIsVip).booleanValue
        status = json.get(keyStatus).intValue
        payWeChat = json.get(keyPayWeChat).stringValue
        payAliPay = json.get(keyPayAliPay).stringValue
        createTime = json.get(keyCreateTime).longValue
        updateTime = json.get(keyUpdateTime).longValue
        location = json.get(keyLocation).stringValue
        // location is stored as "longitude,latitude"
        val data = location.split(",")
        if (data.size == 2) {
            // For example, "116.4,39.9" gives a longitude of 116.4 and a latitude of 39.9.
            longitude = data.first().toDouble()
            latitude = data[1].toDouble()
        }
    }
}
