/*
 * Shows and edits the signed-in user's profile, starting from the cached user record and then
 * refreshing it from the view model's profile request. Text fields are edited through a bottom
 * sheet; each result comes back through userViewModel.observeEdit, is routed by view id to a
 * per-field LiveData, and that LiveData's observer formats the text with dashes. Province and city
 * come from dialogs backed by areaViewModel, and every pick is also written to sharedPref. The
 * avatar path runs from the permission request to the picker options, then to onActivityResult,
 * which compresses and uploads the image. Save builds a Profile from the screen, submits it and
 * caches it.
 */
package com.dalmetro.app.view.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.REQUEST_IMAGE
import com.datepicker.DatePicker
import com.datepicker.interfaces.DateSetListener
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.data.entities.EditModel
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.ext.compressImage
import com.dalmetro.app.utils.ext.formatDate
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.separateNumber
import com.dalmetro.app.utils.ext.showExitDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.activities.OnImagePickerListener
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.area.CityDialog
import com.dalmetro.app.view.area.ProvinceDialog
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import kotlinx.android.synthetic.main.activity_profile.*
import java.util.Calendar
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements the click, date and permission callbacks itself, so dialogs, radio buttons and
 * PermissionHelper all call back into this activity.
 */
class ProfileActivity @Inject constructor() : BaseActivity(),
    View.OnClickListener,
    DateSetListener, PermissionHelper.PermissionCallback {
    private lateinit var userViewModel: UserViewModel

    private lateinit var areaViewModel: AreaViewModel

    private var permissionHelper: PermissionHelper? = null
    /**
     * The dash goes into numbers only for display; it is stripped again before a value is opened
     * for editing or sent on save.
     */
    private val separator = "-"
    /**
     * Passed to both the gallery and the camera launch, so either source is offered with cropping.
     */
    private val allowCrop = true

    /**
     * Holds a radio button's tag value, not a label; it is seeded from the cached user in onCreate
     * and sent as-is on save.
     */
    private var gender = ""
    /**
     * The getter is exposed to the JVM as getProfileUserId. Because of the notNull delegate,
     * reading userId before onCreate assigns it throws IllegalStateException.
     */
    @get:JvmName("getProfileUserId")
    private var userId: Int by Delegates.notNull()
    /**
     * Only onBackPressed and the done/cancel observers flip this flag. While it is false, Back
     * fades out the edit container instead of closing the activity.
     */
    private var fragmentHidden = true

    /**
     * A field still showing its placeholder opens the editor empty rather than pre-filled with the
     * placeholder text.
     */
    private fun editFullName() {
        var fullName = txtFullNameProfile.text.toString()
        if (fullName == resources.getString(R.string.strFullNameProfile)) fullName = ""
        // Passes type 1, length 64 and start 3. The national code passes 2, 10, 9 and the
        // telephone passes 3, 11, 10.
        showEditDialog(
            txtFullNameProfile.id,
            resources.getString(R.string.strFullNameProfile),
            fullName, 1, 64, 3
        )
    }

    private fun editNationalCode() {
        var nationalCode = txtNationalCodeProfile.text.toString()
        if (nationalCode == resources.getString(R.string.strEnterWord)) nationalCode = ""
        showEditDialog(
            txtNationalCodeProfile.id,
            resources.getString(R.string.strNationalCode),
            nationalCode, 2, 10, 9
        )
    }

    private fun editTelephone() {
        var telephone = txtTelephoneProfile.text.toString()
        if (telephone == resources.getString(R.string.strEnterWord)) telephone = ""
        showEditDialog(
            txtTelephoneProfile.id,
            resources.getString(R.string.strTelephoneProfile),
            telephone, 3, 11, 10
        )
    }

    /**
     * Only SUCCESS and ERROR are handled. Other statuses, such as loading, are left to setLoading
     * through actLoading.
     */
    private fun handleProfileResult(state: ResultState<UserEntity.Profile>) {
        when (state.status) {
            ResultState.Status.SUCCESS -> {
                state.data?.apply {
                    // Inside apply, the bare names resolve to the returned profile's own fields,
                    // while the language and flag are forced to "fa" and true. The rebuilt copy is
                    // then cached and drawn.
                    UserEntity.Profile(
                        userId,
                        fullName,
                        mobileNumber,
                        "fa",
                        true,
                        avatarPath,
                        nationalCode,
                        telephone,
                        birthDate,
                        provinceId,
                        cityId,
                        postalCode,
                        email,
                        address,
                        gender
                    ).apply {
                        sharedPref.setUserData(this)
                        bindProfile(this)
                    }
                }
                // The spinner is hidden in both branches. If data is null on SUCCESS, nothing is
                // cached or redrawn, but the spinner still goes away.
                prgWaiting.fadeOut()
            }
            ResultState.Status.ERROR -> {
                toast(
                    resources.getString(R.string.msgFailedData),
                    layoutInflater,
                    false
                )
                prgWaiting.fadeOut()
            }
            else -> {
            }
        }
    }

    private fun setupViews() {
        txtTitleToolbar.text = resources.getString(R.string.strMyProfile)
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { finish() }
        imgToolbarStart.setImageResource(R.drawable.ic_address)
        imgToolbarStart.fadeIn()
        imgToolbarStart.setOnClickListener {
            navigate(AddressActivity::class.java, false)
        }
        // Confirms before logging out. It stops the SignalR service, clears the cached user, drops
        // the interceptor token, and restarts LoginActivity in a fresh task.
        btnLogout.setOnClickListener {
            showExitDialog(
                resources.getString(R.string.strExitAppDialogTitle)
            ) {
                startSignalRService(SignalRService.Actions.STOP, "")
                sharedPref.clearUserData()
                supportInterceptor.token = null
                val intent = Intent(
                    this,
                    LoginActivity::class.java
                )
                // CLEAR_TASK together with NEW_TASK clears the whole back stack, so Back from
                // login cannot return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        imgUserProfileImage.setOnClickListener { requestProfileImage() }
        txtTitleAgeProfile.setOnClickListener { showDatePicker() }
        txtAgeProfile.setOnClickListener { showDatePicker() }
        // The radio buttons and the area fields share onClick, which tells them apart by view id.
        // The other fields use their own lambdas.
        rdoFemale.setOnClickListener(this)
        rdoMale.setOnClickListener(this)
        txtProvinceProfile.setOnClickListener(this)
        txtCityProfile.setOnClickListener(this)
        txtTelephoneProfile.setOnClickListener { editTelephone() }
        txtTitleTelephoneProfile.setOnClickListener { editTelephone() }
        txtTitleNationalCodeProfile.setOnClickListener { editNationalCode() }
        txtNationalCodeProfile.setOnClickListener { editNationalCode() }
        txtFullNameProfile.setOnClickListener { editFullName() }
        // The phone number shown as "0912-345-6789" is sent as "09123456789". Province and city
        // fall back to "0" when none is chosen. Postal code (or "0") and email come from the cached
        // user, not from the screen; the avatar and address are left out (null), so the server keeps
        // its own.
        btnSave.setOnClickListener {
            // fields still showing the placeholder text are sent as empty
            UserEntity.Profile(
                userId,
                (if (txtFullNameProfile.text.toString() != resources.getString(R.string.strFullNameProfile))
                    txtFullNameProfile.text else "").toString(),
                txtPhoneNumberProfile.text.toString().replace(separator, "").trim(),
                "fa",
                true,
                nationalCode = (if (txtNationalCodeProfile.text != resources.getString(R.string.strEnterWord))
                    txtNationalCodeProfile.text else "").toString().replace(separator, "")
                    .trim(),
                telephone = (if (txtTelephoneProfile.text != resources.getString(R.string.strEnterWord))
                    txtTelephoneProfile.text else "").toString().replace(separator, "")
                    .trim(),
                birthDate = (if (txtAgeProfile.text != resources.getString(R.string.strEnterWord))
                    txtAgeProfile.text else "").toString(),
                provinceId = areaViewModel.province?.id?.toString() ?: "0",
                cityId = areaViewModel.city?.id?.toString() ?: "0",
                avatarPath = null,
                postalCode = sharedPref.getUserData().postalCode.takeUnless { it.isNullOrEmpty() } ?: "0",
                email = sharedPref.getUserData().email,
                address = null,
                gender = gender
            ).apply {
                // The profile is cached right after submitting, before the result arrives. The
                // cached copy carries the null avatar and address built above.
                userViewModel.submitProfile(this)
                sharedPref.setUserData(this)
            }
        }
    }

    /**
     * maxDate is today, so a birth date in the future cannot be picked. The picked date arrives in
     * onDateSet.
     */
    private fun showDatePicker() {
        DatePicker.Builder()
            .maxDate(Calendar.getInstance())
            .setRetainInstance(true)
            .build(this).show(supportFragmentManager, "DatePicker")
    }

    /**
     * The parameters are reordered for EditModel as (id, title, edit, length, start, type). Dashes
     * are removed first, so "021-3456" opens as "0213456".
     */
    private fun showEditDialog(
        id: Int,
        title: String,
        edit: String,
        type: Int,
        length: Int,
        start: Int
    ) {
        // The edited result is matched back by the view id passed here, in the observeEdit
        // observer.
        EditBottomSheet.getInstance(
            EditModel(
                id, title, edit.replace(separator, "").trim(),
                length, start, type
            )
        ).show(supportFragmentManager, "Edit Profile Dialog")
    }

    /**
     * Nothing happens if permissionHelper is null, that is, before onCreate creates it. Otherwise
     * the outcome arrives through one of the four permission callbacks.
     */
    private fun requestProfileImage() {
        permissionHelper?.request(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK and data are handled. A cancelled pick leaves the
        // shown avatar unchanged.
        if (requestCode == REQUEST_IMAGE
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            try {
                // If the "path" extra is missing, this cast throws, and the catch below logs it to
                // Crashlytics.
                val uri: Uri = data.getParcelableExtra("path") as Uri
                Glide.with(this)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_avatar_user)
                    .error(R.drawable.ic_avatar_user)
                    .into(imgUserProfileImage)
                // If uri.path is null, profPicPath keeps whatever it held before. That earlier
                // value is the one sendAvatar runs with and setAvatarPath stores.
                uri.path?.let { path ->
                    userViewModel.profPicPath = compressImage(this, path)
                }

                //scroll to bottom after add image

                scrollView.post {
                    scrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                userViewModel.sendAvatar()
                sharedPref.setAvatarPath(userViewModel.profPicPath)
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
    }

    /**
     * When the edit container is showing, the first Back only hides it, and a later Back closes
     * the activity.
     */
    override fun onBackPressed() {
        if (!fragmentHidden) {
            containerFragmentProfile.fadeOut()
            fragmentHidden = !fragmentHidden
        } else
            super.onBackPressed()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Compares against view ids, so a null view gives a null id and matches no branch.
        if (id == txtProvinceProfile.id) {
            ProvinceDialog().show(supportFragmentManager, "ProvinceDialog")
        } else if (id == txtCityProfile.id) {
            // A city can only be chosen after a province. With no province id, a toast asks for a
            // province first.
            if (areaViewModel.province?.id != null)
                CityDialog().show(supportFragmentManager, "ProvinceDialog")
            else {
                toast(
                    resources.getString(R.string.msgEmptyChooseProvinceProfile),
                    layoutInflater,
                    this
                )
            }
        } else if (id == rdoFemale.id)
            gender = rdoFemale.tag.toString()
        else if (id == rdoMale.id)
            gender = rdoMale.tag.toString()
    }

    /**
     * Order matters here. The view models must exist before bindProfile writes into their
     * LiveData, and observers attach last. LiveData then hands each observer its latest value, so
     * the values set by bindProfile still get drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        // The camera and storage permissions are requested together under request code 100. The
        // result is forwarded to the helper from onRequestPermissionsResult.
        permissionHelper =
            PermissionHelper(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 100
            )
        userViewModel = injectViewModel(factory)
        areaViewModel = injectViewModel(factory)
        // The area view model is tagged with "PRF" before any province or city dialog is opened.
        areaViewModel.typeModule = "PRF"
        val userData = sharedPref.getUserData()
        userId = userData.userId
        gender = userData.gender ?: ""
        // Starts the server refresh. Its result comes through observeProfile to
        // handleProfileResult, which replaces what bindProfile shows from the cache.
        userViewModel.getProfile(userData.userId, userData.mobileNumber)
        setupViews()
        bindProfile(userData)
        observeViewModels()
    }

    /**
     * The same formatted string feeds both the label and userViewModel.date. If formatting throws,
     * the label falls back to the placeholder and date keeps its old value.
     */
    override fun onDateSet(id: Int, calendar: Calendar?, day: Int, month: Int, year: Int) {
        try {
            txtAgeProfile.text = formatDate(year, month, day)
            userViewModel.date = formatDate(year, month, day)
        } catch (e: Exception) {
            Crashlytics.log("Exception onDateSet in ProfileActivity, message: ${e.message}")
            txtAgeProfile.text = resources.getString(R.string.strEnterWord)
        }
    }

    /**
     * Shows the same retry snackbar as onPermissionDenied, and its action requests the permissions
     * again.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
        Snackbar.make(
            containerRadiologyActivity,
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this@ProfileActivity)
            }.show()
    }

    override fun onPermissionDenied() {
        Snackbar.make(
            containerRadiologyActivity,
            R.string.runtime_permissions_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this@ProfileActivity)
            }.show()
    }

    /**
     * When the system blocks the request, retrying will not help, so the action opens the app's
     * settings page instead.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(
            containerRadiologyActivity,
            R.string.runtime_permissions_setting_txt,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }.show()
    }

    /**
     * Runs only once the permissions are granted. Either choice launches with REQUEST_IMAGE, which
     * is what onActivityResult checks.
     */
    override fun onPermissionGranted() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : OnImagePickerListener {
                override fun onChooseGallerySelected() {
                    launchGalleryIntent(REQUEST_IMAGE, allowCrop)
                }

                override fun onTakeCameraSelected() {
                    launchCameraIntent(REQUEST_IMAGE, allowCrop)
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper needs the raw result to decide which of the four permission callbacks to
        // fire.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The save button's animation follows the same flag as the loading overlay, so it reverts
     * whenever loading ends.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            showLoading()
            btnSave.startAnimation()
        } else {
            hideLoading()
            btnSave.revertAnimation()
        }
    }

    private fun handleSubmitResult(state: ResultState<String>) {
        when (state.status) {
            ResultState.Status.SUCCESS ->
                toast(
                    resources.getString(R.string.strSuccessfulSaveProfile),
                    layoutInflater,
                    this
                )
            ResultState.Status.ERROR -> toast(
                resources.getString(R.string.strErrorUpload),
                layoutInflater,
                false
            )
            else -> {
            }
        }
    }

    private fun observeViewModels() {
        observe(userViewModel.observeProfile, ::handleProfileResult)
        observe(userViewModel.observeSubmitProfile, ::handleSubmitResult)
        observe(userViewModel.actLoading, ::setLoading)

        // Sends each edit result to the LiveData of the field whose view id it carries. An id that
        // matches none of the three fields is ignored.
        userViewModel.observeEdit.observe(this, {
            it?.apply {
                when (id) {
                    txtFullNameProfile.id -> userViewModel.observeFullNameEdit.value = edit
                    txtNationalCodeProfile.id -> userViewModel.observeNationalCodeEdit.value = edit
                    txtTelephoneProfile.id -> userViewModel.observeTelephoneEdit.value = edit
                }
            }
        })

        // Done and cancel both hide the edit container and flip fragmentHidden, keeping it in step
        // with onBackPressed.
        userViewModel
            .observeDoneEdit
            .observe(this, {
                containerFragmentProfile.fadeOut()
                fragmentHidden = !fragmentHidden
            })

        userViewModel
            .observeCancelEdit
            .observe(this, {
                containerFragmentProfile.fadeOut()
                fragmentHidden = !fragmentHidden
            })

        // Only digit strings are formatted, using split positions 3 and 7. Any other value is
        // logged and the placeholder is shown instead; null leaves the text as it is.
        userViewModel.observeTelephoneEdit.observe(this, {
            try {
                if (it != null)
                    if (TextUtils.isDigitsOnly(it))
                        txtTelephoneProfile.separateNumber(it, separator, 3, 7)
                    else
                        throw Exception()
            } catch (e: Exception) {
                Crashlytics.logException(e)
                txtTelephoneProfile.text = resources.getString(R.string.strEnterWord)
            }
        })

        // Same as the telephone observer, but with split positions 3 and 9. Anything that is not
        // all digits is logged and reset to the placeholder.
        userViewModel.observeNationalCodeEdit.observe(this, {
            try {
                if (it != null)
                    if (TextUtils.isDigitsOnly(it))
                        txtNationalCodeProfile.separateNumber(it, separator, 3, 9)
                    else
                        throw Exception()
            } catch (e: Exception) {
                Crashlytics.logException(e)
                txtNationalCodeProfile.text = resources.getString(R.string.strEnterWord)
            }
        })
        userViewModel.observeFullNameEdit.observe(this, {
            if (it != null) txtFullNameProfile.text = it.toEditable()
        })
        // A null province is ignored. A picked province is kept in the view model for the city
        // dialog and the save, and is cached.
        areaViewModel.observeProvinceName.observe(this, {
            if (it != null) {
                areaViewModel.province = it
                txtProvinceProfile.text = it.nameFarsi
                sharedPref.setProvince(it)
            }
        })
        // Unlike the province, a null city is stored too: it clears the cached city, and the label
        // shows the "choose" text.
        areaViewModel.observeCityName.observe(this, {
            txtCityProfile.text = it?.nameFarsi ?: resources.getString(R.string.strChoose)
            areaViewModel.city = it
            sharedPref.setCity(it)
        })
    }

    /**
     * Each field has its own try, so one field failing only resets that field to its placeholder
     * and the rest still bind.
     */
    @SuppressLint("SetTextI18n")
    private fun bindProfile(info: UserEntity.Profile) {
        try {
            // The avatar always comes from the cached path, not from info. A failed load shows the
            // default avatar.
            Glide.with(this)
                .load(sharedPref.getAvatarPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(this.circularProgressDrawable())
                .error(R.drawable.ic_avatar_user)
                .into(imgUserProfileImage)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        try {

            // The full name goes through observeFullNameEdit rather than the view, so it shows
            // once observers are attached.
            if (info.fullName.count() > 0)
                userViewModel.observeFullNameEdit.value = info.fullName
            else
                txtFullNameProfile.text = resources.getString(R.string.strFullNameProfile)

        } catch (e: Exception) {
            Crashlytics.logException(e)
            txtFullNameProfile.text = resources.getString(R.string.strFullNameProfile)
        }
        try {
            // The mobile number is split at 4 and 7, giving "0912-345-6789" from "09123456789".
            if (info.mobileNumber.count() > 0)
                txtPhoneNumberProfile.separateNumber(
                    info.mobileNumber,
                    separator,
                    4,
                    7
                )
            else
                txtPhoneNumberProfile.text = resources.getString(R.string.strEnterWord)

        } catch (e: Exception) {
            Crashlytics.logException(e)
            txtPhoneNumberProfile.text = resources.getString(R.string.strEnterWord)
        }
        try {
            // A null national code makes the !! throw, and the catch shows the placeholder. The
            // telephone, birth date and gender blocks below behave the same way on null.
            if (info.nationalCode?.isNotEmpty()!!)
                userViewModel.observeNationalCodeEdit.value = info.nationalCode
            else
                txtNationalCodeProfile.text = resources.getString(R.string.strEnterWord)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            txtNationalCodeProfile.text = resources.getString(R.string.strEnterWord)
        }
        try {
            if (info.telephone?.isNotEmpty()!!)
                userViewModel.observeTelephoneEdit.value = info.telephone
            else
                txtTelephoneProfile.text = resources.getString(R.string.strEnterWord)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            txtTelephoneProfile.text = resources.getString(R.string.strEnterWord)
        }
        try {
            if (info.birthDate?.isNotEmpty()!!) {
                txtAgeProfile.text = info.birthDate.toString()
                userViewModel.date = info.birthDate
            } else
                txtAgeProfile.text = resources.getString(R.string.strEnterWord)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            txtAgeProfile.text = resources.getString(R.string.strEnterWord)
        }
        try {
            // Province and city come from sharedPref, not from info. This way the save sends the
            // cached selection even if no dialog is opened.
            areaViewModel.city = sharedPref.getCity()
            areaViewModel.province = sharedPref.getProvince()
            txtProvinceProfile.text =
                sharedPref.getProvince()?.nameFarsi ?: resources.getString(R.string.notSelected)
            txtCityProfile.text =
                sharedPref.getCity()?.nameFarsi ?: resources.getString(R.string.notSelected)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        try {
            // The gender must equal a radio button's tag to check it. An unknown value checks
            // neither, and null is logged.
            info.gender!!.apply {
                when (this) {
                    rdoFemale.tag.toString() -> rdoFemale.isChecked = true
                    rdoMale.tag.toString() -> rdoMale.isChecked = true
                }
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }
}
