/*
 * Pulls the "sToken" string out of the response JSON and passes it to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class Login2SuccessHandler(private val onSuccess: (sToken: String) -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess(json["sToken"].stringValue)
    }

}
