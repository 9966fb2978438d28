/*
 * Passes the HttpError on to the callback given at construction, then returns true to the invoker.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class TuiCardFailureHandler(
    private val onFailure: (HttpError) -> Unit,
) : (HttpError) -> Boolean {
    override fun invoke(error: HttpError): Boolean {
        onFailure(error)
        return true
    }
}
