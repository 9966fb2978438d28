/*
 * Builds an app version record from a Json object by reading each field from a fixed server key in
 * the init block. Every property except isShow is declared without a value, so the init block must
 * assign all of them.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

class AppVersionModel(json: Json){

    /**
     * -  是否显示
     */
    var isShow:Boolean = true
    /**
     * -  id
     */
    var id:Int
    /**
     * -  版本号
     */
    var build:Int
    /**
     * -  版本名称
     */
    var version:String
    /**
     * -  下载地址
     */
    var downLoadUrl:String
    /**
     * -  是否强制更新
     */
    var isMustUpdate:Boolean
    /**
     * -  内容描述
     */
    var message:String
    /**
     * -  创建时间
     */
    var createTime:Long
    /**
     * -  更新时间
     */
    var updateTime:Long

    init {
        id = json.get("iAutoID").intValue
        build = json.get("sBuild").intValue
        version = json.get("sVersion").stringValue
        downLoadUrl = json.get("sDownloadUrl").stringValue
        isMustUpdate = json.get("iMustUpdate").booleanValue
        message = json.get("sMessage").stringValue
        // isShow starts as true, but it is always overwritten here from iShow, so the default
        // never survives construction.
        isShow = json.get("iShow").booleanValue
        createTime = json.get("iCreateTime").longValue
        updateTime = json.get("iUpdateTime").longValue
    }
}
