package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

private object UserLocationSuccessHandler : (response: Json) -> Unit {
    override fun invoke(it: Json) {
    }
}
