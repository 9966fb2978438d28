/*
 * Parses one tree description into plain fields and derives its constellation type, which
 * UserTreeModel later uses to choose the tree's image.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.TreeConstellationEnum

//树信息
class TreeInfoModel(json: Json){

        var id:Int = 0
        var name:String = ""
        var flowerLanguage:String = ""
        var status:Int = 0
        var createTime:Double = 0.0
        var updateTime:Double = 0.0
        var constellation:String = ""
    var treeConstellationType:TreeConstellationEnum

    init {
        id = json.get("iAutoID").getIntValue()
        name = json.get("sName").getStringValue()
        flowerLanguage = json.get("sFlowerLanguage").getStringValue()
        status = json.get("iStatus").getIntValue()
        createTime = json.get("iCreateTime").getDoubleValue()
        updateTime = json.get("iUpdateTime").getDoubleValue()
        constellation = json.get("sConstellation").getStringValue()
        // The type comes from the numeric "iAutoID", not from the "sConstellation" text. The
        // lookup is reached through the Sheep entry and takes that id as its argument.
        treeConstellationType = TreeConstellationEnum.Sheep.getTreeConstellationEnum(json.get("iAutoID").getIntValue())
    }




}
