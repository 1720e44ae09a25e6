/*
 * Runs the SMS code confirmation step of sign-in for the mobile number passed in the intent. A
 * four-digit code, typed by the user or filled in from an incoming SMS, is sent to the view model,
 * and the LiveData results from the view model drive the screen. A known user's profile is saved,
 * a token is requested, and the app moves on to HomeActivity. A number that is not registered yet
 * goes to RegisterNameActivity. The timeLeft field is shared by the resend countdown and the
 * resend button, which appears only when the countdown ends.
 */
package com.dalmetro.app.view.auth

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.services.SMSReceiver
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.afterTextChange
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.home.HomeActivity
import kotlinx.android.synthetic.main.activity_confirm_code.*
import java.util.Locale

class ConfirmCodeActivity : BaseActivity(), OnSmsReceived {

    private lateinit var viewModel: AuthViewModel
    private lateinit var smsReceiver: SMSReceiver

    /**
     * Remaining countdown in milliseconds, updated on every tick and reset to the full value
     * before a resend request.
     */
    private var timeLeft = Variables.countDownTimerVerify // 5 min by ms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_code)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        // With at most four characters allowed, the length check of four or more in
        // submitVerifyCode means exactly four digits.
        edtVerifyCode.filters = arrayOf(InputFilter.LengthFilter(4))
        viewModel = injectViewModel(factory)
        try {
            // A missing extra makes the non-null assertion throw, so the catch only logs it and
            // the number text is not set.
            viewModel.mobileNumber = intent.getStringExtra("MobileNumber")!!
            txtNotifyPhoneNumber.text = "کد تایید به شماره ${viewModel.mobileNumber} ارسال شد."
        } catch (e: Exception) {
            Crashlytics.log("Exception Failed mobile number in ConfirmCodeActivity , message: ${e.message}")
        }
        setupListeners()
        observeViewModel()
    }

    /**
     * Setting the text fires the afterTextChange listener, so a code that arrives by SMS is
     * submitted without a tap.
     */
    override fun onReceive(verificationCode: String) {
        edtVerifyCode.text = verificationCode.toEditable()
    }


    override fun onStart() {
        super.onStart()
        try {
            // The receiver is registered in onStart and removed in onStop, so SMS codes are only
            // picked up while the screen is visible.
            val i = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
            smsReceiver = SMSReceiver(this)
            registerReceiver(smsReceiver, i)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        super.onStop()
    }


    private fun setupListeners() {
        startCountDown()
        // The countdown is not restarted here; it restarts only when handleSmsCodeResult gets a
        // successful response.
        btnResendCode.setOnClickListener {
            if (viewModel.mobileNumber.isNotEmpty()) {
                timeLeft = Variables.countDownTimerVerify
                val body = AuthEntity.VerifyCodeBody(viewModel.mobileNumber, "fa")
                viewModel.requestVerifyCode(body)
            }
        }
        edtVerifyCode.afterTextChange {
            submitVerifyCode()
        }

        btnDoneCode.setOnClickListener {
            submitVerifyCode()
        }

        imgDeleteVerifyCode.setOnClickListener {
            edtVerifyCode.text = "".toEditable()
        }
    }

    private fun submitVerifyCode() {
        val verifyCode = edtVerifyCode.text.toString().trim()
        if (verifyCode.length >= 4) {
            val body = AuthEntity.ConfirmCodeBody(viewModel.mobileNumber, verifyCode, "fa")
            // The code is stored in shared preferences and on the view model before the request is
            // sent, so requestToken and the registration intent can reuse it later.
            sharedPref.setVerifyCode(verifyCode)
            viewModel.code = verifyCode
            viewModel.confirmVerifyCode(body)
        }
    }

    private fun observeViewModel() {
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.observeConfirmCode, ::handleConfirmResult)
        observe(viewModel.observeVerifyCode, ::handleSmsCodeResult)
        observe(viewModel.observeToken, ::handleTokenResult)
    }


    private fun handleConfirmResult(result: ResultState<AuthEntity.User>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                when (result.code) {
                    // On success, the saved profile uses the user id and name from the response
                    // together with the number entered on this screen; the token request follows.
                    Variables.successfulCode -> {
                        result.data?.let {
                            saveRegistrationResponse(
                                UserEntity.Profile(
                                    it.userId,
                                    it.fullName,
                                    viewModel.mobileNumber,
                                    "fa",
                                    true
                                )
                            )
                            requestToken()
                        }
                    }
                    // number not registered yet: continue with registration
                    Variables.notRegisterYetCode -> {
                        // The number and code are passed on so the registration screen can finish
                        // sign-up without asking for them again.
                        val intent = Intent(this@ConfirmCodeActivity, RegisterNameActivity::class.java)
                        intent.putExtra("MobileNumber", viewModel.mobileNumber)
                        intent.putExtra("SmsCode", viewModel.code)
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        // Any other response code counts as a wrong code, so the stored code is
                        // cleared before the error dialog is shown.
                        sharedPref.setVerifyCode(null)
                        showDialog("کد وارد شده اشتباه است !")

                    }
                }
            }
            ResultState.Status.ERROR -> {
                showDialog(result.message.toString())
            }
        }
    }

    private fun handleSmsCodeResult(result: ResultState<String>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                edtVerifyCode.text = "".toEditable()
                startCountDown()
            }
            ResultState.Status.ERROR -> {
                showDialog(result.message.toString())
            }
        }
    }


    private fun requestToken() {
        // A token is requested only when both the code and the number are non-empty; otherwise a
        // toast is shown and nothing is sent.
        if (viewModel.code.isNotEmpty() && viewModel.mobileNumber.isNotEmpty()) {
            val mobileNumber = viewModel.mobileNumber
            val code = viewModel.code
            viewModel.getToken(TokenEntity.RequestBody(mobileNumber, code))
            return
        }
        toast("شماره موبایل ویا کد وارد شده اشتباه است!", layoutInflater, false)
    }


    private fun handleTokenResult(result: ResultState<TokenEntity.Response>) {
        when (result.status) {
            ResultState.Status.SUCCESS -> {
                // The token is handed to the interceptor for later requests and saved in
                // preferences before the screen moves to HomeActivity.
                supportInterceptor.setToken(result.data)
                sharedPref.setToken(result.data)
                navigate(HomeActivity::class.java)
            }
            ResultState.Status.ERROR -> {
                // Loading is hidden here because no navigation follows, and the stored token is
                // cleared so no stale value remains.
                hideLoading()
                sharedPref.setToken(null)
                showDialog(result.message.toString())
                Crashlytics.log("Unauthorized ,token not response from server, message: ${result.message}")
            }
        }
    }

    /**
     * Driven by the view model's loading flag, this ties the button animation to the shared
     * loading indicator.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            btnDoneCode.startAnimation()
            showLoading()
        } else {
            btnDoneCode.revertAnimation()
            hideLoading()
        }
    }

    private fun startCountDown() {
        // The resend button stays hidden while the timer runs and fades back in only in onFinish.
        btnResendCode.fadeOut()
        txtTimer.fadeIn()
        // Starts from the current timeLeft and ticks once per second; each tick writes the
        // remaining time back so updateTimerText can format it.
        object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                updateTimerText()
            }

            override fun onFinish() {
                btnResendCode.fadeIn()
            }
        }.start()
    }

    private fun updateTimerText() {
        // Whole seconds are split into minutes and seconds, for example 125400 ms becomes 125 s,
        // shown as "02 : 05".
        val totalSecondsRemaining = (timeLeft / 1000).toInt()
        val minutes = totalSecondsRemaining / 60
        val seconds = totalSecondsRemaining % 60
        val text = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds)
        txtTimer.text = text
    }


    /**
     * The message defaults to a generic failure string, and any code other than 0, including the
     * default, shows the failure image with only the retry button.
     */
    private fun showDialog(message: String = resources.getString(R.string.msgFailedData), code: Int = -999) {
        dalmetroDialog { dialog, txtWarningMessage, txtMessage, btnYes, btnNo, imgDialog ->
            txtWarningMessage.text = message
            txtMessage.gone()
            // Code 0 shows the check image with only the confirm button; in both branches the
            // single visible button just dismisses the dialog.
            if (code == 0) {
                imgDialog.setImageResource(R.drawable.ic_check_circle_cyan)
                btnYes.text = "تایید"
                btnNo.gone()
                btnYes.setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                imgDialog.setImageResource(R.drawable.ic_cancel_oragne)
                btnNo.text = "دوباره تلاش کنید"
                btnYes.gone()
                btnNo.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }
}
