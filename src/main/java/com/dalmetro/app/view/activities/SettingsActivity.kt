/*
 * Shows the settings layout with the toolbar painted in the main color; the activity holds no
 * logic of its own.
 */
package com.dalmetro.app.view.activities

import android.os.Bundle
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainOne))

    }
}
