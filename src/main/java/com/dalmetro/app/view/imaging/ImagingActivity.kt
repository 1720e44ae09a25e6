/*
 * Runs an imaging appointment request screen: the user picks an address, date, receipt type,
 * insurance, center or region and a photo, then submits them as one turn request. Four view models
 * hold the choices, and observers wired in onCreate copy each choice into the form and close the
 * dialog that produced it. Address and image choices come back through onActivityResult. The image
 * path is compressed off the main thread and stored on the view model. The send button checks
 * every field in a fixed order before submitTurnRequest builds the request, and submitTurn then
 * opens NotifyActivity on success or shows a failure dialog.
 */
package com.dalmetro.app.view.imaging

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.REQUEST_IMAGE
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.keyResultOkAddress
import com.datepicker.DatePicker
import com.datepicker.interfaces.DateSetListener
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.dayOfWeek
import com.dalmetro.app.utils.ext.compressImage
import com.dalmetro.app.utils.ext.formatDate
import com.dalmetro.app.utils.ext.isNetworkConnectivityAvailable
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.showExitDialog
import com.dalmetro.app.utils.ext.showSuccessDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.utils.tapTarget
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.activities.NotifyActivity
import com.dalmetro.app.view.activities.OnImagePickerListener
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.center.CenterDialog
import com.dalmetro.app.view.center.CenterViewModel
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.insurance.InsuranceDialog
import com.dalmetro.app.view.insurance.InsuranceViewModel
import java.io.File
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the date picker's listener through onDateSet and as PermissionHelper's callback, which
 * receives the camera and storage permission outcome.
 */
