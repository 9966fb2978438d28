/*
 * Parses one message from Json in init into an object that implements Serializable. Most fields
 * are read with the *Value getters into non-null properties with defaults. The two user ids at the
 * end are read with getInt into nullable Int properties.
 */
package com.solvovo.book.model.user

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.MessageStateEnum

import java.io.Serializable

/**
 * 消息的model
 */
class MessageModel(json: Json):Serializable {

    var id = 0
    var type = 0
    var sendUserID = 0
    var toUserId = 0
    var title = ""
    var content = ""
    var isRead = false
    var projectID = 0
    var status = 0
    /**
     * Fail is only the starting value; init replaces it with the state looked up from
     * iExchangeStatus.
     */
    var messageStateEnum = MessageStateEnum.Fail
    var createTime:Long = 0
    var updateTime:Long = 0
    var url = ""
    var userID : Int? = 0
    var kipUserId : Int? = 0

    init {
        this.id = json.get("iAutoID").getIntValue()
        this.type = json.get("iType").getIntValue()
        this.sendUserID = json.get("iSendUserID").getIntValue()
        this.toUserId = json.get("iToUserID").getIntValue()
        this.title = json.get("sTitle").getStringValue()
        this.content = json.get("sContent").getStringValue()
        this.isRead = json.get("iRead").getBooleanValue()
        this.projectID = json.get("iProjectID").getIntValue()
        this.status = json.get("iStatus").getIntValue()
        this.messageStateEnum = MessageStateEnum.Fail.getMessageStateEnumFromId(json.get("iExchangeStatus").getIntValue())
        this.createTime = json.get("iCreateTime").getLongValue()
        this.updateTime = json.get("iUpdateTime").getLongValue()
        this.url =  json.get("sUrl").getStringValue()
        // These two properties are typed Int?, so callers must null-check userID and kipUserId
        // before using them as numbers.
        this.userID = json.get("iUserID").getInt()
        this.kipUserId = json.get("iSkipUserID").getInt()
    }
}
