/*
 * Runs the screen where a user books a laboratory visit by picking an address, a center or region,
 * an insurance, a date and a prescription photo, and then sends the request. Clicks mostly set
 * trigger values or state on LabViewModel, CenterViewModel and InsuranceViewModel, and the
 * observers in observeViewModels open dialogs and update the views. Address and image results come
 * back through onActivityResult. Camera and gallery access first goes through PermissionHelper,
 * whose callbacks this activity implements. Sending checks the collected state in a fixed order
 * and passes it to LabViewModel.submitLabTurn, whose result drives loading, errors and navigation
 * to NotifyActivity.
 */
package com.dalmetro.app.view.laboratory

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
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
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.laboratory.entity.Laboratory
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.dayOfWeek
import com.dalmetro.app.utils.listTitleStepLab
import com.dalmetro.app.utils.tapTarget
import com.dalmetro.app.utils.ext.compressImage
import com.dalmetro.app.utils.ext.formatDate
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.isNetworkConnectivityAvailable
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.showExitDialog
import com.dalmetro.app.utils.ext.showSuccessDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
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
import kotlinx.android.synthetic.main.activity_lab.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LabActivity : BaseActivity(), DateSetListener, PermissionHelper.PermissionCallback {

    private lateinit var viewModel: LabViewModel
    private lateinit var insuranceViewModel: InsuranceViewModel
    private lateinit var areaViewModel: AreaViewModel
    private lateinit var centerViewModel: CenterViewModel
    /**
     * Created in onCreate for camera and storage access with request code 100;
     * onRequestPermissionsResult forwards results to it.
     */
    private var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("LAB")
        }
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 100)

        insuranceViewModel = injectViewModel(factory)

        viewModel = injectViewModel(factory)
        areaViewModel = injectViewModel(factory)

        centerViewModel = injectViewModel(factory)

        // Both modules are tagged "LAB" before the views and observers are set up, so that any
        // work they start already carries this type.
        areaViewModel.typeModule = "LAB"
        centerViewModel.typeCenter = "LAB"
        initViews()
        observeViewModels()


    }

    private fun compressPrescriptionImage(path: String) {

        lifecycleScope.launch {

            // Compression runs on the IO dispatcher; on IOException the error is logged and the
            // coroutine returns, leaving the preview, isData and pathImageFile as they were.
            val compressedImageFile = try {
                withContext(Dispatchers.IO) { File(compressImage(this@LabActivity, path)) }
            } catch (e: IOException) {
                Crashlytics.logException(e)
                return@launch
            }

            // Marks the form as holding user data, so back and the toolbar arrow ask through the
            // exit dialog instead of finishing at once.
            viewModel.isData = true

            imgPrescription.fadeIn()
            containerCamera.fadeOut()
            imgPrescription.setImageURI(Uri.fromFile(compressedImageFile))
            // A non-empty pathImageFile is what the send check needs for the image step; the
            // uncompressed file at the source path is then deleted, and a failed delete is only
            // printed.
            viewModel.pathImageFile = compressedImageFile.path
            try {
                File(path).delete()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun initViews() {

        setToolbarTitle(0)
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarStart.setImageResource(R.drawable.ic_info_white)
        imgToolbarStart.fadeIn()
        imgToolbarStart.setOnClickListener {
            showTutorial()
        }
        imgToolbarEnd.setOnClickListener {
            // Same rule as onBackPressed: once data was entered, leaving goes through the exit
            // dialog.
            if (viewModel.isData) showExitDialog()
            else finish()
        }
        // The tutorial opens by itself while the stored flag says first view; only a finished
        // sequence clears it.
        if (sharedPref.isFirstShow("LAB_FIRST_VIEW"))
            showTutorial()

        txtDate.setOnClickListener {
            viewModel.onClickChooseDate.value = true
        }
        containerAllUpload.setOnClickListener {
            requestPermission()
        }
        containerAddress.setOnClickListener {
            loadAddress(keyResultOkAddress, "LAB")
        }
        edtAddress.setOnClickListener {
            loadAddress(keyResultOkAddress, "LAB")
        }
        btnChooseCenter.setOnClickListener {
            viewModel.onClickChooseCenter.value = true
        }
        txtInsurance.setOnClickListener {

            InsuranceDialog().apply {
                show(this@LabActivity.supportFragmentManager, "InsuranceDialog")
            }

        }
        btnSend.setOnClickListener {
            // With no network the error dialog is shown and nothing is checked or sent.
            if (!isNetworkConnectivityAvailable()) {
                errorDialog!!.show()
                return@setOnClickListener
            }
        // Checks run in this order and only the first failing one shows a toast: address with a
        // city, chosen center, insurance, date, image. For example, with no insurance and no date,
        // only the insurance message appears.
        if (viewModel.address.value?.cityId == null)
        {
            toast(
                getString(R.string.msgEnterAddress),
                layoutInflater,
                this
            )
        }
        else if (!centerViewModel.chooseCenter) {
            toast(
                getString(R.string.msgEmptyChooseCenter),
                layoutInflater,
                this
            )
        }

        else if (insuranceViewModel.selectedInsurance.value == null) {
            toast(
                getString(R.string.msgEmptyInsourance),
                layoutInflater,
                this
            )
        } else if (viewModel.observeDate.value.isNullOrEmpty()) {
            toast(
                getString(R.string.msgEmptyChooseDate),
                layoutInflater,
                this
            )
        } else if (viewModel.pathImageFile.isEmpty()) {
            toast(
                getString(R.string.msgEmptyChooseImage),
                layoutInflater,
                this
            )
        } else
                submitLabRequest()

        }
    }

    private fun submitLabRequest() {
        // Missing ids fall back to 0 and all values are sent as strings; for example, with a
        // single center chosen and no region, the region field becomes "0". The other fields are
        // fixed: "0" in three places, the language "fa" and the time "00:00:00".
        viewModel.submitLabTurn(
            Laboratory.RequestTurn(
                (centerViewModel.observeCenter.value?.id ?: 0).toString(),
                "0",
                sharedPref.userData.userId.toString(),
                viewModel.dateForServer,
                "0",
                "0",
                sharedPref.userData.fullName,
                (viewModel.address.value?.id ?: 0).toString(),
                (viewModel.address.value?.provinceId ?: 0).toString(),
                (viewModel.address.value?.cityId ?: 0).toString(),
                (centerViewModel.observeChooseRegion.value?.regionID ?: 0).toString(),
                "fa",
                (insuranceViewModel.selectedInsurance.value?.id ?: 0).toString(),
                "00:00:00"
            )
        )
    }

    private fun setAddress(item: AddressEntity.ItemList?) {
        Logger.log("Set Address: $item", "address")
        item?.apply {
            // A change of city clears chooseCenter, so the user has to pick a center again before
            // sending; the center list is also cleared. A null item changes nothing.
            if (centerViewModel.cityId != cityId) centerViewModel.chooseCenter = false
            centerViewModel.provinceId = provinceId
            centerViewModel.cityId = cityId
            centerViewModel.observeListCenters.value = null
            edtAddress.text = (address?:"").toEditable()
        }
    }

    private fun requestPermission() {
        if (permissionHelper != null) {
            permissionHelper?.request(this)
        }
    }

    private fun observeViewModels() {

        // setAddress runs for every address posted from onActivityResult.
        observe(viewModel.address, ::setAddress)

        /** @Description When Click on Choose Center,
         *  if the address has no city,
         *  a Toast will show.
         */
        viewModel.onClickChooseCenter.observe(this) {
            // Checked again here because the button only sets the trigger; without a city the
            // center dialog is not opened.
            if (it != null) {

                if (viewModel.address.value?.cityId != null) {
                    CenterDialog().apply {
                        show(this@LabActivity.supportFragmentManager, "CenterDialog")
                    }
                } else {

                    toast(
                        getString(R.string.msgEnterAddress),
                        layoutInflater,
                        this@LabActivity
                    )

                }
            }
        }
        /** @Description on Selected Insurance,
         *  a Toast shows theTitle
         *  and then, set to TextView.
         */
        insuranceViewModel.selectedInsurance.observe(this) {
            // The chosen insurance's Persian name is shown in a toast and on the field; a null
            // selection leaves the field as it was.
            if (it != null) {
                toast(
                    "${it.nameFa} انتخاب شد ",
                    layoutInflater, this@LabActivity
                )
                txtInsurance.text = it.nameFa
            }

        }

        viewModel.onClickChooseDate.observe(this) {
            if (it != null) {
                // The picker allows dates from now up to the same moment one year later; for
                // example, opening it on the 10th of a month allows up to the 10th of that month
                // next year.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) + 1)
                }
                DatePicker.Builder()
                    .minDate(Calendar.getInstance())
                    .maxDate(calendar)
                    .setRetainInstance(true)
                    .build(this@LabActivity)
                    .show(this@LabActivity.supportFragmentManager, "DatePicker")
            }
        }

        centerViewModel.observeCenter.observe(this) {
            if (it != null) {
                toast(
                    "${it.name} انتخاب شد ",
                    layoutInflater, this@LabActivity
                )
                // Choosing a single center shows its name on the button, while a region choice
                // below shows the region description with the address city.
                btnChooseCenter.text = it.name

            }

        }

        centerViewModel.observeChooseRegion.observe(this) {
            if (it != null) {

                toast(
                    "همه مراکز ${it.regionDesc} انتخاب شد ",
                    layoutInflater, this@LabActivity
                )

                btnChooseCenter.text =
                    "همه مراکز ${it.regionDesc} شهر ${viewModel.address.value?.city}"

            }

        }

        viewModel.observeLabTurn.observe(this) {

            // Result states drive the send button animation and the loading view in pairs, so each
            // LOADING is followed by SUCCESS or ERROR to undo them.
            when (it.status) {

                Result.Status.SUCCESS -> {
                    hideLoading()
                    btnSend.revertAnimation()
                    // The returned data is passed on as "REQUEST_CODE", and this screen closes so
                    // that going back does not return to a form that was already sent.
                    startActivity(
                        Intent(
                            applicationContext,
                            NotifyActivity::class.java
                        ).putExtra(
                            "REQUEST_CODE",
                            it.data
                        )
                    )
                    this@LabActivity.finish()
                }

                Result.Status.LOADING -> {
                    showLoading()
                    btnSend.startAnimation()
                }

                Result.Status.ERROR -> {
                    hideLoading()
                    btnSend.revertAnimation()
                    // For the unauthorized code the loading state is undone and no failure dialog
                    // is shown.
                    if (it.code == Variables.clientUnauthorized) return@observe
                    this@LabActivity.showSuccessDialog(
                        it.message.toString(), getString(R.string.msgDescFailedSubmit), false
                    ) {
                    }
                }

            }

        }


    }

    private fun showTutorial() {
        // Five targets are shown in order: address, center, insurance, date and upload thumbnail.
        TapTargetSequence(this).targets(
            TapTarget.forView(
                findViewById(R.id.containerAddress),
                resources.getString(R.string.msgTapDescAddress)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById(R.id.btnChooseCenter),
                resources.getString(R.string.msgTapDescCenter)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById(R.id.txtInsurance),
                resources.getString(R.string.msgTapDescInsurance)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById(R.id.txtDate),
                resources.getString(R.string.msgTapDescDate)
            ).apply { tapTarget(this) },
            TapTarget.forView(
                findViewById(R.id.imgThumbnailUpload),
                resources.getString(R.string.msgTapDescIncUpload)
            ).apply { tapTarget(this) }
        ).listener(
            object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    // Only finishing stores false; cancelling leaves the flag as it was, so the
                    // tutorial opens on the next visit.
                    sharedPref.setIsFirstShow("LAB_FIRST_VIEW", false)

                }

                override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget?) {
                }
            }
        ).start()
    }

    private fun setToolbarTitle(position: Int) {
        // The title is taken from the first entry of listTitleStepLab.
        txtTitleToolbar.text = listTitleStepLab[position]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored for both the address and the image request.
        if (resultCode != RESULT_OK) return
        if (requestCode == keyResultOkAddress) {
            if (data != null) {
                val address = data.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")
                Logger.log("Item selected: $address", "address")
                // postValue hands the address to the observer in observeViewModels, which then
                // calls setAddress.
                viewModel.address.postValue(address)
            }
        } else if (requestCode == REQUEST_IMAGE && data != null) {
            try {
                (data.getParcelableExtra<Parcelable>("path") as Uri).path?.let {
                    compressPrescriptionImage(it)
                }
            } catch (ex: Exception) {
                Crashlytics.log("Exception onActivityResult in LabActivity, message: ${ex.message}")
            }
        }

    }

    override fun onBackPressed() {

        // Same exit rule as the toolbar arrow: with isData set, the exit dialog is shown instead
        // of going back.
        if (viewModel.isData)
            showExitDialog()
        else
            super.onBackPressed()

    }

    override fun onDateSet(id: Int, calendar: Calendar?, day: Int, month: Int, year: Int) {
        try {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; 7 is turned into 0, so
            // Saturday uses index 0 and Sunday to Friday use 1 to 6 in dayOfWeek.
            var dayOfWeekIndex = calendar!!.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeekIndex > 6) dayOfWeekIndex = 0

            // The server value is the plain formatted date, while the text field and observeDate
            // also carry the weekday name; a non-empty observeDate is what the send check needs.
            viewModel.dateForServer = formatDate(year, month, day)
            txtDate.text = formatDate(year, month, day) + " ${dayOfWeek[dayOfWeekIndex]}"
            viewModel.observeDate.value = formatDate(year, month, day) + " ${dayOfWeek[dayOfWeekIndex]}"
        } catch (ex: Exception) {
            Crashlytics.logException(ex)
            txtDate.text = formatDate(year, month, day)
            viewModel.observeDate.value = formatDate(year, month, day)
        }
    }

    override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
        // The snackbar action asks for the permissions again through the same helper.
        Snackbar.make(containerLabActivity, R.string.runtime_permissions_txt, Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this@LabActivity)
            }
            .show()
    }

    override fun onPermissionGranted() {

        // Once permissions are granted, the user picks camera or gallery; both use REQUEST_IMAGE,
        // so their results come back to onActivityResult the same way.
        ImagePickerActivity.showImagePickerOptions(this, object : OnImagePickerListener {

            override fun onTakeCameraSelected() {
                launchCameraIntent(REQUEST_IMAGE)
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_IMAGE)
            }

        })
    }

    override fun onPermissionDenied() {
        // A normal denial offers a retry that asks for the permissions again.
        Snackbar.make(containerLabActivity, R.string.runtime_permissions_txt, Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this@LabActivity)
            }
            .show()
    }

    override fun onPermissionDeniedBySystem() {
        // When the system no longer shows the prompt, the action opens the app details settings
        // instead of asking again.
        Snackbar.make(containerLabActivity, R.string.runtime_permissions_setting_txt, Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper needs this forwarded result to decide which of the callbacks above to call.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
