/*
 * Reads real-name and card-code strings from Json, using property-name keys when isDb is true and
 * s-prefixed server keys otherwise, which is the default.
 */
package com.solvovo.book.model

import com.solvovo.book.kotlinJson.Json

import java.io.Serializable

class UserAuthBean(json: Json, isDb: Boolean = false): Serializable {

    var realName:String
    var cardCode:String

    init {
        realName = json.get(if (isDb) "realName" else "sRealName").stringValue
        cardCode = json.get(if (isDb) "cardCode" else "sCardCode").stringValue
    }

}
