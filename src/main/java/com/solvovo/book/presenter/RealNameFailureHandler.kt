/*
 * Passes the HttpError on to the callback given at construction, then returns false to whoever
 * invoked this handler.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class RealNameFailureHandler(
    private val onFailure: (HttpError) -> Unit,
) : (HttpError) -> Boolean {
    override fun invoke(error: HttpError): Boolean {
        onFailure(error)
        return false
    }
}
