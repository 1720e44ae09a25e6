/*
 * Confirms a submitted request by showing the code passed in REQUEST_CODE under a fixed label, and
 * closes when the user taps okay.
 */
package com.dalmetro.app.view.activities

import android.os.Bundle
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.view.customviews.fadeOut
import kotlinx.android.synthetic.main.activity_notify.*

class NotifyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        try {
            // A missing extra gives null, which the template prints as the word null. The view is
            // hidden only if reading the extra or setting the text throws.
            val requestCode = intent.getStringExtra("REQUEST_CODE")
            txtNotifyCode.text =
                "${resources.getString(R.string.strNotifyCode)} $requestCode"
        } catch (e: Exception) {
            txtNotifyCode.fadeOut()
            Crashlytics.log("Exception NotifyActivity request code from intent, message: ${e.message}")
        }

        btnOkay.setOnClickListener {
            finish()
        }
    }
}
