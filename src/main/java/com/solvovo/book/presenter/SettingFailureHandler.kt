/*
 * A stateless singleton that does nothing with the HttpError and always returns false.
 */
package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

internal object SettingFailureHandler : (HttpError) -> Boolean {
    override fun invoke(error: HttpError): Boolean {
        return false
    }
}
