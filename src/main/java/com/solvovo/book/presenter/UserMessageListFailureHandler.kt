/*
 * Adapts a failure callback into an HTTP error handler that forwards each error, then always
 * returns false.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class UserMessageListFailureHandler(
    private val onFailure: (error: HttpError) -> Unit
) : (HttpError) -> Boolean {
    override fun invoke(it: HttpError): Boolean {
        onFailure(it)
        return false
    }
}
