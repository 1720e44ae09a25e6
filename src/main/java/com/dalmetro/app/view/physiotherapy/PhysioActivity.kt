/*
 * Runs a form that gathers an address, a center or a whole region, an insurance, a date and one
 * compressed image, then submits them as a PhysiotherapyEntity.Turn through
 * PhysiotherapyViewModel. Each choice comes by its own route: the address through onActivityResult
 * into viewModel.address, the center, region and insurance through LiveData on CenterViewModel and
 * InsuranceViewModel, the date through onDateSet, and the image through the permission callbacks,
 * the picker and onActivityResult. observeViewModel copies those values into the views, and
 * btnSend checks them in a fixed order before submitForm runs. The result comes back through
 * observeSubmitTurn into handleSubmitResult, which opens NotifyActivity on success. Once an image
 * is set, viewModel.isData turns back navigation into an exit dialog.
 */
package com.dalmetro.app.view.physiotherapy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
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
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.dayOfWeek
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
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_physio.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhysioActivity : BaseActivity(), DateSetListener ,PermissionHelper.PermissionCallback {

    /**
     * These four view models are assigned in onCreate before setupViews and observeViewModel run,
     * because the listeners and observers registered there read them, and reading one earlier
     * throws.
     */
    private lateinit var areaViewModel: AreaViewModel
    private lateinit var insuranceViewModel: InsuranceViewModel
    private lateinit var centerViewModel: CenterViewModel
    private lateinit var viewModel: PhysiotherapyViewModel
    /**
     * Null until onCreate builds it, so requests made through the safe calls below do nothing
     * before then.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Holds the most recent CenterDialog so the center and region observers can dismiss it once a
     * choice arrives, and each btnChooseCenter click replaces it.
     */
    private var centerDialog: CenterDialog? = null


    /**
     * Compression runs on the IO dispatcher inside lifecycleScope. If it throws, the exception is
     * logged and the coroutine returns, so the earlier image and picturePath stay as they were. On
     * success the compressed file is shown and stored, and the source file is deleted.
     */
    fun compressAndShowImage(imagePath:String) {
        lifecycleScope.launch {

            val file = File(imagePath)
            val compressedFile: File = try {
                withContext(Dispatchers.IO) { File(compressImage(this@PhysioActivity, file.path)) }
            } catch (e: Exception) {
                Crashlytics.logException(e)
                return@launch
            }

            // Set before the views change, so a back press from now on shows the exit dialog
            // instead of finishing.
            viewModel.isData = true

            imgPhysiotherapy.fadeIn()
            containerCamera.fadeOut()
            imgPhysiotherapy.setImageURI(Uri.fromFile(compressedFile))
            // A non-empty picturePath is the last condition btnSend checks before submitting.
            viewModel.picturePath=compressedFile.path

            // The uncompressed source is removed only after its compressed copy has been displayed
            // and recorded.
            try {
                file.delete()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wires every click listener on the form and may start the tutorial at once, so the view
     * models must already be injected.
     */
    fun setupViews() {
        toolbar!!.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        txtTitleToolbar!!.text = resources.getString(R.string.Physiotorapia)
        this@PhysioActivity.changeStatusColor(resources.getColor(R.color.colorMainTwo))

        imgToolbarEnd!!.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd!!.fadeIn()
        imgToolbarEnd!!.setOnClickListener {
            // Same unsaved-data rule as onBackPressed: finish directly only while no image has
            // been set.
            if (viewModel.isData) {
                showExitDialog()
            } else {
                finish()
            }
        }


        imgToolbarStart!!.setImageResource(R.drawable.ic_info_white)
        imgToolbarStart!!.fadeIn()
        imgToolbarStart!!.setOnClickListener {
            showTapTargetTutorial()
        }

        // Both the container and the text field open the same address picker, and its result
        // returns to onActivityResult under keyResultOkAddress.
        containerAddress.setOnClickListener {
            loadAddress(
                keyResultOkAddress,
                "PHY"
            )
        }

        edtAddress.setOnClickListener {
            loadAddress(
                keyResultOkAddress,
                "PHY"
            )
        }

        // The flag is cleared only in onSequenceFinish, so a canceled tutorial shows again on the
        // next visit.
        if (sharedPref.isFirstShow("PHY_FIRST_VIEW"))
            showTapTargetTutorial()


        txtDate.setOnClickListener {
            // The allowed range runs from today to the same calendar day one year later, because
            // only the YEAR field of a current Calendar is raised by one.
            val maxDate=Calendar.getInstance()
            maxDate.set(Calendar.YEAR,Calendar.getInstance().get(Calendar.YEAR)+1)
            DatePicker.Builder()
                .minDate(Calendar.getInstance())
                .maxDate(maxDate)
                .setRetainInstance(true)
                .build(this)
                .show(supportFragmentManager, "DatePicker")
        }

        containerAllUpload.setOnClickListener {
            requestPermission()
        }

        txtInsurance.setOnClickListener {
            InsuranceDialog().show(
                supportFragmentManager,
                "InsuranceDialog"
            )
        }

        btnChooseCenter.setOnClickListener {
            // Centers are chosen per city, and setAddress copies cityId into centerViewModel, so
            // the dialog is refused until an address with a city exists.
            if(viewModel.address.value?.cityId!=null) {
                this.centerDialog = CenterDialog()
                centerDialog?.show(
                    supportFragmentManager,
                    "PhysioDialog"
                )
            }else{
                toast(
                    resources.getString(R.string.strChooseAddress),
                    layoutInflater, this@PhysioActivity
                )
            }
        }

        // Checks run in order: connectivity, address city, chosen center, insurance, date,
        // picture. The first that fails shows one toast and stops, so the user sees a single
        // message per tap.
        btnSend.setOnClickListener {
            if (!isNetworkConnectivityAvailable()) {
                errorDialog!!.show()
            } else {
                if(viewModel.address.value?.cityId==null){
                    toast(
                        resources.getString(R.string.strChooseAddress),
                        layoutInflater, this@PhysioActivity
                    )
                }else if(!centerViewModel.chooseCenter){
                    toast(
                        resources.getString(R.string.msgEmptyChooseCenter),
                        layoutInflater, this@PhysioActivity
                    )

                } else if(insuranceViewModel.selectedInsurance.value==null){
                    toast(
                        resources.getString(R.string.msgEmptyInsourance),
                        layoutInflater, this@PhysioActivity
                    )
                }else if( viewModel.date.isEmpty()){
                    toast(
                        resources.getString(R.string.msgEmptyChooseDate),
                        layoutInflater, this@PhysioActivity
                    )
                } else if( viewModel.picturePath.isEmpty()){
                    toast(
                        resources.getString(R.string.msgEmptyChooseImage),
                        layoutInflater, this@PhysioActivity
                    )

                } else{
                    submitForm()
                }
            }
        }
    }

    /**
     * Missing ids are sent as the string "0" rather than omitted. insuranceId has no fallback;
     * the btnSend checks ensure an insurance is selected before this runs. Only a date is picked,
     * so appTime is always midnight.
     */
    fun submitForm() {
        // Arguments are positional and must follow Turn's constructor order. The literal values
        // "T", "0", "file" and "fa" are the same in every submission.
        viewModel.submitTurn(
            PhysiotherapyEntity.Turn(
                viewModel.picturePath,
                "${centerViewModel.observeCenter.value?.id ?: 0}",
                "${viewModel.address.value?.id ?: 0}",
                "${sharedPref.userData.userId}",
                viewModel.date,
                "T",
                "0",
                "file", "${
                    viewModel.address.value?.provinceId ?: 0
                }",
                "${viewModel.address.value?.cityId ?: 0}",
                "${centerViewModel.observeChooseRegion.value?.regionID ?: 0}",
                "fa", "${insuranceViewModel.selectedInsurance.value?.id}",
                "00:00:00"

            )
        )
    }


    /**
     * Observer of viewModel.address. A null item, such as one from a result missing its extra,
     * changes nothing.
     */
    fun setAddress(address: AddressEntity.ItemList?) {
        Logger.log("Set Address: $address", "address")
        if (address != null) {
            // Compared before cityId is overwritten below. Choosing another address in the same
            // city keeps the chosen center, while a different cityId clears chooseCenter.
            if (centerViewModel.cityId != address.cityId) centerViewModel.chooseCenter = false
            centerViewModel.provinceId = address.provinceId
            centerViewModel.cityId = address.cityId
            // Clears the loaded center list because it belonged to the previous address. A center
            // chosen for another city must be chosen again.
            centerViewModel.observeListCenters.value = null
            // An address with no text leaves the field empty instead of showing "null".
            edtAddress.text = (address.address ?: "").toEditable()
        }
    }

    fun requestPermission() {
        permissionHelper?.request(this)
    }

    /**
     * Driven by actLoading. startAnimation and revertAnimation are paired, so every true must
     * later be followed by false to restore the button.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            showLoading()
            btnSend.startAnimation()
        } else {
            hideLoading()
            btnSend.revertAnimation()

        }
    }

    fun handleSubmitResult(result: ResultState<String>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                // The server's returned string is passed on as REQUEST_CODE, and finish() takes
                // this form off the back stack so returning from NotifyActivity does not reopen
                // it.
                val intent = Intent(applicationContext, NotifyActivity::class.java)
                intent.putExtra("REQUEST_CODE", result.data)
                startActivity(intent)
                finish()

            }
            ResultState.Status.ERROR -> {

                // An unauthorized code gets no dialog here, and every other error code shows the
                // server message. Statuses other than SUCCESS and ERROR are ignored.
                val errorCode: Int? = result.code
                when {
                    errorCode == Variables.clientUnauthorized -> {

                    }
                    else -> {
                        showSuccessDialog(
                            "${result.message}",
                            resources.getString(R.string.msgDescFailedSubmit),
                            false, {}
                        )
                    }
                }
            }
        }
    }

    /**
     * All observers use this activity as lifecycle owner, so they stop delivering once it is
     * destroyed.
     */
    fun observeViewModel() {
        observe(this, viewModel.address, this::setAddress)
        observe(this, viewModel.observeSubmitTurn, this::handleSubmitResult)
        observe(this, viewModel.actLoading, this::showProgress)
        viewModel.onClickShowImagePicker.observe(this, Observer {
            // A null emission is skipped. Both picker options use REQUEST_IMAGE, so the result
            // reaches the image branch of onActivityResult.
            if(it!=null) {
                ImagePickerActivity.showImagePickerOptions(
                    this,
                    object : OnImagePickerListener {
                        override fun onTakeCameraSelected() {
                            launchCameraIntent(REQUEST_IMAGE)
                        }

                        override fun onChooseGallerySelected() {
                           launchGalleryIntent(REQUEST_IMAGE)
                        }

                    })
            }
        })
        // Mirrors the selected insurance into txtInsurance, which is what btnSend's insurance
        // check relies on the user having set.
        insuranceViewModel.selectedInsurance.observe(this, Observer {
            toast(
                "${it.nameFa} انتخاب شد ",
                layoutInflater, this
            )
            txtInsurance!!.text = it.nameFa
        })
        centerViewModel.observeCenter.observe(this,
            Observer {
                // Choosing a single center updates the button label and closes the open dialog.
                if (it != null) {
                    toast(
                        "${it.name} انتخاب شد ",
                        layoutInflater, this
                    )
                    btnChooseCenter!!.text = it.name
                    centerDialog?.dismiss()
                }
            }
        )

        centerViewModel.observeChooseRegion.observe(this,
            Observer {
                // Choosing a whole region labels the button with the region and the current
                // address's city, then closes the dialog the same way a single center does.
                if (it != null) {
                    toast(
                        "همه مراکز ${it.regionDesc} انتخاب شد ",
                        layoutInflater, this
                    )
                    btnChooseCenter.text = "همه مراکز ${it.regionDesc} شهر ${viewModel.address.value?.city}"
                    centerDialog?.dismiss()
                }
            }
        )

    }

    /**
     * Scrolls to the top first so the first targets are on screen. The five targets run in form
     * order: address, center, insurance, date, then the upload thumbnail. Each is passed through
     * tapTarget before the sequence starts.
     */
    fun showTapTargetTutorial() {
        scrollView.post {
            scrollView.fullScroll(View.FOCUS_UP)
        }
        val tutorial1 = TapTargetSequence(this)
        val firstItem = TapTarget.forView(
            containerAddress,
            resources.getString(R.string.msgTapDescAddress)
        )
        tapTarget(firstItem)


        val secondItem = TapTarget.forView(
            btnChooseCenter,
            resources.getString(R.string.msgTapDescCenter)
        )
        tapTarget(secondItem)

        val thirdItem = TapTarget.forView(
            txtInsurance,
            resources.getString(R.string.msgTapDescInsurance)
        )
        tapTarget(thirdItem)

        val forthItem = TapTarget.forView(txtDate, resources.getString(R.string.msgTapDescDate))
        tapTarget(forthItem)

        val fifthItem = TapTarget.forView(
            imgThumbnailUpload,
            resources.getString(R.string.msgTapDescIncUpload)
        )
        tapTarget(fifthItem)



        tutorial1.targets(
            firstItem,
            secondItem,
            thirdItem,
            forthItem,
            fifthItem
        ).listener(object : TapTargetSequence.Listener {
            override fun onSequenceFinish() {
                sharedPref.setIsFirstShow("PHY_FIRST_VIEW", false)
            }

            override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {}

            override fun onSequenceCanceled(lastTarget: TapTarget?) {

            }

        }).start()
    }


    /**
     * Routes results by request code: address picks go into viewModel.address, and images go to
     * compressAndShowImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == keyResultOkAddress && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                val items = data.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")
                Logger.log("Item selected: $items", "address")
                // postValue hands the item to the address observer, which runs setAddress on the
                // main thread.
                viewModel.address.postValue(items)

            }
        } else if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    // A missing extra or a value that is not a Uri makes the cast throw, and the
                    // catch below only logs it. A Uri without a path is skipped by the let.
                    val fileUri = data.getParcelableExtra<Parcelable>("path") as Uri
                    fileUri.path?.let { compressAndShowImage(it) }
                    // Scrolls down so the image area is in view after a pick.
                    scrollView.post {
                        scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                } catch (e: Exception) {
                    Crashlytics.logException(e)
                }
            }
        }
    }

    override fun onBackPressed() {
       if(viewModel.isData){
           showExitDialog()
       }else{
           super.onBackPressed()
       }
    }

    /**
     * Order matters: the layout is set before views are touched, the view models are injected
     * before setupViews and observeViewModel, and typeModule and typeCenter are set to "PHY"
     * before any dialog can open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_physio)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("PHY")
        }
        // Asks for camera and storage read access together under request code 100.
        // onRequestPermissionsResult forwards results here.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            100
        )

        insuranceViewModel = injectViewModel(factory)
        viewModel = injectViewModel(factory)
        areaViewModel = injectViewModel(factory)
        centerViewModel = injectViewModel(factory)
        areaViewModel.typeModule = "PHY"
        centerViewModel.typeCenter = "PHY"
        setupViews()
        observeViewModel()
    }

    /**
     * Stores the picked date in viewModel.date and shows it in txtDate with the weekday name.
     */
    override fun onDateSet(
        view: Int,
        selectedCalendar: Calendar?,
        loadedDay: Int,
        loadedMonth: Int,
        loadedYear: Int
    ) {
        try {
            // Sunday is 1 and indexes dayOfWeek[1], and Friday is 6 and indexes dayOfWeek[6].
            var numberDay: Int = selectedCalendar!![Calendar.DAY_OF_WEEK]
            // Saturday (7) maps to index 0 of dayOfWeek
            if(numberDay>6){
                numberDay=0
            }
            txtDate.text = "${formatDate(loadedYear, loadedMonth, loadedDay)} ${dayOfWeek[numberDay]}"
            viewModel.date = formatDate(loadedYear, loadedMonth, loadedDay)
        }catch (e:Exception){
            Crashlytics.logException(e)
            txtDate.text = formatDate(loadedYear, loadedMonth, loadedDay)
            viewModel.date = formatDate(loadedYear, loadedMonth, loadedDay)
        }
    }

    /**
     * Called when only some permissions were granted. The snackbar action asks for the whole set
     * again.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
        Snackbar.make(
            containerPhysioActivity,
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }
            .show()
    }

    /**
     * Plain denial lets the user retry the request from the snackbar.
     */
    override fun onPermissionDenied() {

        Snackbar.make(
            containerPhysioActivity,
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }
            .show()
    }

    /**
     * Once the system will no longer show the prompt, the action opens the app's settings screen
     * instead of asking again.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(
            containerPhysioActivity,
            R.string.runtime_permissions_setting_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }
            .show()
    }

    /**
     * With every permission granted, shows the same camera-or-gallery choice that observeViewModel
     * offers.
     */
    override fun onPermissionGranted() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : OnImagePickerListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent(REQUEST_IMAGE)
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent(REQUEST_IMAGE)
                }

            })
    }

    /**
     * Passes every result to the helper, which then calls one of the four callbacks above.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        if (permissionHelper != null) {
            permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
