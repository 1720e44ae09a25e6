/*
 * Lets the user pick an address and either upload a prescription photo or choose no prescription,
 * then moves on to the submit step of a home-services request. All state lives in a
 * HomeServicesViewModel taken from the host activity, so values written here (isPrescription,
 * uriPic, file, isData) stay in that shared view model after this screen is left. onCreate must
 * run first to obtain the view model and the permission helper; onViewCreated then wires the
 * clicks and observers. Tapping the upload card asks for camera and storage permission. Once it is
 * granted, the view model's onClickCamera flag is raised, and any image later emitted on
 * observeImage is compressed and previewed here.
 */
package com.dalmetro.app.view.homeservices

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.keyResultOkAddress
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.ext.compressImage
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone


import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectPicHomeServicesFragment @Inject constructor() : BaseFragment(),
    PermissionHelper.PermissionCallback {
    /**
     * Activity-scoped and assigned in onCreate, so any use before onCreate throws an
     * uninitialized-property error.
     */
    private lateinit var viewModel: HomeServicesViewModel
    /**
     * Null until onCreate; every call goes through ?. so it does nothing while still null.
     */
    private var permissionHelper: PermissionHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Cleared on every view creation because the view model outlives this view; otherwise a
        // choice from an earlier visit would pass the Next button's isPrescription check.
        viewModel.isPrescription = null
        // For request types PHY and LAB the no-prescription card is hidden, leaving only the
        // upload option visible.
        if(viewModel.typeRequest == "PHY")
        {
            view.findViewById<CardView>(R.id.cardNotPrescription).gone()
        }
        else if(viewModel.typeRequest == "LAB")
        {
            view.findViewById<CardView>(R.id.cardNotPrescription).gone()
        }
        // Both the address row and its text field open the address picker with the same key, the
        // type HOM and the current homeServiceId.
        view.findViewById<LinearLayoutCompat>(R.id.containerAddress).setOnClickListener {
            loadAddress(keyResultOkAddress,"HOM",viewModel.homeServiceId)
        }
        view.findViewById<EditText>(R.id.edtAddress).setOnClickListener {
            loadAddress(keyResultOkAddress,"HOM",viewModel.homeServiceId)
        }
        view.findViewById<CircularProgressButton>(R.id.btnNext).setOnClickListener {
            // Checks run in order and stop at the first failure, each showing a toast. They test
            // for a missing service id, then a missing address (empty text and a selected id that
            // is null or 0), then no prescription choice for any type but PHY, then a prescription
            // chosen without an uploaded image. Example: typeRequest PHY, address text filled and
            // isPrescription null passes every check and navigates.
            var addressSelected = viewModel.address.value
            val addressContent = view.findViewById<EditText>(R.id.edtAddress).text.toString().trim()
            if (viewModel.homeServiceId == null) {
                showToast("لطفا نوع خدمات درمانی خود را مشخص کنید.")
            }
            else if(addressContent.isEmpty() && (addressSelected?.id ?:0) == 0)
            {
                showToast("لطفا آدرس را وارد کنید.")
            }  else if (viewModel.isPrescription == null && viewModel.typeRequest != "PHY") {
                showToast("لطفا یک نوع درخواست را مشخص کنید.")
            } else if (viewModel.isPrescription == true && viewModel.uriPic.isEmpty()) {
                showToast("لطفا عکس نسخه درمانی را بارگذاری کنید.")
            } else {
                // Navigation runs in the button's animation callback; an exception thrown while
                // starting it is only printed.
                try {
                    view.findViewById<CircularProgressButton>(R.id.btnNext)
                        .startAnimation {
                            findNavController().navigate(
                                SelectPicHomeServicesFragmentDirections.actionSelectPicHomeServicesFragmentToSubmitHomeServicesFragment()
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // For HCK only, the no-prescription card's label is replaced with a checkup caption.
        if (viewModel.typeRequest == "HCK") {
            view.findViewById<TextView>(R.id.txtOkayNotPrescription).text =
                "چکاپ (بدون نسخه)"
        }
        // Marks the upload choice on screen and in the view model before asking for permissions,
        // so isPrescription is true even if permission is then refused; Next will then demand a
        // non-empty uriPic.
        view.findViewById<CardView>(R.id.cardUploadPic).setOnClickListener {
            view.findViewById<ImageView>(R.id.imgOkayNotPrescription)
                .fadeOut()
            view.findViewById<ImageView>(R.id.imgOkayPic)
                .fadeIn()
            viewModel.isPrescription = true
            view.findViewById<CardView>(R.id.cardNotPrescription)
                .setCardBackgroundColor(resources.getColor(R.color.cloudColor))
            view.findViewById<TextView>(R.id.txtOkayNotPrescription).setTextColor(resources.getColor(R.color.gray))
            permissionHelper?.request(this)
        }
        // Choosing no prescription sets isPrescription to false, which lets Next skip the image
        // check.
        view.findViewById<CardView>(R.id.cardNotPrescription).setOnClickListener {
            view.findViewById<ImageView>(R.id.imgOkayNotPrescription)
                .fadeIn()
            view.findViewById<ImageView>(R.id.imgOkayPic)
                .fadeOut()
            view.findViewById<TextView>(R.id.txtOkayNotPrescription).setTextColor(Color.WHITE)
            view.findViewById<CardView>(R.id.cardNotPrescription)
                .setCardBackgroundColor(resources.getColor(R.color.gray2))
            viewModel.isPrescription = false
        }
    }

    override var fragmentLayout: Int = R.layout.fragment_home_services_select_pic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity; using the activity as ViewModelStoreOwner is
        // what makes the view model shared with other fragments of that activity.
        viewModel =
            activity?.run { ViewModelProvider(this, factory).get(HomeServicesViewModel::class.java) }
                ?: throw Exception("Invalid activity")
        // Request code 100 identifies this request when the result comes back through
        // onRequestPermissionsResult.
        permissionHelper = PermissionHelper(
            this, arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE), 100
        )
    }

    /**
     * Offers a retry that runs the same permission request again.
     */
    override fun onPermissionDenied() {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        ).setAction(
            R.string.str_btn_snackbar_enable
        ) { permissionHelper?.request(this) }
            .show()
    }

    /**
     * The system will no longer show the dialog, so the action opens the app's settings page
     * instead of retrying.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_setting_txt,
            Snackbar.LENGTH_LONG
        ).setAction(
            R.string.str_btn_snackbar_enable
        ) { permissionHelper?.openAppDetailsActivity() }
            .show()
    }

    override fun onPermissionGranted() {
        // Only the flag is set here; an image that arrives on observeImage is handled in
        // observeViewModel.
        viewModel.onClickCamera.value = true
    }

    /**
     * When only some permissions are granted, the same retry snackbar as a plain denial is shown.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        ).setAction(
            R.string.str_btn_snackbar_enable
        ) { permissionHelper?.request(this) }
            .show()
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when this view is destroyed
        // and are added again on the next onViewCreated.
        observe(viewLifecycleOwner, viewModel.address) {
            setAddress(it)
        }
        viewModel.observeImage.observe(viewLifecycleOwner, Observer {
            // Only the Uri's path is used; a Uri without a path is ignored, and exceptions here
            // are logged to Crashlytics rather than thrown.
            if (it != null) {
                try {
                    it.let { uri ->
                        uri.path?.let { it1 -> compressPicture(it1) }
                    }
                } catch (e: Exception) {
                    Crashlytics.log("Exception image uri in SelectPicHomeServicesFragment , message: ${e.message}")
                }
            }
        })
    }

    private fun setAddress(selectedAddressList: AddressEntity.ItemList?) {
        Logger.log("Set Address: $selectedAddressList", "address")
        // A null selection leaves the field unchanged, while a null address string clears it.
        if (selectedAddressList != null) {
            requireView().findViewById<EditText>(R.id.edtAddress)
                .setText((selectedAddressList.address ?: "").toEditable())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here is what triggers the PermissionCallback methods above.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    private fun compressPicture(file: String?) {
        // Compression runs on Dispatchers.IO, and the view updates resume on the main thread
        // inside lifecycleScope. A null path makes File() throw, which, like any other failure, is
        // caught and only printed.
        lifecycleScope.launch {
            try {

                val actualImage = File(file)
                val context = requireActivity()
                val compressedImage: File = withContext(Dispatchers.IO) { File(compressImage(context, actualImage.path)) }
                requireView().findViewById<ConstraintLayout>(R.id.containerCamera)
                    .fadeOut()
                requireView().findViewById<ImageView>(R.id.imgPharmacy)
                    .fadeIn()
                requireView().findViewById<ImageView>(R.id.imgPharmacy)
                    .setImageURI(Uri.fromFile(compressedImage))
                // uriPic gets the compressed copy's path, which satisfies the Next button's image
                // check, while file keeps the uncompressed original.
                viewModel.isData = true
                viewModel.uriPic = compressedImage.path
                viewModel.file = actualImage
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
