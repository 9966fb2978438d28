/*
 * Holds per-user counters and red-dot flags read from either of two Json shapes. When isDb is
 * true, the keys are the property names; otherwise they are the server's prefixed names. All keys
 * are chosen first, and then each value is read with the accessor for its type.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

import java.io.Serializable

class OtherBean(json: Json, isDb: Boolean): Serializable{
    /**
     * -  日记卡片数量
     */
    var imgCount:Int
    /**
     * -  我喜欢的主页数量
     */
    var attentionCount:Int
    /**
     * -  爱情树浇水进度
     */
    var loveTreeProgress:Int
    /**
     * -  动态数量
     */
    var trendCount:Int
    /**
     * -  恋爱书红点
     */
    var isLoveBookRed:Boolean
    /**
     * -  收益提现红点
     */
    var isProfitMoney:Boolean
    /**
     * -  恋爱书评论红点
     */
    var isLoveBookComment:Boolean

    init {
        // Each key pair links one property to its stored name and its server name, for example
        // imgCount versus iImgCount, or isLoveBookRed versus iLoveBookFlag.
        val keyImgCount = if (isDb) "imgCount" else "iImgCount"
        val keyLoveBookRed = if (isDb) "isLoveBookRed" else "iLoveBookFlag"
        val keyProfitMoney = if (isDb) "isProfitMoney" else "iProfitFlag"
        val keyLoveBookComment = if (isDb) "isLoveBookComment" else "iLoveBookCommentFlag"
        val keyAttentionCount = if (isDb) "attentionCount" else "iAttention"
        val keyLoveTreeProgress = if (isDb) "loveTreeProgress" else "sLoveTreeProgress"
        val keyTrendCount = if (isDb) "trendCount" else "iTrendCnt"
        imgCount = json.get(keyImgCount).intValue
        attentionCount = json.get(keyAttentionCount).intValue
        // The server key for tree progress is sLoveTreeProgress, but like the other counts it is
        // read with intValue.
        loveTreeProgress = json.get(keyLoveTreeProgress).intValue
        trendCount = json.get(keyTrendCount).intValue
        isLoveBookRed = json.get(keyLoveBookRed).booleanValue
        isProfitMoney = json.get(keyProfitMoney).booleanValue
        isLoveBookComment = json.get(keyLoveBookComment).booleanValue
    }

}
