/*
 * Opens a page passed by intent extras in a WebView, with the title taken from a second extra and,
 * when a token is stored, an authorization header built from it. Both the toolbar arrow and the
 * system back key walk the WebView's history before closing the activity. Any failure while
 * reading the extras or starting the load shows an error text instead of the page.
 */
package com.dalmetro.app.view.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import kotlinx.android.synthetic.main.activity_support.*

class UrlActivity : BaseActivity() {

    fun setupToolbar() {

        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener {
            if(webView.canGoBack()) webView.goBack() else finish()
        }

    }

    override fun onBackPressed() {
        if(webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        try {
            val title = intent.getStringExtra("OPEN_TITLE_URL_ACTIVITY")
            val url = intent.getStringExtra("OPEN_URL_ACTIVITY")

            // A missing URL is turned into an exception so that the catch block below shows the
            // error text rather than an empty page.
            if (url == null) throw NullPointerException()

            toolbar.findViewById<TextView>(R.id.txtTitleToolbar).text = title

            val token: TokenEntity.Response? = sharedPref.token
            val extraHeaders = HashMap<String, String>()
            // The header is added only when both name and value are present; for example, a token
            // name X-Auth and a token abc give the header X-Auth: Bearer abc.
            if (token?.token != null && token.tokenName != null) extraHeaders[token.tokenName] = "Bearer ${token.token}"

            // Only the header names are logged, never the token itself
            Logger.log("Token: ${extraHeaders.keys}", "main")
            Logger.log("Url: $url", "main")

            // These extra headers go only with this first request, and links followed later inside
            // the WebView load without them.
            webView.loadUrl(url, extraHeaders)

            webView.settings.setAppCacheEnabled(false)
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE


            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.fadeOut()
                }
            }

            progressBar.fadeIn()

        }
        catch (e: Exception) {
            Crashlytics.log("Exception get key intent in UrlActivity, message: ${e.message}")
            webView.fadeOut()
            progressBar.fadeOut()
            txtError.fadeIn()
        }


        setupToolbar()
    }


}
