/*
 * Subclasses WebView and forwards the standard constructors unchanged, so it can be used from code
 * or layout XML.
 */
package com.solvovo.book.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class NotScrollWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
