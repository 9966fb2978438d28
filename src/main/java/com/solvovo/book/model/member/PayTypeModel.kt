/*
 * Describes one payment method read from JSON as a data-binding observable; of its fields, only
 * isDefault notifies bound views when it changes.
 */
package com.solvovo.book.model.member

import androidx.databinding.BaseObservable
import com.solvovo.book.help.pay.PayType
import com.solvovo.book.kotlinJson.Json

class PayTypeModel(json: Json): BaseObservable() {
    var id = 1
    var payName = ""
    var isDefault = true
    get() = field

    set(value) {
        field = value
        // 0 is BR._all: notify every bound property
        notifyPropertyChanged(0)
    }
    var img = ""
    var status = true
    var payTypeEnum = PayType.WX

    init {
        id =  json["iAutoID"].intValue
        payName =  json["sPayName"].stringValue
        // This assignment goes through the custom setter, so a change notification already fires
        // during construction.
        isDefault = json["iDefault"].booleanValue
        img = json["sImg"].stringValue
        status = json["iStatus"].booleanValue
        // Derived from id, so it must run after id is read.
        payTypeEnum = PayType.WX.getPayType(id)
    }
}
