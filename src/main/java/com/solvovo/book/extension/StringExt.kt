/*
 * Turns an HTML string into a Spanned for display.
 */
package com.solvovo.book.extension

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.html(): Spanned {
    // From Android N on, the flags overload is used, and FROM_HTML_MODE_LEGACY is passed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Passes the image getter and tag handler straight to Html.fromHtml.
 */
fun String.html(imageGetter: Html.ImageGetter? = null, tagHandler: Html.TagHandler): Spanned {
    return Html.fromHtml(this, imageGetter, tagHandler)
}
