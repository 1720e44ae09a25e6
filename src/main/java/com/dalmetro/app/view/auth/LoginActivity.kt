/*
 * LoginActivity collects a mobile number, formats it as the user types, and asks AuthViewModel to
 * send a verification code. Submitting happens from the next button or the keyboard action. It
 * checks the rules checkbox and the number length, then stores the number and phoneBody. In
 * PRODUCTION and DEVELOP builds, the user is first asked about granting RECEIVE_SMS, and the
 * request then goes out from onRequestPermissionsResult. observeVerifyCode results open
 * ConfirmCodeActivity on success or show an error dialog, while actLoading drives the button
 * animation and loading overlay.
 */
package com.dalmetro.app.view.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.dalmetro.app.BuildType
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.REQUEST_RECEIVE_SMS
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.utils.keyPolicy
import com.dalmetro.app.utils.keyPrivacy
import com.dalmetro.app.view.activities.SupportActivity
import com.dalmetro.app.view.customviews.gone
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity() {

    private lateinit var viewModel: AuthViewModel
    // Set in submitPhoneNumber; onRequestPermissionsResult checks isInitialized because it can run
    // in an instance where submitPhoneNumber never assigned it.
    private lateinit var phoneBody: AuthEntity.VerifyCodeBody

    // The dialog is not cancelable, so the user must pick one button; each closes the dialog
    // before running its callback.
    private fun showRequestSmsDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {

        val builder = AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.msgRequestSms)).setCancelable(false)
            .setPositiveButton(resources.getString(R.string.strBtnYes)) { arg, _ ->
                arg.cancel()
                onConfirm()
            }.setNegativeButton(resources.getString(R.string.strBtnNo)) { arg, _ ->
                arg.cancel()
                onCancel()
            }

        builder.create().show()

    }

    private fun submitPhoneNumber() {
        if (chkRules.isChecked) {
            // Strips the spaces the text watcher inserts, so "0912 345 6789" becomes "09123456789"
            // before the length check.
            viewModel.mobileNumber =
                edtPhoneNumber.text.toString().replace(" ", "").trim()

            if (viewModel.mobileNumber.isNotEmpty() && viewModel.mobileNumber.length == Variables.lengthMobileNumber) {

                phoneBody = AuthEntity.VerifyCodeBody(viewModel.mobileNumber, "fa")

                // Other build types skip the permission question and request the code at once.
                if (BuildType.type == BuildType.Type.PRODUCTION || BuildType.type == BuildType.Type.DEVELOP){

                    // Yes asks for the permission, and the code is then requested from
                    // onRequestPermissionsResult; No requests it immediately without the
                    // permission.
                    showRequestSmsDialog({
                        // Yes callback
                        ActivityCompat.requestPermissions(this, arrayOf(
                            Manifest.permission.RECEIVE_SMS), REQUEST_RECEIVE_SMS)
                    }, {
                        // No callback
                        viewModel.requestVerifyCode(phoneBody)
                    })
                }else{
                    viewModel.requestVerifyCode(phoneBody)
                }

            } else {
                // An empty number or one of the wrong length gets the error-styled dialog, because
                // no type is passed.
                showMessageDialog(resources.getString(R.string.msgEmptyMobileNumber))
            }
        } else {
            // Nothing is sent while the rules checkbox is unchecked.
            toast(
                resources.getString(R.string.msgToastRules),
                layoutInflater,
                false
            )
        }
    }

    private fun setupPhoneInput() {


        edtPhoneNumber.addTextChangedListener(object : TextWatcher {

            // Holds the last formatted text so that afterTextChanged can ignore the call triggered
            // by its own replace, instead of reformatting endlessly.
            private var previousText: String = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {


                if (s != null && s.toString() != previousText) {

                    // All non-digits are removed, including previously inserted spaces, so
                    // formatting always starts from bare digits.
                    val text = s.toString().replace("[^\\d]".toRegex(), "")
                    val builder = StringBuilder()

                    // Input longer than the allowed length leaves previousText unchanged, so the
                    // replace below reverts the edit.
                    if (text.length > Variables.lengthMobileNumber) {
                    } else {
                        for (i in text.indices) {
                            // Spaces go before digit indexes 4 and 7, for example "09123456789"
                            // becomes "0912 345 6789".
                            if (i == 7 && i > 0) builder.append(" ")
                            if (i == 4 && i > 0) builder.append(" ")
                            builder.append(text[i])
                        }

                        previousText = builder.toString()
                        // Editable.replace applies input filters, so clearing them keeps a filter
                        // from rejecting or trimming the formatted text.
                        s.filters = emptyArray()
                    }

                    // This replace fires afterTextChanged again, but the text now equals
                    // previousText, so that call does nothing.
                    s.replace(0, s.length, previousText, 0, previousText.length)
                }


            }

        })

        // The keyboard action hides the soft keyboard and submits; returning true marks the action
        // as handled.
        edtPhoneNumber.setOnEditorActionListener { v, _, _ ->

            val imm =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            submitPhoneNumber()



            true
        }


    }

    // Only SUCCESS and ERROR are handled here, since the loading state arrives separately through
    // actLoading.
    private fun getSmsCode(state: ResultState<String>) {
        when (state.status) {
            ResultState.Status.SUCCESS -> {
                startActivity(
                    Intent(this, ConfirmCodeActivity::class.java).apply {
                        // Passes the unformatted number; finish removes the login screen from the
                        // back stack.
                        putExtra("MobileNumber", viewModel.mobileNumber)
                    }
                )
                finish()
            }
            ResultState.Status.ERROR -> showMessageDialog(state.message.toString())
            else -> Unit

        }
    }

    private fun setupClickListeners() {

        setupPhoneInput()

        btnLoginNext.setOnClickListener {
            submitPhoneNumber()
        }
        // txtRules opens SupportActivity with keyPolicy, and txtShowRules opens it with
        // keyPrivacy.
        txtRules.setOnClickListener {
            startActivity(
                Intent(this, SupportActivity::class.java).apply {
                    putExtra("OPEN_SUPPORT_ACTIVITY", keyPolicy)
                })
        }
        txtShowRules.setOnClickListener {
            startActivity(
                Intent(this, SupportActivity::class.java).apply {
                    putExtra("OPEN_SUPPORT_ACTIVITY", keyPrivacy)
                })
        }
        // Tapping the rules label toggles the checkbox, just like tapping the box itself.
        txtRulesBlack.setOnClickListener {
            chkRules.isChecked = !chkRules.isChecked
        }
        imgDeletePhoneNumber.setOnClickListener {
            // Clearing the field runs the text watcher, which resets previousText to empty.
            edtPhoneNumber.text = "".toEditable()
        }

    }

    private fun observeViewModel() {
        observe(this, viewModel.actLoading, ::showProgress)
        observe(this, viewModel.observeVerifyCode, ::getSmsCode)
    }


    // Any type other than 0, including the default, shows the error style with only the retry
    // button; both buttons simply dismiss the dialog.
    private fun showMessageDialog(message: String, type: Int = -999) {
        dalmetroDialog { dialog, txtMessage, txtDescription, btnConfirm, btnTryAgain, imgResult ->

            txtMessage.text = message
            txtDescription.gone()


            when (type) {
                0 -> {
                    imgResult.setImageResource(R.drawable.ic_check_circle_cyan)
                    btnConfirm.text = "تایید"
                    btnTryAgain.gone()
                    btnConfirm.setOnClickListener {
                        dialog.dismiss()
                    }
                }

                else -> {
                    imgResult.setImageResource(R.drawable.ic_cancel_oragne)
                    btnTryAgain.text = "دوباره تلاش کنید"
                    btnConfirm.gone()
                    btnTryAgain.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }

            dialog.show()

        }
    }

    // Keeps the next button animation and the shared loading overlay in step with the view model's
    // loading flag.
    private fun showProgress(show: Boolean) {
        if (show) {
            btnLoginNext.startAnimation()
            showLoading()
        } else {
            btnLoginNext.revertAnimation()
            hideLoading()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        // Must be assigned before observeViewModel, which reads the view model's live data right
        // away.
        viewModel = injectViewModel(factory)

        setupClickListeners()

        observeViewModel()

    }


    // handle SMS permission here
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_RECEIVE_SMS -> {
                // The code is requested whether or not the permission was granted, because
                // grantResults is never read.
                if (!::phoneBody.isInitialized) {
                    phoneBody = AuthEntity.VerifyCodeBody(viewModel.mobileNumber, "fa")
                }
                viewModel.requestVerifyCode(phoneBody)
            }
        }
    }



}
