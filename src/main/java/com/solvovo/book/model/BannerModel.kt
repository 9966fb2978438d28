/*
 * Turns a Json banner entry into typed properties, with the banner kind resolved through
 * NotificationTypeEnum.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.NotificationTypeEnum

class BannerModel(json: Json){
    var type:NotificationTypeEnum = NotificationTypeEnum.System
    var id:Int
    var sort:Int
    var img:String
    var url:String
    var status:Int
    var title:String

    init{
        id = json.get("iAutoID").intValue
        // The numeric iType is mapped through getType on the Member constant, so whatever getType
        // returns replaces the System default.
        type = NotificationTypeEnum.Member.getType(json.get("iType").intValue)
        sort = json.get("iSort").intValue
        img = json.get("sImg").stringValue
        url = json.get("sUrl").stringValue
        status = json.get("iStatus").intValue
        title = json.get("sTitle").stringValue
    }
}
