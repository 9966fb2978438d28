/*
 * Error handler for the user-location request that takes no action and always returns false.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal object UserLocationFailureHandler : (HttpError) -> Boolean {
    override fun invoke(it: HttpError): Boolean {
        // 若是失败了那暂时先不处理
        return false
    }
}
