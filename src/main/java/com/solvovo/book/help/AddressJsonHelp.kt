package com.solvovo.book.help

import com.solvovo.book.application.MyApplication
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.ProvinceModel

/**
 * 省市数据，来自 assets/province.json
 */
object AddressJsonHelp {

    val provinceList: List<ProvinceModel> by lazy {
        val text = MyApplication.instance.assets.open("province.json").bufferedReader().use { it.readText() }
        JsonParser.parse(text).arrayValue.map { ProvinceModel(it) }
    }

    /**
     * 城市名；找不到城市时为省名，都找不到时为空
     */
    fun getCityNameFromId(provinceId: Int, cityId: Int): String {
        val province = provinceList.firstOrNull { it.id == provinceId } ?: return ""
        return province.childrenModelList.firstOrNull { it.id == cityId }?.name ?: province.name
    }
}
