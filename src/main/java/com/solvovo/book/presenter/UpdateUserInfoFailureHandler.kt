package com.solvovo.book.presenter

import com.solvovo.book.http.HttpError

private class UpdateUserInfoFailureHandler(
    private val onFailure: (error: HttpError) -> Unit
) : (error: HttpError) -> Boolean {
    override fun invoke(it: HttpError): Boolean {
        onFailure(it)
        return true
    }
}
