package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

private class UserInfoFailureHandler(
    private val onFailure: (error: HttpError) -> Boolean
) : (error: HttpError) -> Boolean {
    override fun invoke(it: HttpError): Boolean {
        return onFailure(it)
    }
}
