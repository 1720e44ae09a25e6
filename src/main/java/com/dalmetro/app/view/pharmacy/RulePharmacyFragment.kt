/*
 * Shows the pharmacy rules, reading them from the rules.txt asset and, if that throws, logging to
 * Crashlytics and loading ConfigApp.ruleUrl in a WebView with a progress bar. The acceptance
 * switch container is revealed after the user scrolls at least one view height, taps OK without
 * accepting, or the web page finishes loading. Each switch change is saved under KEY_CHECK_RULE,
 * and OK goes on to picture selection only while the switch is on.
 */
package com.dalmetro.app.view.pharmacy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.crashlytics.android.Crashlytics
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.core.ConfigApp
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import java.io.InputStream
import javax.inject.Inject

class RulePharmacyFragment @Inject constructor() : BaseFragment() {
    override var fragmentLayout: Int = R.layout.fragment_pharmacy_rule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured by both the scroll and OK listeners so the container fades in once per view,
        // whichever reveals it first.
        var isOpenSwitch = false
        try {
            val rulesStream: InputStream = resources.assets.open("rules.txt")
            // use closes the reader even if reading throws.
            val rulesText: String = rulesStream.bufferedReader().use { it.readText() }
            requireView().findViewById<TextView>(R.id.txtRules).text = rulesText
        } catch (e: java.lang.Exception) {
            Crashlytics.log("Exception rules.txt reader RulePharmacy, message: ${e.message}")
            requireView().findViewById<NestedScrollView>(R.id.scrollView).gone()
            requireView().findViewById<ProgressBar>(R.id.progressBar).fadeIn()
            requireView().findViewById<WebView>(R.id.webView).fadeIn()
            requireView().findViewById<WebView>(R.id.webView).loadUrl(ConfigApp.ruleUrl)
            // Views are looked up through the nullable view because the page can finish after this
            // fragment's view is gone.
            requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@RulePharmacyFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.gone()
                    this@RulePharmacyFragment.view?.findViewById<LinearLayoutCompat>(R.id.containerSwitch)?.fadeIn()
                }
            }
        }

        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { scrollView: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            scrollView?.apply {
                // For a 600px-tall scroll view, the switch appears once scrollY reaches 600.
                if (scrollY >= this.height){
                    if (!isOpenSwitch){
                        isOpenSwitch = true
                        requireView().findViewById<LinearLayoutCompat>(R.id.containerSwitch).fadeIn()
                    }
                }
            }
        }

        requireView().findViewById<SwitchMaterial>(R.id.swRules).setOnCheckedChangeListener { buttonView, isChecked ->
            sharedPref.setBool("KEY_CHECK_RULE", isChecked)
        }

        // Tapping the label flips the switch, which fires the listener above and saves the new
        // state.
        requireView().findViewById<TextView>(R.id.txtSwRules).setOnClickListener {
            requireView().findViewById<SwitchMaterial>(R.id.swRules).isChecked = !requireView().findViewById<SwitchMaterial>(R.id.swRules).isChecked
        }

        requireView().findViewById<CircularProgressButton>(R.id.btnOkay).setOnClickListener {
            if (requireView().findViewById<SwitchMaterial>(R.id.swRules).isChecked){
                findNavController().navigate(RulePharmacyFragmentDirections.actionRulePharmacyFragmentToSelectPicPharmacyFragment())
            } else {
                // Without acceptance, the button only reveals the switch, so the user can see what
                // must be checked.
                if (!isOpenSwitch){
                    isOpenSwitch = true
                    requireView().findViewById<LinearLayoutCompat>(R.id.containerSwitch).fadeIn()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
