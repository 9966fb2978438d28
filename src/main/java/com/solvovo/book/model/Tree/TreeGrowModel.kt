/*
 * Turns one growth record object into fields, reading each key with the matching typed getter, and
 * wraps the nested "aProfile" object in a TreeRecommendModel for avatar, nickname and user id. All
 * parsing happens once in the constructor, and the fields stay plain vars that callers may change
 * later.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json

class TreeGrowModel(json:Json) {

     var id:Int = 0
     var userID:Int = 0
     var treeID:Int = 0
     var growUpValue:Float = 0f
    var date:String = ""
     var type:Int = 0
     var freeType:Int = 0
     var otherUserID:Int = 0
     var status:Int = 0
     /**
      * Both times are read as Long here, while the other tree models read the same keys as Double.
      */
     var createTime:Long = 0
     var updateTime:Long = 0
     var otherUserNickName = ""
     var msg:String = ""

     var userModel:TreeRecommendModel

    init {

        id = json.get("iAutoID").getIntValue()
        userID = json.get("iUserID").getIntValue()
        treeID = json.get("iTreeID").getIntValue()
        growUpValue = json.get("sGrowUpValue").getFloatValue()
        date = json.get("sDate").getStringValue()
        type = json.get("iType").getIntValue()
        freeType = json.get("iFreeType").getIntValue()
        otherUserID = json.get("iOtherUserID").getIntValue()
        status = json.get("iStatus").getIntValue()
        createTime = json.get("iCreateTime").getLongValue()
        updateTime = json.get("iUpdateTime").getLongValue()
        otherUserNickName = json.get("OtherUserNickname").getStringValue()
        msg = json.get("sMsg").getStringValue()

        userModel = TreeRecommendModel(json.get("aProfile"))

    }


}
