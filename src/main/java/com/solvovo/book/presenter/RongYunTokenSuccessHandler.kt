/*
 * Reads the "token" field of the Json response as a string and passes that single value to the
 * success callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class RongYunTokenSuccessHandler(
    private val onSuccess: (String) -> Unit,
) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess(json["token"].stringValue)
    }
}