class ImagingActivity : BaseActivity(),
    DateSetListener, PermissionHelper.PermissionCallback {

    /**
     * Holds the address, receipt type, date, image path, unsaved-data flag and submit result that
     * the send button reads.
     */
    private lateinit var viewModel: ImagingViewModel
    private lateinit var insuranceViewModel: InsuranceViewModel
    private lateinit var centerViewModel: CenterViewModel
    private lateinit var areaViewModel: AreaViewModel
    /**
     * Nullable, so every use goes through a safe call; it is created in onCreate before any click
     * can reach requestPermission.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * Kept as a field so the center and region observers can dismiss the open dialog once a choice
     * arrives.
     */
    private var centerDialog: CenterDialog? = null

    /**
     * Created only on the first tap of the type field, so the receipt-type observer checks
     * isInitialized before dismissing it.
     */
    private lateinit var typeOfImagingDialog: TypeOfImagingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imaging)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        lifecycleScope.launch { MetrixEvent.eventTypeOf("IMG") }

        // Asks for camera and storage access together under request code 100;
        // onRequestPermissionsResult passes the reply back to this helper, which then calls one of
        // the callbacks below.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            100
        )

        // All four view models come from the activity-scoped provider with the inherited factory,
        // so dialogs that use the same provider and owner can share their selected values.
        insuranceViewModel = ViewModelProvider(this, factory).get(InsuranceViewModel::class.java)
        areaViewModel = ViewModelProvider(this, factory).get(AreaViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(ImagingViewModel::class.java)
        centerViewModel = ViewModelProvider(this, factory).get(CenterViewModel::class.java)

        // Set before observeViewModels runs, so area and center lookups are already scoped to the
        // imaging module when the first dialog opens.
        areaViewModel.typeModule = "IMG"
        centerViewModel.typeCenter = "IMG"

        initToolbarAndListeners()
        observeViewModels()

    }

    private fun initToolbarAndListeners() {

        findViewById<ImageView>(R.id.imgToolbarStart).apply {
            setImageResource(R.drawable.ic_info_white)
            fadeIn()
            setOnClickListener {
                showTapTargetTutorial()
            }
        }

        findViewById<ImageView>(R.id.imgToolbarEnd).apply {
            setImageResource(R.drawable.ic_left_arrow)
            fadeIn()
            setOnClickListener {
                onBackPressed()
            }
        }

        findViewById<TextView>(R.id.txtTitleToolbar).apply {
            text = resources.getString(R.string.strAndoscopy)
        }

        findViewById<View>(R.id.toolbar).setBackgroundColor(
            resources.getColor(
                R.color.colorMainTwo
            )
        )

        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        findViewById<TextView>(R.id.txtTypeRadiology).setOnClickListener {
            typeOfImagingDialog = TypeOfImagingDialog()
            typeOfImagingDialog.show(
                supportFragmentManager,
                "TypeRadiologyDialog"
            )
        }

        findViewById<TextView>(R.id.txtDate).setOnClickListener {
            val maxDate = Calendar.getInstance()
            // Moves the upper bound one year ahead and keeps today's month and day, so a pick on
            // any day up to the same date next year is allowed.
            maxDate[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR] + 1
            DatePicker.Builder()
                .minDate(Calendar.getInstance()) // automatically disable earlier than today
                .maxDate(maxDate) // disable later than one year from today
                .setRetainInstance(true)
                .build(this)
                .show(
                    supportFragmentManager,
                    "DatePicker"
                )
        }

        // Tapping the upload card only requests permissions; the picker opens later from
        // onPermissionGranted.
        findViewById<CardView>(R.id.containerAllUpload).setOnClickListener {
            requestPermission()
        }

        //.................................... Button Center
        findViewById<TextView>(R.id.btnChooseCenter).setOnClickListener {
            // A city on the chosen address is required first, because the center list is filtered
            // by the province and city that setAddress copies into centerViewModel.
            if (viewModel.address.value?.cityId != null) {
                centerDialog = CenterDialog()
                centerDialog?.show(supportFragmentManager, "PhysioDialog")
            } else {
                toast(
                    resources.getString(R.string.strChooseAddress),
                    layoutInflater,
                    this
                )
            }
        }

        //.................................... Button Insurance
        findViewById<TextView>(R.id.txtInsurance).setOnClickListener {
            val insuranceDialog = InsuranceDialog()
            insuranceDialog.show(supportFragmentManager, "InsuranceDialog")
        }

        // 1001: request code of the address chooser
        findViewById<LinearLayoutCompat>(R.id.containerAddress).setOnClickListener {
            loadAddress(keyResultOkAddress, "IMG")
        }

        findViewById<EditText>(R.id.edtAddress).setOnClickListener {
            loadAddress(keyResultOkAddress, "IMG")
        }

        //.................................... Button next
        findViewById<CircularProgressButton>(R.id.btnSend).setOnClickListener {
            // Checks run in a fixed order and only the first missing item is reported: network,
            // address city, insurance, receipt type, date, center or region, then image. A request
            // is sent only when all seven pass.
            if (isNetworkConnectivityAvailable(this)) {
                if (viewModel.address.value?.cityId != null) {
                    if (insuranceViewModel.selectedInsurance.value != null) {
                        if (viewModel.lastReceiptType.value != null) {
                            if (viewModel.dateSelected.isNotEmpty()) {
                                if (centerViewModel.chooseCenter) {
                                    if (viewModel.pathImage.isNotEmpty()) {
                                        submitTurnRequest()
                                    } else {
                                        toast(
                                            resources.getString(R.string.msgEmptyChooseImage),
                                            layoutInflater,
                                            this
                                        )
                                    }
                                } else {
                                    toast(
                                        resources.getString(R.string.msgEmptyChooseCenter),
                                        layoutInflater,
                                        this
                                    )
                                }
                            } else {
                                toast(
                                    resources.getString(R.string.msgEmptyChooseDate),
                                    layoutInflater,
                                    this
                                )
                            }
                        } else {
                            toast(
                                resources.getString(R.string.msgEmptyRecipTypeError),
                                layoutInflater,
                                this
                            )
                        }
                    } else {
                        toast(
                            resources.getString(R.string.msgEmptyInsourance),
                            layoutInflater,
                            this
                        )
                    }
                } else {
                    toast(
                        resources.getString(R.string.strChooseAddress),
                        layoutInflater,
                        this
                    )
                }
            } else {
                // When there is no network the inherited error dialog is shown; if that dialog is
                // null, the elvis branch throws.
                errorDialog?.show() ?: throw NullPointerException()
            }
        }

        if (sharedPref.isFirstShow("IMG_FIRST_VIEW")) showTapTargetTutorial()
    }

    private fun submitTurnRequest() {
        // A missing center, region or address falls back to 0 here. When a whole region was
        // chosen, centerId may be 0 and regionId carries the choice.
        val selectedCenter = centerViewModel.observeCenter.value
        val centerId: Int = selectedCenter?.id ?: 0

        val selectedRegion = centerViewModel.observeChooseRegion.value
        val regionId: Int = selectedRegion?.regionID ?: 0

        val selectedAddress = viewModel.address.value
        val cityId = selectedAddress?.cityId ?: 0
        val provinceId = selectedAddress?.provinceId ?: 0
        // Sent as "1" or "0" in userWeight.
        val isWeightPatient = if (findViewById<RadioButton>(R.id.chkYesWeightPatient).isChecked) 1 else 0
        val selectedInsurance = insuranceViewModel.selectedInsurance.value
        val insuranceId = selectedInsurance?.id

        val etPathImage: String = viewModel.pathImage

        // The order of the arguments must match the Turn constructor. The image path comes first,
        // and the date is stored without its weekday, while the time is fixed at midnight.
        viewModel.submitRequest(
            ImagingEntity.Turn(
                etPathImage,
                viewModel.lastReceiptType.value?.id ?: "0",
                centerId.toString(),
                sharedPref.getUserData().userId.toString(),
                provinceId.toString(),
                cityId.toString(),
                "fa",
                viewModel.dateSelected,
                isWeightPatient.toString(),
                "doctor",
                regionId.toString(),
                "0",
                viewModel.lastReceiptType.value?.name ?: "",
                "file",
                insuranceId.toString(),
                selectedAddress?.id.toString(),
                "00:00:00"
            )
        )

    }

    /**
     * Runs each time viewModel.address changes; a null address, for example from an empty result,
     * leaves the form untouched.
     */
    private fun setAddress(address: AddressEntity.ItemList?) {
        Logger.log("Set Address: $address", "address")
        if (address != null) {
            // Switching cities clears the earlier center choice, so the send button demands a new
            // one. For example, a move from city 5 to city 7 resets chooseCenter, while a new
            // address in city 5 keeps it.
            if (centerViewModel.cityId != address.cityId) centerViewModel.chooseCenter = false
            centerViewModel.provinceId = address.provinceId
            centerViewModel.cityId = address.cityId
            // Drops the center list loaded for the previous address so it is not offered for the
            // new one.
            centerViewModel.observeListCenters.value = null
            findViewById<EditText>(R.id.edtAddress).setText((address.address ?: "").toEditable())
        }
    }

    /**
     * Tied to the activity's lifecycle, so the work is cancelled if the screen is destroyed before
     * compression ends.
     */
    private fun compressAndShowImage(path: String) {
        lifecycleScope.launch {
            val file = File(path)
            // Compression runs on the IO dispatcher. On IOException it is logged and the launch
            // returns, so the preview, pathImage and isData stay as they were.
            val compressedImage = try {
                withContext(Dispatchers.IO) { File(compressImage(this@ImagingActivity, path)) }
            } catch (e: IOException) {
                Crashlytics.logException(e)
                return@launch
            }
            // Marks the form as holding data, so onBackPressed asks before leaving from now on.
            viewModel.isData = true
            findViewById<ImageView>(R.id.imgRadiology).fadeIn()
            findViewById<ConstraintLayout>(R.id.containerCamera).fadeOut()
            findViewById<ImageView>(R.id.imgRadiology)
                .setImageURI(Uri.fromFile(compressedImage))
            // The compressed file's path is what submitTurnRequest sends; the picked file is
            // deleted just after, and any exception there is only printed.
            viewModel.pathImage = compressedImage.path
            try {
                file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun requestPermission() {
        permissionHelper?.request(this)
    }

    /**
     * Receives every submit result from observeSubmitTurn. Only success and error are handled
     * here, and the loading state is handled by the actLoading observer.
     */
    private fun submitTurn(state: ResultState<String?>) {
        when (state.status) {
            ResultState.Status.SUCCESS -> {
                // The request code returned by the server travels to NotifyActivity as the
                // REQUEST_CODE extra, and finish removes this form from the back stack.
                startActivity(
                    Intent(applicationContext, NotifyActivity::class.java).apply {
                        putExtra("REQUEST_CODE", state.data)

                    })
                finish()
            }
            ResultState.Status.ERROR -> {
                // 401: not authorized, no dialog shown
                when (state.code) {
                    Variables.clientUnauthorized -> {}
                    else -> {
                        // For any other error code, shows the server message with a fixed failure
                        // description; the empty lambda means closing the dialog does nothing
                        // more.
                        showSuccessDialog(
                            state.message.toString(),
                            resources.getString(R.string.msgDescFailedSubmit),
                            false
                        ) {

                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Keeps the full-screen loader and the send button's spinner in step, so the button reverts
     * exactly when loading ends.
     */
    private fun showProgress(isShow: Boolean) {
        if (isShow) {
            showLoading()
            findViewById<CircularProgressButton>(R.id.btnSend).startAnimation()
        } else {
            hideLoading()
            findViewById<CircularProgressButton>(R.id.btnSend).revertAnimation()
        }
    }

    private fun observeViewModels() {
        // Uses method references so each LiveData change goes straight to its handler for as long
        // as the activity is alive.
        observe(viewModel.address, ::setAddress)
        observe(viewModel.observeSubmitTurn, ::submitTurn)
        observe(viewModel.actLoading, ::showProgress)
        // Null values are skipped, so a cleared receipt type leaves the previous label in place.
        viewModel.lastReceiptType.observe(this@ImagingActivity, Observer {
            it?.let {
                findViewById<TextView>(R.id.txtTypeRadiology).text = it.name
                if (::typeOfImagingDialog.isInitialized) typeOfImagingDialog.dismiss()
            }
        })

        // Shows a toast and the name on every insurance selection; there is no null check on the
        // value here.
        insuranceViewModel.selectedInsurance.observe(this@ImagingActivity, Observer {
            toast(
                "${it.nameFa} انتخاب شد ",
                layoutInflater,
                this
            )
            findViewById<TextView>(R.id.txtInsurance).text = it.nameFa
        })

        // The center and region observers both write the same button label, so the label shows
        // whichever of the two was chosen last.
        centerViewModel.observeCenter.observe(this@ImagingActivity, Observer {
            it?.let {
                toast(
                    "${it.name} انتخاب شد ",
                    layoutInflater,
                    this
                )
                findViewById<TextView>(R.id.btnChooseCenter).text = it.name
                centerDialog?.dismiss()
            }
        })

        centerViewModel.observeChooseRegion.observe(this@ImagingActivity, Observer {
            it?.let {
                toast(
                    "همه مراکز ${it.regionDesc} انتخاب شد ",
                    layoutInflater,
                    this
                )
                // The region label also includes the city name from the current address.
                findViewById<TextView>(R.id.btnChooseCenter).text =
                    "همه مراکز ${it.regionDesc} شهر ${viewModel.address.value?.city}"
                centerDialog?.dismiss()
            }
        })
    }

    /**
     * Steps through seven targets in order: address, date, type, insurance, center, weight and
     * upload.
     */
    private fun showTapTargetTutorial() {

        // Counts completed steps so the scroll can be timed to the later targets.
        var countTapTarget = 0
        val tapTargetSeq = TapTargetSequence(this)
        val arrayTapTarget = arrayOf(
            TapTarget.forView(
                findViewById<LinearLayoutCompat>(R.id.containerAddress),
                getResources().getString(R.string.msgTapDescAddress)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<TextView>(R.id.txtDate),
                getResources().getString(R.string.msgTapDescDate)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<TextView>(R.id.txtTypeRadiology),
                getResources().getString(R.string.msgTapDescTypeRadiology)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<TextView>(R.id.txtInsurance),
                getResources().getString(R.string.msgTapDescInsurance)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<TextView>(R.id.btnChooseCenter),
                getResources().getString(R.string.msgTapDescCenter)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<TextView>(R.id.txtWeightPatient),
                getResources().getString(R.string.msgTapWeightPatient)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById<ImageView>(R.id.imgThumbnailUpload),
                getResources().getString(R.string.msgTapDescIncUpload)
            ).apply { tapTarget(this) }
        )

        // Posted to the view's queue so the scroll to the top runs after layout, which puts the
        // first targets in view when the sequence starts.
        findViewById<NestedScrollView>(R.id.scrollView).post(Runnable {
            findViewById<NestedScrollView>(R.id.scrollView).fullScroll(
                View.FOCUS_UP
            )
        })

        // Chain tap targets together
        tapTargetSeq.targets(*arrayTapTarget)
            .listener(object : TapTargetSequence.Listener {
                // This listener will tell us when interesting(tm) events happen in regards
                // to the sequence
                override fun onSequenceFinish() {
                    // The first-view flag is cleared only when the sequence finishes; cancelling
                    // leaves it as it was.
                    sharedPref.setIsFirstShow("IMG_FIRST_VIEW", false)
                }

                override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                    // After the fifth step the next target is the weight field, so the view
                    // scrolls to the bottom to bring the weight and upload targets into view.
                    countTapTarget++
                    if (countTapTarget == 5) {
                        findViewById<NestedScrollView>(R.id.scrollView).post(Runnable {
                            findViewById<NestedScrollView>(R.id.scrollView).fullScroll(
                                View.FOCUS_DOWN
                            )
                        })
                    }

                }

                override fun onSequenceCanceled(lastTarget: TapTarget?) {
                }
            }).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes, so the current choices
        // stay.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // address chosen
                keyResultOkAddress -> {
                    if (data != null) {
                        val itemSelect =
                            data.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")
                        Logger.log("Item selected: $itemSelect", "address")
                        // postValue sends the chosen address to setAddress through the address
                        // observer, and a null extra reaches it as null.
                        viewModel.address.postValue(itemSelect)
                    }
                }
                // image picked from gallery or camera
                REQUEST_IMAGE -> {
                    if (data != null) {
                        try {
                            // The picker returns a Uri under the path extra. A missing extra makes
                            // the cast throw, and the catch below logs that.
                            val path: Uri =
                                data.getParcelableExtra<Uri>("path") as Uri
                            // Only the Uri's file path is passed on, so compressAndShowImage reads
                            // the picked image as a plain file.
                            path.path?.let { compressAndShowImage(it) }
                            // Scrolls to the bottom so the new preview near the upload area can be
                            // seen.
                            findViewById<NestedScrollView>(R.id.scrollView).post(Runnable {
                                findViewById<NestedScrollView>(R.id.scrollView).fullScroll(
                                    View.FOCUS_DOWN
                                )
                            })
                        } catch (e: Exception) {
                            Crashlytics.logException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * isData is set only after an image has been compressed, so a form without an image closes
     * without a prompt.
     */
    override fun onBackPressed() {
        if (viewModel.isData) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDateSet(pickerId: Int, calendar: Calendar?, day: Int, month: Int, year: Int) {
        try {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and a null calendar throws so that
            // the catch block takes the fallback path.
            val numberDayOfWeek = calendar?.get(Calendar.DAY_OF_WEEK) ?: throw NullPointerException()
            // Maps 7 to 0, so the index stays within 0..6 of dayOfWeek. For example, Saturday (7)
            // uses entry 0 and Monday (2) uses entry 2.
            val indexDayOfWeek = if (numberDayOfWeek > 6) {
                0
            } else {
                numberDayOfWeek
            }
            findViewById<TextView>(R.id.txtDate).text =
                "${formatDate(year, month, day)} ${dayOfWeek[indexDayOfWeek]}"
            // The stored date has no weekday, and this is the value submitTurnRequest sends.
            viewModel.dateSelected = formatDate(year, month, day)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            // Fallback that shows and stores the date without a weekday, so the date check on the
            // send button still passes.
            findViewById<TextView>(R.id.txtDate).text = formatDate(year, month, day)
            viewModel.dateSelected = formatDate(year, month, day)
        }
    }

    /**
     * Shows a snackbar whose action asks for the permissions again through the same helper.
     */
    override fun onPermissionDenied() {
        Snackbar.make(
            findViewById<LinearLayoutCompat>(R.id.containerRadiologyActivity),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.request(this@ImagingActivity) }
            .show()
    }

    /**
     * Used when the system will not show the prompt again; the action opens the app's settings
     * page instead of asking again.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(
            findViewById<LinearLayoutCompat>(R.id.containerRadiologyActivity),
            R.string.runtime_permissions_setting_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.openAppDetailsActivity() }
            .show()
    }

    /**
     * Both picker options use REQUEST_IMAGE, so either result ends in the same onActivityResult
     * branch.
     */
    override fun onPermissionGranted() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : OnImagePickerListener {
                override fun onChooseGallerySelected() {
                    launchGalleryIntent(REQUEST_IMAGE)
                }

                override fun onTakeCameraSelected() {
                    launchCameraIntent(REQUEST_IMAGE)
                }
            }
        )
    }

    /**
     * When only some permissions are granted, the same retry snackbar as in onPermissionDenied is
     * shown.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
        Snackbar.make(
            findViewById<LinearLayoutCompat>(R.id.containerRadiologyActivity),
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.request(this@ImagingActivity) }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passes the system's reply to the helper, which compares the request code and calls the
        // matching callback above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
