/*
 * Runs one sign-up step: it takes the mobile number and SMS code passed in the launching intent,
 * collects a full name and an optional reference code, and sends them to the view model as a
 * register request. A successful register result saves the profile, fires a registration event and
 * then asks for a token with the same number and code. A successful token result is handed to the
 * request interceptor and shared preferences before moving to HomeActivity. The view model carries
 * the number, code and name between these steps, and its results come back through the observers
 * set up in onCreate.
 */
package com.dalmetro.app.view.auth

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.home.HomeActivity
import kotlinx.android.synthetic.main.activity_register_name.*
import kotlinx.coroutines.launch

/**
 * Registration step where the user enters a full name and an optional reference code.
 */
class RegisterNameActivity : BaseActivity() {

    /**
     * Set in onCreate before listeners and observers are attached, so every handler below can use
     * it.
     */
    private lateinit var viewModel: AuthViewModel

    private fun doRegister(resultState: ResultState<AuthEntity.User>){
        resultState.let {
            when(it.status){
                ResultState.Status.SUCCESS -> {
                    // A success result without data is treated as a failure, and no token is
                    // requested.
                    it.data?.let {response ->

                        saveRegistrationResponse(UserEntity.Profile(response.userId,viewModel.fullName,viewModel.mobileNumber,"fa",true))

                        //EVENT REGISTER
                        lifecycleScope.launch {
                            // Launched without waiting, so the token request below starts even if
                            // this event has not finished.
                            MetrixEvent.eventRegister()
                        }

                        //REQUEST TOKEN
                        requestToken()

                    }?: showFailure("اطلاعات دریافتی اشتباه می باشد.")
                }
                ResultState.Status.ERROR -> {
                    showFailure(it.message.toString())
                }
                else -> {}
            }
        }
    }

    private fun requestToken() {

        // Both values come from the intent in onCreate; if either is empty, no token request is
        // made and only a toast is shown.
        if (viewModel.code.isNotEmpty() && viewModel.mobileNumber.isNotEmpty()){
            viewModel.getToken(TokenEntity.RequestBody(
                viewModel.mobileNumber,
                viewModel.code
            ))
        }else{
            toast("شماره موبایل ویا کد وارد شده اشتباه است!",layoutInflater,false)
        }

    }

    private fun observeToken(resultState: ResultState<TokenEntity.Response>) {
        resultState.let {
            when (it.status) {
                ResultState.Status.SUCCESS -> {

                    // The token goes to the interceptor first, so later requests can carry it, and
                    // is then stored in shared preferences.
                    supportInterceptor.setToken(it.data)

                    sharedPref.setToken(it.data)

                    //GO HOME ACTIVITY
                    navigate(HomeActivity::class.java)

                }
                ResultState.Status.ERROR -> {
                    showDialog(it.message.toString())

                    // Clears any stored token, so a failed token request does not leave an old
                    // token in preferences.
                    sharedPref.setToken(null)
                    Crashlytics.log("Unauthorized ,token not response from server, message: ${it.message}")

                }
                else -> {

                }
            }
        }
    }

    private fun submitRegistration(){

        viewModel.fullName=edtFullName.text.toString().trim()

        if (viewModel.mobileNumber.isEmpty()){
            toast(resources.getString(R.string.msgEmptyMobileNumber),layoutInflater,this)
            return
        }
        // The length check alone rejects empty input: "Al" is rejected and "Ali" is accepted.
        if (viewModel.fullName.isEmpty() || viewModel.fullName.length < 3){
            toast(resources.getString(R.string.msgEmptyFullName),layoutInflater,this)
            return
        }

        var refCode = edtReferenceCode.text.toString().trim()
        // A blank reference code is sent as "0"; for example, "  " trims to "" and becomes "0".
        refCode = if (refCode.isEmpty()) "0" else refCode

        val body=AuthEntity.RegisterBody(viewModel.fullName,viewModel.mobileNumber,viewModel.code,refCode,"fa")
        viewModel.register(body)
    }

    private fun bindListeners() {

        btnDoneProfile.setOnClickListener { submitRegistration() }

        imgDeleteFullName.setOnClickListener {
            edtFullName.text = "".toEditable()
        }

        imgDeleteReferenceCode.setOnClickListener {
            edtReferenceCode.text = "".toEditable()
        }

        // Returning true consumes the keyboard action, so the only effect is moving focus to the
        // reference code field.
        edtFullName.setOnEditorActionListener { v, actionId, event ->
            edtReferenceCode.requestFocus()
            true
        }

        // The keyboard's done action hides the soft keyboard, then submits through the same
        // validation as the button.
        edtReferenceCode.setOnEditorActionListener { v, actionId, event ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)

            submitRegistration()

            true
        }

    }

    /**
     * Each LiveData result goes to its own handler: failure and loading drive the UI, and the
     * register result triggers the token request.
     */
    private fun observeViewModel() {
        observe(this, viewModel.actFailure, this::showFailure)
        observe(this, viewModel.actLoading, this::showProgress)
        observe(this, viewModel.observeRegister, this::doRegister)
        observe(this, viewModel.observeToken, this::observeToken)
    }

    /**
     * Only a state of 0 gets the confirm style; the default of -999, used by both callers here,
     * gets the retry style with only the reject button.
     */
    private fun showDialog(message: String, state: Int = -999) {
        dalmetroDialog { dialog, tvMessage, tvSecondary, btnAccept, btnReject, imgLogo ->
            tvMessage.text = message
            tvSecondary.gone()

            if (state == 0) {
                imgLogo.setImageResource(R.drawable.ic_check_circle_cyan)
                btnAccept.text = "تایید"
                btnReject.gone()

                btnAccept.setOnClickListener { dialog.dismiss() }

            } else {
                imgLogo.setImageResource(R.drawable.ic_cancel_oragne)
                btnReject.text = "دوباره تلاش کنید"

                btnAccept.gone()
                btnReject.setOnClickListener { dialog.dismiss() }
            }

            dialog.show()
        }
    }

    /**
     * Stops the loading state first, so the button animation is reverted before the dialog
     * appears.
     */
    private fun showFailure(message: String) {
        showProgress(false)
        showDialog(message)
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            showLoading()
            btnDoneProfile.startAnimation()
        } else {
            hideLoading()
            btnDoneProfile.revertAnimation()
            // The background is set again after revertAnimation to bring back the cyan button
            // shape.
            btnDoneProfile.background = resources.getDrawable(R.drawable.shape_btn_cyan)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_name)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        viewModel = injectViewModel(factory)

        // GET OBJECTS FROM INTENT ACTIVITY
        try {
            // If the extra is absent, the !! throws, the exception is logged, and the view model
            // value is not assigned here.
            viewModel.mobileNumber = intent.getStringExtra("MobileNumber")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception get from intent mobile number in RegisterNameActivity, message: ${e.message}")
        }

        try {
            viewModel.code = intent.getStringExtra("SmsCode")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception get from intent sms code in RegisterNameActivity, message: ${e.message}")

        }


        bindListeners()
        observeViewModel()

    }

}
