/*
 * Runs the pharmacy request screen. It styles the toolbar, builds the navigation graph with a
 * start screen picked from a saved flag, then creates the view model and subscribes to it. The
 * view model drives the activity through two LiveData streams: a camera click opens the image
 * picker, and a submitted request code opens NotifyActivity and closes this screen. Results from
 * the picker and from the address screen return through onActivityResult and are written back into
 * the view model's LiveData. When the activity is destroyed, the file held by the view model is
 * deleted if it exists.
 */
package com.dalmetro.app.view.pharmacy

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.REQUEST_IMAGE
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.keyResultOkAddress
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.activities.OnImagePickerListener
import com.dalmetro.app.view.customviews.fadeIn
import kotlinx.android.synthetic.main.activity_pharmacy.*
import kotlinx.coroutines.launch

class PharmacyActivity : BaseActivity() {
    lateinit var viewModel: PharmacyViewModel

    fun setupToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarStart.setImageResource(R.drawable.ic_info_white)
        imgToolbarStart.setOnClickListener { }
        imgToolbarEnd.setOnClickListener {
            onBackPressed()
        }
    }

    fun setupNavigation() {
        // When findFragmentById returns null, the nullable cast gives null and the method returns
        // before any navigation is set up.
        val host: NavHostFragment = supportFragmentManager.findFragmentById(R.id.navHostPharmacy) as NavHostFragment? ?: return
        val navController = host.navController
        val graphInflater = host.navController.navInflater
        val graph = graphInflater.inflate(R.navigation.pharmacy_nav_graph)
        // The rules screen is the start until the "KEY_CHECK_RULE" flag is true in shared
        // preferences, after which the user starts directly at picture selection.
        graph.startDestination = if (sharedPref.getBool("KEY_CHECK_RULE")) R.id.selectPicPharmacyFragment else R.id.rulePharmacyFragment
        // The start destination is changed before the graph is assigned, because assigning the
        // graph makes the controller open its start screen.
        navController.graph = graph
        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                // The title follows the destination: one text for picture selection and another
                // for every other screen.
                txtTitleToolbar.text = if (destination.id == R.id.selectPicPharmacyFragment) {
                    "بارگذاری نسخه"
                } else {
                    "ثبت درخواست"
                }
            } catch (e: Resources.NotFoundException) {
                Crashlytics.log("Exception find destination in navigation component PharmacyActivity, message: ${e.message}")
            }
        }
    }

    fun openImagePicker() {
        ImagePickerActivity.showImagePickerOptions(this, object : OnImagePickerListener {
            override fun onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_IMAGE)
            }

            override fun onTakeCameraSelected() {
                launchCameraIntent(REQUEST_IMAGE)
            }
        })
    }

    fun observeViewModel() {
        // A non-null request code ends the flow: NotifyActivity receives it as "REQUEST_CODE", and
        // finish() removes this screen from the back stack.
        viewModel.observeSuccessSubmit.observe(this, Observer {
            it?.let {
                val intent = Intent(applicationContext, NotifyActivity::class.java)
                intent.putExtra("REQUEST_CODE", it)
                startActivity(intent)
                finish()
            }
        })
        viewModel.onClickCamera.observe(this, Observer {
            it?.let {
                openImagePicker()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                keyResultOkAddress -> {
                    data?.let {
                        // A missing extra posts null into address; postValue delivers the value on
                        // a later main-thread pass.
                        val address: AddressEntity.ItemList? = it.getParcelableExtra("KEY_ADDRESS_ITEM")
                        Logger.log("Item selected: $address", "address")
                        viewModel.address.postValue(address)
                    }
                }
                REQUEST_IMAGE -> {
                    // Get selected image from intent
                    if (data != null) {
                        try {
                            // The cast throws when "path" is absent or is not a Uri, and the catch
                            // only logs it, so the current image stays unchanged.
                            val selectedImage = data.getParcelableExtra<Parcelable>("path") as Uri
                            viewModel.observeImage.value = selectedImage
                        } catch (e: Exception) {
                            Crashlytics.log("Exception on activity result uri in PharmacyActivity , message: ${e.message}")
                        }
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pharmacy)
        // The event runs in a coroutine bound to this activity's lifecycle, so it is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("PHA")
        }
        setupToolbar()
        setupNavigation()
        // viewModel must be assigned before observeViewModel reads it, or the lateinit access
        // throws.
        viewModel = injectViewModel(factory)
        observeViewModel()
    }

    override fun onDestroy() {
        try {
            // Any exception here is printed instead of thrown, including the lateinit error if
            // onCreate ended before viewModel was assigned.
            val file = viewModel.file
            if (file?.exists() == true) {
                file.delete()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
