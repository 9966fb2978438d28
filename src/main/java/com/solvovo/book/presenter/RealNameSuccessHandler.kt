/*
 * Ignores the response body and only runs the no-argument success callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class RealNameSuccessHandler(private val onSuccess: () -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess.invoke()
    }
}
