package com.solvovo.book.model

import com.contrarywind.interfaces.IPickerViewData
import com.solvovo.book.kotlinJson.Json

/**
 * A city, or any id/name pair shown in a picker.
 */
class CityModel(var id: Int, var name: String) : IPickerViewData {

    constructor(json: Json) : this(json.get("iAutoID").intValue, json.get("sName").stringValue)

    override fun getPickerViewText(): String {
        return name
    }
}
