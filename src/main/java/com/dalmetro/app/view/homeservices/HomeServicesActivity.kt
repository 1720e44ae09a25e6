/*
 * Hosts the home-services request flow and picks its starting screen from the intent extras.
 * onCreate reads the request type and home id, hands the id to the view model, and sends an
 * analytics event marked "HCK" or "HOM". It then sets up the toolbar and the navigation graph, and
 * observes the view model. The view model drives the screen through two signals: a submit status
 * that closes the activity, and a camera trigger that opens the image picker. Picked images and
 * chosen addresses come back through onActivityResult and are written into view-model LiveData,
 * and onDestroy deletes the view model's file.
 */
package com.dalmetro.app.view.homeservices

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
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
import kotlinx.android.synthetic.main.activity_home_services.*
import kotlinx.coroutines.launch

class HomeServicesActivity : BaseActivity() {

    private val logTag = "homeservice"
    /**
     * Set in onCreate before any other method reads it, so setupNavigation and observeViewModel
     * rely on being called after that assignment.
     */
    private lateinit var viewModel: HomeServicesViewModel
    /**
     * Stays null if the extras lack "TYPE_REQUEST", and null is handled as the non-"HCK" case
     * everywhere below.
     */
    private var typeRequest: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_services)

        viewModel = injectViewModel(factory)


        try {
            // If the extras bundle is absent, the throw jumps to the catch, so homeServiceId is
            // never set. A missing "keyGroupIdHomeCheckup" key alone does not throw, because
            // Bundle.getInt returns 0 for it.
            typeRequest = intent?.extras?.getString("TYPE_REQUEST") ?: throw NullPointerException()
            val homeId = intent?.extras?.getInt("keyGroupIdHomeCheckup")
                ?: throw NullPointerException()

            viewModel.apply {
                homeServiceId = homeId
                typeRequest = "HCK"
            }

            Logger.log("Type from home service= $typeRequest , id= $homeId", logTag)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Anything other than exactly "HCK", including null, is reported as "HOM"; for example
        // "HOM" or a missing extra both log "HOM".
        if (typeRequest != null && typeRequest == "HCK") {
            lifecycleScope.launch { MetrixEvent.eventTypeOf("HCK") }
        } else {
            lifecycleScope.launch { MetrixEvent.eventTypeOf("HOM") }
        }

        setupToolbar()
        setupNavigation()
        observeViewModel()
    }

    private fun setupToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { onBackPressed() }
    }

    /**
     * If the NavHostFragment is not found in the layout, nothing is wired up and the screen stays
     * without a graph.
     */
    private fun setupNavigation() {
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.navHostHomeServices) as NavHostFragment?

        navFragment?.let { navHostFragment ->

            val navController = navHostFragment.navController
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.home_services_nav_graph)

            // The start destination must be chosen before the graph is assigned on the next step,
            // because assigning it navigates to the start destination at once. "HCK" opens the
            // picture-upload screen, and any other value opens the service list.
            graph.startDestination =
                if (typeRequest != null && typeRequest == "HCK") R.id.selectPicHomeServicesFragment else R.id.listHomeServicesFragment

            navController.graph = graph

            // Renames the toolbar for each destination; an unknown id gets the generic title.
            navController.addOnDestinationChangedListener { _, destination, _ ->

                try {
                    txtTitleToolbar.text = when (destination.id) {
                        R.id.selectPicHomeServicesFragment -> "بارگذاری نسخه"
                        R.id.listHomeServicesFragment -> "انتخاب خدمات درمانی"
                        R.id.checkupHomeServiceFragment -> "انتخاب چکاپ"
                        else -> "ثبت درخواست"
                    }
                } catch (ex: Resources.NotFoundException) {
                    // A lookup failure only logs to Crashlytics, so the toolbar keeps its previous
                    // title.
                    Crashlytics.log("Exception find destination in navigation component PharmacyActivity, message: ${ex.message}")
                }
            }

        }
    }

    /**
     * Both choices use the same REQUEST_IMAGE code, so onActivityResult cannot tell a gallery pick
     * from a camera capture.
     */
    private fun openImagePicker() {
        ImagePickerActivity.showImagePickerOptions(this, object : OnImagePickerListener {
            override fun onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_IMAGE)
            }

            override fun onTakeCameraSelected() {
                launchCameraIntent(REQUEST_IMAGE)
            }
        })
    }

    private fun observeViewModel() {
        // The status "finish" just closes the screen. Any other non-null status is passed to
        // NotifyActivity as "REQUEST_CODE" before closing, and null emissions are ignored.
        viewModel.observeSuccessSubmit.observe(this, Observer {
            it?.let { status ->
                if (status == "finish") finish()
                else {
                    startActivity(
                        Intent(applicationContext, NotifyActivity::class.java)
                            .putExtra("REQUEST_CODE", status)
                    )
                    finish()
                }
            }
        })

        // Any non-null emission opens the picker, whatever its value.
        viewModel.onClickCamera.observe(this, Observer {
            it?.let {
                openImagePicker()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("RequestCode: #$requestCode , ResultCode: #$resultCode", "address")

        // Cancelled or failed results fall through with no effect on the view model.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                // picked or captured image
                REQUEST_IMAGE -> {
                    data?.let {
                        try {
                            // A result without a "path" Uri is turned into an exception so the
                            // catch below logs it instead of setting a null image.
                            val uri = it.getParcelableExtra<Uri>("path") ?: throw TypeCastException("null cannot be cast to non-null type android.net.Uri")
                            // Set synchronously with value because onActivityResult runs on the
                            // main thread.
                            viewModel.observeImage.value = uri
                        } catch (ex: Exception) {
                            Crashlytics.log("Exception on activity result uri in PharmacyActivity , message: ${ex.message}")
                        }

                    }
                }

                // selected address
                keyResultOkAddress -> {
                    data?.let {
                        val itemList = it.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")
                        Logger.log("Item selected: $itemList", "address")
                        // The item can be null if the extra is missing, and null is then posted to
                        // observers.
                        viewModel.address.postValue(itemList)
                    }
                }

            }

        }
    }

    override fun onDestroy() {
        try {
            // The file is removed before super.onDestroy, and any error only prints a stack trace
            // so destruction still completes.
            viewModel.file?.let {
                if (it.exists()) it.delete()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }
}
