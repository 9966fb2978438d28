/*
 * Passes the HttpError on to the callback given at construction, then returns true to whoever
 * invoked this handler.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class TuiUserListFailureHandler(
    private val onFailure: (HttpError) -> Unit,
) : (HttpError) -> Boolean {
    override fun invoke(error: HttpError): Boolean {
        onFailure(error)
        return true
    }
}
