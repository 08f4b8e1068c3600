package com.welsalia.common.module.policy

import android.webkit.WebView
import android.webkit.WebViewClient

/** The web client for the privacy page: links open inside the page. */
class WebPageCallback : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
