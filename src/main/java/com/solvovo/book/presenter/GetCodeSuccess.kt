/*
 * Ignores the JSON body and only signals success to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class  GetCodeSuccess(val onSuccess:  () -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess()
    }
}
