/*
 * Prints the raw JSON response to standard output, then signals success without reading it.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class  GoodAlbumImageSuccess(val onSuccess:  () -> Unit) : (Json) -> Unit {
    override fun invoke(json: Json) {
        print("------fiel $json")
        onSuccess()
    }
}
