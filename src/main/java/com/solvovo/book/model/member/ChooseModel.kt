/*
 * Serializable set of filter choices for region, height, age, weight, education, marriage and
 * income; numbers default to null and names to empty strings.
 */
package com.solvovo.book.model.member

import java.io.Serializable

data class ChooseModel(
        var cityId : Int? = null,
        var provinceId : Int? = null,
        var provinceName: String = "", // 地区
        var cityName: String = "",//选择的地区
        var minHeight: Int? = null,
        var maxHeight: Int? = null,
        var minAge: Int?= null,
        var maxAge: Int? = null,
        var weight: Int?=null,
        var education: Int?=null,
        var marriage:Int?=null,
        var inCome: Int? =null
) : Serializable
