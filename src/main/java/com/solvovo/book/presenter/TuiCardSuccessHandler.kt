/*
 * Reads the sCode and sDownloadUrl fields as strings and passes them to the callback in that
 * order, code first and download URL second.
 */
package com.solvovo.book.presenter

import com.solvovo.book.kotlinJson.Json

internal class TuiCardSuccessHandler(
    private val onSuccess: (String, String) -> Unit,
) : (Json) -> Unit {
    override fun invoke(json: Json) {
        onSuccess(json["sCode"].stringValue, json["sDownloadUrl"].stringValue)
    }
}
