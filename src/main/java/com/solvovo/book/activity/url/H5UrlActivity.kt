/*
 * Shows a web page in a WebView, taking its address from the "url" intent extra. onCreate first
 * creates the loading helper and an untitled action bar. initView then sets up the WebView and
 * loads the address. initListener attaches a client that shows the loading view and title when a
 * page starts, then hides the loading view and shows the final title when it finishes.
 */
package com.solvovo.book.activity.url

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityH5UrlBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.setJurisdiction
import com.solvovo.book.help.LoadingHelp

class H5UrlActivity : BaseDataBindingActivity<ActivityH5UrlBinding>() {

    override fun layout(): Int = R.layout.activity_h5_url

    /**
     * Delegated to the launching intent's "url" extra through bindExtra and read when initView
     * passes it to loadUrl.
     */
    var url: String by bindExtra("url")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initView and initListener run, because the page callbacks reach it
        // through loadingHelp; their null-safe calls skip it if it is unset.
        loadingHelp = LoadingHelp(binding.root)
        initActionBar("")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.h5UrlWeb.setJurisdiction()
        binding.h5UrlWeb.loadUrl(url)
    }


    override fun initListener() {
        super.initListener()
        binding.h5UrlWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loadingHelp?.hint()
                // Replaces the empty title that initActionBar set with the finished page's title,
                // or an empty string when the page has none.
                centerTitle?.text = view?.title ?: ""
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingHelp?.showLoading()
                // The title is read when loading starts, so it may still be empty or the previous
                // page's until onPageFinished reads it again. A null title shows as an empty string.
                centerTitle?.text = view?.title ?: ""
            }
        }

    }
}
