/*
 * Builds a province for a picker view from Json, with its cities parsed from the nested aChildren
 * array.
 */
package com.solvovo.book.model

import com.contrarywind.interfaces.IPickerViewData
import com.solvovo.book.kotlinJson.Json

class ProvinceModel(json: Json): IPickerViewData {

    /**
     * The picker shows the province name as its label.
     */
    override fun getPickerViewText(): String {
        return name
    }

    /**
     * -  id
     */
    var id:Int
    /**
     * -  地区
     */
    var name = ""
    /** -  下级关联数据 */
    var childrenModelList:ArrayList<CityModel> = ArrayList()

    init {
        id = json.get("iAutoID").intValue
        name = json.get("sName").stringValue

        childrenModelList.clear()
        for (item in json.get("aChildren").arrayValue) {
            // Each aChildren element is cast to Json, so a non-Json element throws
            // ClassCastException.
            val model = CityModel(item as Json)
            childrenModelList.add(model)
        }

    }
}
