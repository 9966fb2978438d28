/*
 * Relays the HttpError to the failure callback and returns false; no local user state is touched.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class PostWeiXinFailureHandler(private val onFailure: (err: HttpError) -> Unit) : (HttpError) -> Boolean {
    override fun invoke(err: HttpError): Boolean {
        onFailure.invoke(err)
        return false
    }
}
