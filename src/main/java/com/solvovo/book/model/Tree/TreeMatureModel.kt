/*
 * Collects a matured tree's info, the recommended users in array order, and the owner's profile
 * from one response object.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.UserProfileBean

class TreeMatureModel(json:Json) {

    var recommendModelList:ArrayList<TreeRecommendModel> = arrayListOf()
    var treeInfoModel:TreeInfoModel
    var userInfo:UserProfileBean
    init {
        treeInfoModel = TreeInfoModel(json.get("aTreeInfo"))

        for (tmp in json.get("recommend").getArrayValue()){

            // The !! throws a NullPointerException if the array holds a null element, which aborts
            // the whole construction.
            recommendModelList.add(TreeRecommendModel(tmp!!))

        }
        userInfo = UserProfileBean(json.get("aUserProfile"))
    }

}
