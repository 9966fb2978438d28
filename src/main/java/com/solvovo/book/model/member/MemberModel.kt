/*
 * Builds a member profile from a server JSON object, reading each field by key in the init block
 * and mapping the coded gender, education and income integers to enums. The sLocation string is
 * also split into longitude and latitude, which stay 0.0 unless it holds exactly two
 * comma-separated parts.
 */
package com.solvovo.book.model.member

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum

class MemberModel(json: Json) {
    var id = 0
    var isVip = false
    var nickName = ""
    var avatar = ""
    var cityID = 0
    var sexEnum = GenderEnum.none
    var age = 0
    var isReal = false
    var imgCount = 0
    var height = 0
    var provinceID = 0
    var provinceName = ""
    var cityName = ""
    var info = ""
    var educationEnum = EducationEnum.None
    var inComeEnum = InComeEnum.none
    var location = ""
    var locationStr = ""
    var longitude = 0.0
    var latitude = 0.0
    var isOnLine = false

    init {
        id = json["iAutoID"].intValue
        isVip = json["iVip"].booleanValue
        nickName = json["sNickName"].stringValue
        avatar = json["sAvatar"].stringValue
        cityID = json["iCityID"].intValue
        sexEnum = GenderEnum.man.getGenderEnumFromId(json["iGender"].intValue)
        age = json["iAge"].intValue
        isReal = json["iAuth"].booleanValue
        imgCount = json["iImgCnt"].intValue
        height = json["iHeight"].intValue
        provinceID = json["iProvinceID"].intValue
        provinceName = json["sProvinceName"].stringValue
        cityName = json["sCityName"].stringValue
        info = json["sIntro"].stringValue
        educationEnum = EducationEnum.None.getEducationEnumFromId(json["iEducation"].intValue)
        inComeEnum = InComeEnum.none.getInComeEnumFromId(json["iIncome"].intValue)
        location = json["sLocation"].stringValue
        isOnLine = json["iOnline"].booleanValue
        // locationStr is always left empty here; nothing in this class fills it.
        locationStr = ""
        // location is "longitude,latitude"
        val l = location.split(",")
        if (l.size == 2) {
            longitude = l.first().toDouble()
            latitude = l[1].toDouble()
        }
    }
}
