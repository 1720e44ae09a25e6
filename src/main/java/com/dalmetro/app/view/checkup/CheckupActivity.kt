/*
 * Hosts the checkup screens. It inflates the layout, obtains CheckupViewModel, passes the group id
 * from the launching intent into it, and then sets up the toolbar and the navigation host. A
 * destination-change listener keeps the toolbar title in step with the current fragment.
 * Successful results from the address request are posted into viewModel.address.
 */
package com.dalmetro.app.view.checkup

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.keyResultOkAddress
import com.dalmetro.app.view.customviews.fadeIn

class CheckupActivity : BaseActivity() {

    private lateinit var viewModel: CheckupViewModel

    private fun setupToolbar() {

        findViewById<View>(ViewIds.toolbar).setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        findViewById<ImageView>(ViewIds.imgToolbarEnd).setImageResource(R.drawable.ic_left_arrow)
        findViewById<ImageView>(ViewIds.imgToolbarEnd).fadeIn()


        findViewById<ImageView>(ViewIds.imgToolbarEnd).setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupNavigation() {
        // Returns without wiring the title listener when the layout has no NavHostFragment under
        // navHostCheckup.
        val host =
            supportFragmentManager.findFragmentById(ViewIds.navHostCheckup) as NavHostFragment?
                ?: return

        val navController = host.navController

        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                // Maps the three known destinations to their titles. Any other destination shows
                // strSubmit.
                findViewById<TextView>(ViewIds.txtTitleToolbar).text = when (destination.id) {
                    ViewIds.checkupFragment ->
                        resources.getString(R.string.strCheckupAtLab)
                    ViewIds.checkupHomeServiceFragment ->
                        resources.getString(R.string.strCheckupAtHome)
                    ViewIds.introCheckupFragment ->
                        resources.getString(R.string.strChooseCheckup)
                    else ->
                        resources.getString(R.string.strSubmit)
                }
            } catch (e: Resources.NotFoundException) {
                Crashlytics.log("Exception find destination in navigation component PharmacyActivity, message: ${e.message}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkup)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = injectViewModel(factory)

        // Bundle.getInt returns 0 for a missing key, so the !! only throws when the intent or its
        // extras are null, and groupId then stays null. For example, extras without the key give
        // 0, while no extras at all give null.
        var groupId: Int? = null
        try {
            groupId = intent?.extras?.getInt("keyGroupIdHomeCheckup")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.groupIdHomeCheckup = groupId
        setupToolbar()
        setupNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for keyResultOkAddress is handled. The parcelable under
        // KEY_ADDRESS_ITEM may be null and is posted as is.
        if (resultCode == Activity.RESULT_OK && requestCode == keyResultOkAddress) {
            data?.let {
                val item = it.getParcelableExtra<AddressEntity.ItemList>(
                    "KEY_ADDRESS_ITEM"
                )
                Logger.log("Item selected: $item", "address")
                viewModel.address.postValue(item)
            }
        }
    }
}
