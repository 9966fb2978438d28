/*
 * Ignores the Json response body and only runs the no-argument success callback it was given.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class UpdatePhoneSuccessHandler(
    private val onSuccess: () -> Unit,
) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess()
    }
}
