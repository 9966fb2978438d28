/*
 * Sets up a WebView for script-driven pages with file access, DOM storage, zoom and wide-viewport
 * fitting, and clears one back to an empty page after an error.
 */
package com.solvovo.book.extension

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

fun WebView.setJurisdiction() {
    webChromeClient = WebChromeClient()
    val settings = settings
    settings.javaScriptCanOpenWindowsAutomatically = true
    //设置是否有能力加载js
    settings.javaScriptEnabled = true
    //设置能否访问文件
    settings.allowFileAccess = true
    //缩放至屏幕大小
    settings.loadWithOverviewMode = true
    //是否支持缩放 true支持
    settings.setSupportZoom(true)
    settings.defaultTextEncodingName = "UTF-8"
    //设置是否有能力加载dom
    settings.domStorageEnabled = true
    //支持缩放
    settings.builtInZoomControls = true
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    // 使用 wide viewport
    settings.useWideViewPort = true
    //兼容混合模式
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    settings.blockNetworkImage = false
}

fun WebView.webViewError() {
    loadUrl("about:blank")
    // After the blank URL, an empty HTML document replaces whatever the failed page left on
    // screen.
    loadDataWithBaseURL(null, "<html><body></body></html>", "text/html", "UTF-8", null)
    invalidate()
}
