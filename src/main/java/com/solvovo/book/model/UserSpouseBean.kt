/*
 * Builds a serializable partner-preference record from Json in the same two key layouts as
 * UserProfileBean. Seven scalar keys are swapped between the prefixed and property-name forms and
 * then read. A branch on isDb then fills the enums and the height and age bounds. The prefixed
 * layout sends each range as one comma-joined string, which is split into min and max. The stored
 * layout keeps the four bounds as separate integer keys.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import java.io.Serializable

class UserSpouseBean(json: Json, isDb: Boolean = false) : Serializable {

    var id = 0
    var userId = 0
    var provinceID = 0
    var cityID = 0
    /**
     * Range bounds stay 0 when the source gives no usable value for them.
     */
    var minHeight = 0
    var maxHeight = 0
    var minAge = 0
    var maxAge = 0
    var weightEnum = WeightEnum.None
    var cityName = ""
    var provinceName = ""
    var genderEnum = GenderEnum.none
    var educationEnum = EducationEnum.None
    var inComeEnum = InComeEnum.none
    /**
     * Overwritten from the Json on both layouts, so the initial 1 does not survive construction.
     */
    var status = 1
    var marriageEnum = MarriageEnum.None

    init {
        // Only the keys whose reading is the same in both layouts are swapped here; the locals
        // shadow the properties, which is why the reads below use "this.".
        var id = "iAutoID"
        var userId = "iUserID"
        var provinceId = "iProvinceID"
        var cityId = "iCityID"
        var status = "iStatus"
        var provinceName = "sProvinceName"
        var cityName = "sCityName"

        if (isDb) {
            id = "id"
            userId = "userId"
            provinceId = "provinceID"
            cityId = "cityID"
            status = "status"
            provinceName = "provinceName"
            cityName ="cityName"
        }

        this.id = json.get(id).getIntValue()
        this.userId = json.get(userId).getIntValue()
        this.status = json.get(status).getIntValue()
        this.provinceID = json.get(provinceId).getIntValue()
        this.provinceName = json.get(provinceName).getStringValue()
        this.cityID = json.get(cityId).getIntValue()
        this.cityName = json.get(cityName).getStringValue()

        // Stored layout: enums come back from their names, and the bounds from four plain integer
        // keys.
        if (isDb) {
            this.weightEnum = WeightEnum.None.getWeightEnumFromIdEnumName(json.get("weightEnum").getStringValue())
            this.marriageEnum = MarriageEnum.None.getMarriageEnumFromEnumName(json.get("marriageEnum").getStringValue())
            this.inComeEnum = InComeEnum.none.getInComeEnumFromEnumName(json.get("inComeEnum").getStringValue())
            this.educationEnum = EducationEnum.None.getEducationEnumFromEnumName(json.get("educationEnum").getStringValue())
            this.genderEnum = GenderEnum.none.getGenderEnumFromEnumName(json.get("genderEnum").getStringValue())
            this.minHeight = json.get("minHeight").getIntValue()
            this.maxHeight = json.get("maxHeight").getIntValue()
            this.minAge = json.get("minAge").getIntValue()
            this.maxAge = json.get("maxAge").getIntValue()

        } else {
            this.weightEnum = WeightEnum.None.getWeightEnumFromId(json.get("iBodyType").getIntValue())
            this.marriageEnum = MarriageEnum.None.getMarriageEnumFromId(json.get("iMarriage").getIntValue())
            this.inComeEnum = InComeEnum.none.getInComeEnumFromId(json.get("iIncome").getIntValue())
            this.educationEnum = EducationEnum.None.getEducationEnumFromId(json.get("iEducation").getIntValue())
            this.genderEnum = GenderEnum.none.getGenderEnumFromId(json.get("iGender").getIntValue())
            // "160,175" splits to ["160","175"]: the first part becomes minHeight and the last
            // becomes maxHeight. A single value "170" sets both to 170 because first and last are
            // the same element, and the middle parts of "1,2,3" are ignored.
            val height = json.get("sHeight").getStringValue().split(",")
            // An empty part or the literal text "null" maps to 0, so ",175" gives min 0 and max
            // 175. Any other non-numeric part makes toInt throw NumberFormatException and ends
            // construction.
            this.minHeight = if (height.firstOrNull().isNullOrEmpty() || height.first() == "null") 0 else height.first().toInt()
            this.maxHeight = if (height.lastOrNull().isNullOrEmpty() || height.last() == "null") 0 else height.last().toInt()

            // Age uses the same split rule: "20,30" gives minAge 20 and maxAge 30, and an empty
            // string gives 0 for both.
            val age = json.get("sAge").getStringValue().split(",")
            this.minAge = if (age.firstOrNull().isNullOrEmpty() || age.first() == "null") 0 else age.first().toInt()
            this.maxAge = if (age.lastOrNull().isNullOrEmpty() || age.last() == "null") 0 else age.last().toInt()
        }
    }

}
