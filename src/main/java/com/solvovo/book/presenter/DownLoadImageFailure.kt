/*
 * Forwards each download error to the callback and returns no value.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal class DownLoadImageFailure(val onFailure: (HttpError) -> Unit) : (HttpError) -> Unit {
    override fun invoke(error: HttpError) {
        onFailure(error)
    }
}
