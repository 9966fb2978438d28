/*
 * Splits one member-detail Json object into user, profile, spouse, other-data and tree models,
 * passing false to each of the three bean constructors.
 */
package com.solvovo.book.model.member

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.Tree.UserTreeModel
import com.solvovo.book.model.UserBean
import com.solvovo.book.model.UserProfileBean
import com.solvovo.book.model.UserSpouseBean

class MemberDetailModel(json: Json) {

    var userBean: UserBean
    var profileBean: UserProfileBean
    var spouseBean: UserSpouseBean
    var otherModel: OtherModel
    var treeModel: UserTreeModel?

    init {
        userBean = UserBean(json["aUser"], false)
        profileBean = UserProfileBean(json["aUserProfile"], false)
        spouseBean = UserSpouseBean(json["aUserSpouse"], false)
        otherModel = OtherModel(json["aOtherData"])

        // treeModel stays null when aUserTree.iAutoID yields no int, so callers must null-check
        // it, while the other four are built unconditionally.
        treeModel = if (json["aUserTree"]["iAutoID"].int == null) {
            null
        } else {
            UserTreeModel(json["aUserTree"])
        }
    }

}
