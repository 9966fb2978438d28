/*
 * Logs the raw Json response, then builds one string from the sFile field of every top-level entry
 * and passes it to the callback.
 */
package com.solvovo.book.presenter

import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.kotlinJson.Json

internal class UpdateImageSuccessHandler(
    private val onSuccess: (String) -> Unit,
) : (Json) -> Unit {
    override fun invoke(item: Json) {
        printlnDebug("-----json = $item")
        val keys = item.keys
        var image = ""
        // Joins the uploaded file paths of all entries with commas
        keys.forEachIndexed { index, key ->
            val value = item[key]
            val realImage = value["sFile"].stringValue
            image += realImage
            // A comma is added after every entry except the last: two entries with sFile values
            // x.jpg and y.jpg give "x.jpg,y.jpg", and no keys at all give an empty string.
            if (index != keys.lastIndex) {
                image += ","
            }
        }
        onSuccess(image)
    }
}
