/*
 * Builds a serializable user profile from a Json object that arrives in one of two key layouts:
 * prefixed keys such as "iUserID" and "sNickName", or, when isDb is true, keys equal to the
 * property names. The init block first chooses one key string per scalar field, then reads every
 * scalar through the typed Json getters, and then resolves the six enum fields by the rule of the
 * chosen layout. isEditInfo afterwards reports whether the fields it treats as required are
 * filled. Longitude and latitude are never read here and stay 0.0 unless assigned later.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import java.io.Serializable

/**
 * isDb defaults to false, which selects the prefixed key layout; true selects the property-name
 * layout.
 */
class UserProfileBean(json: Json, isDb: Boolean = false) : Serializable {

    var id = 0
    var userId = 0
    var userTypeEnum = UserTypeEnum.NONE
    var marriageEnum = MarriageEnum.None
    var phone = ""
    var nickName = ""
    var avatar: String = ""
    var realName = ""
    var provinceID = 0
    var cityID = 0     //城市ID
    /**
     * The init block reads age on both layouts, so this 20 never survives construction.
     */
    var age = 20
    var birthDay = ""   //生日
    var height = 0
    var info = ""
    var weightEnum = WeightEnum.None
    var cityName = ""
    var provinceName = ""
    var genderEnum = GenderEnum.none
    var educationEnum = EducationEnum.None
    /**
     * Separate from birthDay (key "sBirthday"): this one comes from "sBirthDate", and only this
     * one is checked by isEditInfo.
     */
    var birthDate = ""
    var balance = 0.0
    var loveCoin = 0.0
    var status = 0
    var createTime = 0L
    var updateTime = 0L
    var longitude = 0.0
    var latitude = 0.0
    var inComeEnum = InComeEnum.none //个人年收入（收入）
    var signStr = ""
    var weChat = ""
    var isShowWeiXin = false

    init {
        // These locals deliberately shadow the properties and hold the Json key for each scalar
        // field; they start with the prefixed names and are swapped below when isDb is true.
        var id = "iAutoID"
        var userId = "iUserID"
        var phone = "sPhone"
        var info = "sIntro"
        var nickName = "sNickName"
        var realName = "sRealName"
        var avatar = "sAvatar"
        var provinceId = "iProvinceID"
        var provinceName = "sProvinceName"
        var cityName = "sCityName"
        var age = "iAge"
        var cityId = "iCityID"
        var birthDate = "sBirthDate"
        var balance = "sBalance"
        var loveCoin = "sLoveCoin"
        var status = "iStatus"
        var createTime = "iCreateTime"
        var updateTime = "iUpdateTime"
        var birthDay = "sBirthday"
        var height = "iHeight"
        var signStr = "sSignature"
        var weChat = "sWeChat"
        var isShowWeiXin = "iWeChatShow"

        // Stored records use the property names as keys.
        if (isDb) {
            id = "id"
            userId = "userId"
            phone = "phone"
            info = "info"
            nickName = "nickName"
            realName = "realName"
            avatar = "avatar"
            provinceId = "provinceID"
            provinceName = "provinceName"
            cityName = "cityName"
            age = "age"
            cityId = "cityID"
            birthDate = "birthDate"
            balance = "balance"
            loveCoin = "loveCoin"
            status = "status"
            createTime = "createTime"
            updateTime = "updateTime"
            birthDay = "birthDay"
            height = "height"
            signStr = "signStr"
            weChat = "weChat"
            isShowWeiXin = "isShowWeiXin"
        }

        // The "this." prefix is required because the locals above shadow the properties; without
        // it the value would go to the local String. Example: with isDb false this reads key
        // "iUserID", with isDb true key "userId".
        this.id = json.get(id).getIntValue()
        this.userId = json.get(userId).getIntValue()
        this.phone = json.get(phone).getStringValue()
        this.info = json.get(info).getStringValue()
        this.nickName = json.get(nickName).getStringValue()
        this.realName = json.get(realName).getStringValue()
        this.avatar = json.get(avatar).getStringValue()
        this.provinceID = json.get(provinceId).getIntValue()
        this.age = json.get(age).getIntValue()
        this.provinceName = json.get(provinceName).getStringValue()
        this.cityID = json.get(cityId).getIntValue()
        this.cityName = json.get(cityName).getStringValue()
        this.birthDate = json.get(birthDate).getStringValue()
        this.balance = json.get(balance).getDoubleValue()
        this.loveCoin = json.get(loveCoin).getDoubleValue()
        this.status = json.get(status).getIntValue()
        this.createTime = json.get(createTime).getLongValue()
        this.updateTime = json.get(updateTime).getLongValue()
        this.birthDay = json.get(birthDay).getStringValue()
        this.height = json.get(height).getIntValue()
        this.signStr = json.get(signStr).getStringValue()
        this.weChat = json.get(weChat).getStringValue()
        this.isShowWeiXin = json.get(isShowWeiXin).getBooleanValue()

        // The enum fields are left out of the key swap because their encoding also differs by
        // layout: the prefixed layout sends integer ids under fixed keys such as "iBodyType",
        // which the get...FromId methods map to constants.
        if (!isDb) {
            this.weightEnum = WeightEnum.None.getWeightEnumFromId(json.get("iBodyType").getIntValue())
            this.marriageEnum = MarriageEnum.None.getMarriageEnumFromId(json.get("iMarriage").getIntValue())
            this.inComeEnum = InComeEnum.none.getInComeEnumFromId(json.get("iIncome").getIntValue())
            this.educationEnum = EducationEnum.None.getEducationEnumFromId(json.get("iEducation").getIntValue())
            this.userTypeEnum = UserTypeEnum.NONE.getUserTypeEnumFromId(json.get("iUserType").getIntValue())
            this.genderEnum = GenderEnum.none.getGenderEnumFromId(json.get("iGender").getIntValue())

        } else {
            // Stored records hold each enum as its name string under the property name, so the
            // name-based lookups are used here.
            this.weightEnum = WeightEnum.None.getWeightEnumFromIdEnumName(json.get("weightEnum").getStringValue())
            this.marriageEnum = MarriageEnum.None.getMarriageEnumFromEnumName(json.get("marriageEnum").getStringValue())
            this.inComeEnum = InComeEnum.none.getInComeEnumFromEnumName(json.get("inComeEnum").getStringValue())
            this.educationEnum = EducationEnum.None.getEducationEnumFromEnumName(json.get("educationEnum").getStringValue())
            this.userTypeEnum = UserTypeEnum.NONE.getUserTypeEnumFromEnumName(json.get("userTypeEnum").getStringValue())
            this.genderEnum = GenderEnum.none.getGenderEnumFromEnumName(json.get("genderEnum").getStringValue())


        }

    }

    /**
     * Returns true only when all five checks pass; any single unset field gives false. Example:
     * nickName "A", gender set, birthDate set, education set, provinceID 11, cityID 0 returns
     * false at the last check.
     */
    fun isEditInfo(): Boolean {
        if (nickName.isEmpty()) return false
        if (genderEnum == GenderEnum.none) return false
        if (birthDate.isEmpty()) return false
        if (educationEnum == EducationEnum.None) return false
        // Both ids must be nonzero, since 0 is the value the fields start with and the value read
        // when no location is set.
        if (provinceID == 0 || cityID == 0) return false

        return true
    }

}
