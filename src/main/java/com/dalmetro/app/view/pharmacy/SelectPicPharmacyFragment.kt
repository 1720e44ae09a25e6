/*
 * Lets the user attach a prescription photo and choose a delivery address before moving on to the
 * pharmacy submit screen. Every choice is written into a PharmacyViewModel scoped to the host
 * activity, so other fragments of that activity read the same state. A picked image arrives
 * through observeImage, is compressed off the main thread and then shown. The address arrives
 * through viewModel.address and fills the text field. Camera and storage access go through
 * PermissionHelper, whose callbacks this fragment implements and whose results
 * onRequestPermissionsResult must forward.
 */
package com.dalmetro.app.view.pharmacy

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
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
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectPicPharmacyFragment @Inject constructor(
) : BaseFragment(), PermissionHelper.PermissionCallback {

    // view model of pharmacy
    lateinit var viewModel: PharmacyViewModel

    // permission of camera
    private var permissionHelper: PermissionHelper? = null

    override var fragmentLayout = R.layout.fragment_pharmacy_select_pic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity, since the shared model cannot be created without
        // one.
        viewModel = activity?.run {
            ViewModelProvider(this, factory).get(PharmacyViewModel::class.java)
        } ?: throw Exception("Invalid activity")
        // Camera and storage are requested together under request code 100, which PermissionHelper
        // receives again when results are forwarded to it.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
            100
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Started through the host activity rather than this fragment, so the activity receives the
     * result under keyResultOkAddress; the intent carries PHA under KEY_REQUEST_TYPE.
     */
    private fun openAddressPicker() {
        // فعالیت آدرس رو باز میکنیم
        requireActivity().startActivityForResult(
            Intent(
                requireActivity(),
                AddressActivity::class.java
            ).apply {
                putExtra("KEY_REQUEST_TYPE", "PHA")
            },
            keyResultOkAddress
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not duplicated when it is recreated; this is why it is called from onViewCreated.
     */
    private fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.address, ::setAddress) // وقی مقدار جدید رو ستش میکین
        viewModel.observeImage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                try {
                    // compressPicture runs asynchronously, so the checkmarks and isPrescription
                    // change before the compressed image appears; a URI without a path skips
                    // compression but is still marked as a prescription.
                    it.path?.let { path -> compressPicture(path) }
                    requireView().findViewById<ImageView>(R.id.imgOkayNotPrescription).fadeOut()
                    requireView().findViewById<ImageView>(R.id.imgOkayPic).fadeIn()
                    viewModel.isPrescription = true
                } catch (e: Exception) {
                    // Failures are only logged, and the UI keeps whatever changes were made before
                    // the failing step.
                    Crashlytics.log("Exception image uri in SelectPicPharmacyFragment , message: ${e.message}")
                }
            }
        })
    }

    /**
     * Set address whom we receive from view model
     */

    private fun setAddress(it: AddressEntity.ItemList?) {
        Logger.log("Set Address: $it", "address")
        // A null address leaves the field unchanged, while an entity whose address text is null
        // clears the field to empty.
        it?.let { address ->
            requireView().findViewById<EditText>(R.id.edtAddress).setText(
                (address.address ?: "").toEditable()
            )
        }
    }

    // compress a picture
    fun compressPicture(path: String) {
        // Tied to the fragment lifecycle, so the work is cancelled if the fragment is destroyed;
        // only compressImage runs on the IO dispatcher, and the view updates run back on the main
        // thread.
        lifecycleScope.launch {
            try {
                val imageFile = File(path)
                val context = requireActivity()
                val compressedImageFile = withContext(Dispatchers.IO) { File(compressImage(context, imageFile.path)) }

                // remove container selected camera and gallery
                requireView().findViewById<ConstraintLayout>(R.id.containerCamera).fadeOut()

                //show selected picture view
                requireView().findViewById<ImageView>(R.id.imgPharmacy).fadeIn()

                // Set only after compression succeeds; below, uriPic receives the compressed path,
                // but file keeps the original uncompressed file.
                viewModel.isData = true

                // set picture
                requireView().findViewById<ImageView>(R.id.imgPharmacy).setImageURI(
                    Uri.fromFile(
                        compressedImageFile
                    )
                )

                // set uri back picture
                viewModel.uriPic = compressedImageFile.path

                // set image file
                viewModel.file = imageFile

            } catch (ex: Exception) {
                // A failure during compression leaves the camera/gallery container visible and
                // isData unchanged.
                ex.printStackTrace()
            }
        }
    }

    override fun onPermissionGranted() {
        // Signals through the view model that picking can start now that permission is granted.
        viewModel.onClickCamera.value = true

    }

    /**
     * Called when only some permissions were granted; the snackbar action asks again for the full
     * set.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }.show()

    }

    /**
     * Shows the same prompt as a partial grant, and its action re-requests both permissions.
     */
    override fun onPermissionDenied() {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }.show()
    }

    /**
     * When the system no longer shows the permission dialog, the action opens the app's settings
     * page instead of asking again.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(
            requireView().findViewById<LinearLayoutCompat>(R.id.containerSelectPicPharmacy),
            R.string.runtime_permissions_setting_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, PermissionHelper never learns the outcome and none of the
        // callbacks above fire.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Tapping either the container or the field opens the address picker.
        requireView().findViewById<LinearLayoutCompat>(R.id.containerAddress).setOnClickListener {
            openAddressPicker()
        }
        requireView().findViewById<EditText>(R.id.edtAddress).setOnClickListener {
            openAddressPicker()
        }
        requireView().findViewById<CircularProgressButton>(R.id.btnNext)
            .setOnClickListener {

                val text =
                    requireView().findViewById<EditText>(R.id.edtAddress)!!.text.toString()
                        .trim()
                // An id of 0 means no address has been selected.
                val selectedAddressId: Int = viewModel.address.value?.id ?: 0
                // Proceeds if there is either typed text or a selected address: empty text with
                // address id 7 passes, text with id 0 passes, and only when both are missing does
                // the toast show.
                if (text.isEmpty() && selectedAddressId == 0) {
                    showToast("لطفا آدرس را وارد کنید.")
                    return@setOnClickListener
                }

                try {
                    // Navigation runs inside the animation callback, so the button animates first;
                    // any exception is only printed.
                    requireView().findViewById<CircularProgressButton>(R.id.btnNext)
                        .startAnimation {
                            findNavController().navigate(
                                SelectPicPharmacyFragmentDirections.actionSelectPicPharmacyFragmentToSubmitPharmacyFragment(

                                )
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        requireView().findViewById<CardView>(R.id.cardUploadPic).setOnClickListener {
            // Starts the permission flow, and picking only proceeds through onPermissionGranted.
            permissionHelper?.request(this)
        }

        requireView().findViewById<CardView>(R.id.cardNotPrescription).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.imgOkayNotPrescription).fadeIn()

            requireView().findViewById<ImageView>(R.id.imgOkayPic).fadeOut()
            // The reverse of the image observer: it shows the no-prescription checkmark and clears
            // isPrescription, but does not remove a picture already chosen.
            viewModel.isPrescription = false
        }

        // exactPrescription is stored as a string: checked gives "false" and unchecked gives
        // "true". The listener fires only on changes, so the view model's starting value stands
        // until the box is toggled.
        requireView().findViewById<AppCompatCheckBox>(R.id.chkOptionLikeDrug)
            .setOnCheckedChangeListener { _, b ->
                if (b) {
                    Logger.log("Click chkOptionLikeDrug false", "pharmacy")
                    viewModel.exactPrescription = "false"
                } else {
                    Logger.log("Click chkOptionLikeDrug true", "pharmacy")
                    viewModel.exactPrescription = "true"
                }

            }

    }

}
