/*
 * Wraps an error callback as an HttpError handler that forwards each error and returns false.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class  AppVersionFailure(val onFailure: (HttpError) -> Unit) : (HttpError) -> Boolean {
    override fun invoke(error: HttpError): Boolean {
        onFailure(error)
        return false
    }
}
