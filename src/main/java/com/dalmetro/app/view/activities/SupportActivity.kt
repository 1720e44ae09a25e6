/*
 * Shows one support page chosen by an integer intent extra. The about, rules and privacy modes
 * load a remote page into the WebView with JavaScript on, while the contact mode hides the WebView
 * and shows a panel whose phone entry opens the dialer. onCreate picks the mode, attaches a client
 * that hides the progress bar when a page finishes, then wires the toolbar's back arrow.
 */
package com.dalmetro.app.view.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.utils.keyPolicy
import com.dalmetro.app.utils.keyPrivacy
import com.dalmetro.app.utils.supportContacts
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import kotlinx.android.synthetic.main.activity_support.*

class SupportActivity : BaseActivity() {

    // Makes the toolbar's end icon a back arrow that closes the activity straight away, without
    // stepping back through WebView history.
    fun setupToolbar() {

        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()

        imgToolbarEnd.setOnClickListener {
            finish()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        try {
            // A missing extra reads as 0, so a launch without it opens the About us page.
            val openActivityMode = intent.getIntExtra("OPEN_SUPPORT_ACTIVITY", 0)
            // Branches are tested in order, so a key equal to an earlier value never reaches its
            // own branch; an unmatched value shows the contact panel but sets no title.
            when (openActivityMode) {
                0 -> { //About us
                    toolbar.findViewById<TextView>(R.id.txtTitleToolbar).text = resources.getString(R.string.strAboutUs)
                    webView.loadUrl(ConfigApp.aboutUrl)
                    // The progress bar is hidden again only by the onPageFinished callback set
                    // below.
                    progressBar.fadeIn()
                }
                supportContacts -> { //Contact
                    toolbar.findViewById<TextView>(R.id.txtTitleToolbar).text = resources.getString(R.string.strSupportContact)
                    showContact()
                }
                keyPolicy -> { //Rule
                    toolbar.findViewById<TextView>(R.id.txtTitleToolbar).text = resources.getString(R.string.strPolicy)
                    webView.loadUrl(ConfigApp.ruleUrl)
                    progressBar.fadeIn()
                }
                keyPrivacy -> { //Privacy
                    toolbar.findViewById<TextView>(R.id.txtTitleToolbar).text = resources.getString(R.string.strPrivacy)
                    webView.loadUrl(ConfigApp.privacyUrl)
                    progressBar.fadeIn()
                }
                else -> {
                    showContact()
                }
            }
        }
        catch (e: Exception) {
            // A failure is only logged, and the screen keeps whatever state was already set.
            Crashlytics.log("Exception get key intent in SupportActivity, message: ${e.message}")
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.fadeOut()
            }
        }

        setupToolbar()
    }

    // Swaps the WebView for the contact panel, and sets the phone listener again on each call.
    fun showContact(){
        webView.fadeOut()
        containerSupport.fadeIn()
        txtSupportPhone.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call and no call permission is needed.
            val intentDialpad = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"))
            startActivity(intentDialpad)
        }
    }


}
