/*
 * Success handler for the user-location request that ignores the response body entirely.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal object UserLocationSuccessHandler : (Json) -> Unit {
    override fun invoke(it: Json) {
    }
}
