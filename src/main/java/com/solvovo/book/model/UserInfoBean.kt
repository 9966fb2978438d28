/*
 * Assembles a full user profile by passing nested Json objects to five bean constructors. It
 * forwards isDb so every child reads with the same key scheme as the parent.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

import java.io.Serializable

class UserInfoBean(json: Json, isDb:Boolean): Serializable {

    /**
     * -  用户
     */
    var userBean:UserBean
    /**
     * -  个人信息
     */
    var userProfileBean:UserProfileBean
    /**
     * -  配偶
     */
    var userSpouseBean:UserSpouseBean
    /**
     * -  实名认证
     */
    var userAuthBean:UserAuthBean?
    /**
     * -  其他
     */
    var otherBean:OtherBean

    init {
        // With isDb, the nested keys match the property names here; otherwise they are the
        // server's a-prefixed names.
        val keyUser = if (isDb) "userBean" else "aUser"
        val keyUserProfile = if (isDb) "userProfileBean" else "aUserProfile"
        val keyUserSpouse = if (isDb) "userSpouseBean" else "aUserSpouse"
        val keyUserAuth = if (isDb) "userAuthBean" else "aUserAuth"
        val keyOther = if (isDb) "otherBean" else "aOther"
        userBean = UserBean(json.get(keyUser), isDb)
        userProfileBean = UserProfileBean(json.get(keyUserProfile), isDb)
        userSpouseBean = UserSpouseBean(json.get(keyUserSpouse), isDb)
        // userAuthBean is declared nullable, but it is always assigned a constructed object here,
        // so it is non-null right after construction.
        userAuthBean = UserAuthBean(json.get(keyUserAuth), isDb)
        otherBean = OtherBean(json.get(keyOther), isDb)

    }
}
