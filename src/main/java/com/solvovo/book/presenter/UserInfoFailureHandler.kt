/*
 * Adapts a failure callback into an HTTP error handler whose Boolean result is exactly what the
 * callback returns.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class UserInfoFailureHandler(
    private val onFailure: (error: HttpError) -> Boolean
) : (HttpError) -> Boolean {
    override fun invoke(it: HttpError): Boolean {
        return onFailure(it)
    }
}
