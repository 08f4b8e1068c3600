package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.MessageConverter

/** A web page (agreements, help) with its title above. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply {
            text = arguments?.getString(EXTRA_TITLE).orEmpty()
            textSize = 18f
            setPadding(32, 32, 32, 32)
        }
        val web = WebView(context).apply {
            webViewClient = webCallback ?: WebViewClient()
            settings.javaScriptEnabled = arguments?.getBoolean(EXTRA_JS) ?: false
            arguments?.getString(EXTRA_URL)?.let { loadUrl(it) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    object WebPageLauncher {
        /** Opens url in a page titled title. */
        @JvmStatic
        fun openUrl(context: Context, url: String, title: String, fullScreen: Boolean, extra: Bundle?,
                    showTitle: Boolean, javaScript: Boolean) {
            MessageConverter.from(context).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_JS, javaScript).startFragment(WebPageFragment::class.java)
        }

        @JvmStatic
        fun openPage(context: Context, url: String, title: String, fullScreen: Boolean, extra: Bundle?,
                     showTitle: Boolean, javaScript: Boolean) = openUrl(context, url, title, fullScreen, extra, showTitle, javaScript)
    }

    companion object {
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
        const val EXTRA_JS = "web_js"

        /** The client for the next pages opened; null gives a plain one. */
        @JvmStatic
        var webCallback: WebViewClient? = null
    }
}
