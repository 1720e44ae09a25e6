/*
 * Base for the app's Dagger-injected screens, giving them shared setup, connectivity handling,
 * session sign-out and navigation helpers. onCreate copies the stored token into the injected
 * interceptor, fixes the screen orientation, builds the connectivity-failed dialog and registers a
 * local broadcast receiver; onDestroy releases the connectivity listener and that receiver.
 * onResume makes the front activity the static connectivity listener, so losing the network shows
 * its errorDialog. A broadcast with a true response flag leads to signOut, which stops the SignalR
 * service, clears stored user data and the token, then shows a non-cancelable dialog whose button
 * opens LoginActivity in a fresh task.
 */
package com.dalmetro.app.core

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.di.modules.network.SupportInterceptor
import com.dalmetro.app.di.viewmodels.ViewModelFactory
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.services.ConnectivityStatusReceiver
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ServiceState
import com.dalmetro.app.utils.getServiceState
import com.dalmetro.app.utils.ext.configConnectivityFailedDialog
import com.dalmetro.app.utils.ext.isNetworkConnectivityAvailable
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.address.AddressActivity
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.customviews.gone

import dagger.android.support.DaggerAppCompatActivity

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity : DaggerAppCompatActivity(),
    ConnectivityStatusReceiver.ConnectivityReceiverListener {

    @Inject
    lateinit var supportInterceptor: SupportInterceptor

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var configApp: ConfigApp

    /**
     * Built in onCreate and replaced by doWorkIfNetworkIsAvailable when offline; openWifiSettings
     * and openRoamingSettings dismiss it with !!, so they expect onCreate to have run.
     */
    var errorDialog: Dialog? = null

    /**
     * Created once by showLoading and reused afterwards; hideLoading only cancels it and keeps the
     * instance.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Guards signOut: it becomes true on the first call and false again only when the user taps
     * the expired-session dialog's button, so repeated broadcasts meanwhile do nothing.
     */
    private var signingOut = false

    /**
     * Listener initialize for broadcast from service
     **/
    private val serviceSignOutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // A missing extra counts as false, so only an explicit true signs out; a null
                // intent throws and lands in the catch below.
                if (intent!!.getBooleanExtra("KEY_CODE_RESPONSE", false)) {
                    signOut()
                }
            } catch (e: Exception) {
                Crashlytics.log("Exception serviceSignOut BroadcastReceiver, message: " + e.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen in front hears connectivity changes, also when it comes back to the front.
        ConnectivityStatusReceiver.connectivityReceiverListener = this
    }

    override fun onDestroy() {
        // Clears the static listener only if it still points at this activity, because a screen
        // resumed later may already have put itself there.
        if (ConnectivityStatusReceiver.connectivityReceiverListener === this) {
            ConnectivityStatusReceiver.connectivityReceiverListener = null
        }
        // A failure while unregistering is only printed, so super.onDestroy still runs.
        try {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(serviceSignOutReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Get current fragment
     */
    fun getCurrentFragment(): Fragment? {
        // Returns the first visible fragment in the manager's list order, or null when none is
        // visible.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isVisible)
                return fragment
        }
        return null
    }

    /**
     * Setup disconnected message view
     **/
    fun makeConnectivityFailedDialog(
        activity: Activity = this, cancelable: Boolean = true
    ): Dialog =
        activity.configConnectivityFailedDialog(
            onWifi = {
                openWifiSettings()
            },
            onMobileNet = {
                openRoamingSettings()
            },
            cancelable = cancelable
        )

    /**
     * do work with callback if there is connection network available
     **/
    fun doWorkIfNetworkIsAvailable(
        onAvailable: () -> Unit
    ) {
        // When offline, a new dialog replaces errorDialog and onAvailable is not called, now or
        // later.
        if (!isNetworkConnectivityAvailable(this@BaseActivity)) {
            errorDialog = makeConnectivityFailedDialog()
            errorDialog?.show()
        } else {
            onAvailable()
        }
    }

    fun changeStatusColor(color: Int) {
        window.apply {
            // The status bar colour only takes effect while the window draws the system bar
            // backgrounds.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

    fun startSignalRService(actions: SignalRService.Actions, token: String) {
        // A stop request for a service that is already stopped returns early, so startService is
        // not called just to stop it again.
        if (getServiceState(this) == ServiceState.STOPPED && actions == SignalRService.Actions.STOP)
            return

        Intent(this, SignalRService::class.java).also {
            // User id and name come from the stored user data at call time; the enum name becomes
            // the intent action.
            it.putExtra("KEY_USER_ID_SIGNALR", sharedPref.userData.userId)
            it.putExtra("KEY_FULL_NAME_SIGNALR", sharedPref.userData.fullName)
            it.putExtra("KEY_TOKEN_SIGNALR", token)
            it.action = actions.name
            startService(it)
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection reacts; regaining it does not dismiss the dialog.
        if (!isConnected) errorDialog?.show()
    }

    fun goFullScreen() {
        // requestWindowFeature has to run before the content view is set, so call this early in a
        // subclass's onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun showSessionExpiredDialog(
        onExpired: () -> Unit
    ) {
        try {
            // The dialog@ label lets the button's click listener receive this Dialog rather than
            // the Button.
            Dialog(this).apply dialog@{
                requestWindowFeature(Window.FEATURE_NO_TITLE)

                setCanceledOnTouchOutside(false)
                // With cancelling off, the Okay button is the only way out, so onExpired always
                // runs before the dialog closes.
                setCancelable(false)
                setContentView(R.layout.dialog_exit)

                findViewById<TextView>(R.id.txtTitleExit).text =
                    resources.getString(R.string.msgTitleExpiredToken)
                findViewById<TextView>(R.id.txtDescExit).text =
                    resources.getString(R.string.msgDescExpiredToken)
                // The No button is hidden, leaving a single acknowledgement choice.
                findViewById<Button>(R.id.btnNoExit).gone()
                findViewById<Button>(R.id.btnYesExit).apply {
                    text = resources.getString(R.string.strBtnOkay)
                    setOnClickListener(ExitClickListener(onExpired, this@dialog))
                }

                show()
            }
        } catch (e: Exception) {
            Crashlytics.log("Exception show sign out when token expired, message: " + e.message)
        }
    }

    fun openRoamingSettings() {
        startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
        errorDialog!!.dismiss()
    }

    fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        errorDialog!!.dismiss()
    }

    fun hideLoading() {
        try {
            // Failures while cancelling are reported to Crashlytics rather than thrown.
            progressDialog?.cancel()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    fun launchCameraIntent(requestCode: Int, isCircular: Boolean = false) {
        val intent = Intent(this, ImagePickerActivity::class.java)
        // The option extra tells ImagePickerActivity to use the camera; circular_image asks for a
        // circular image, and the result comes back under requestCode.
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE)
        intent.putExtra("circular_image", isCircular)

        startActivityForResult(intent, requestCode)
    }

    fun launchGalleryIntent(requestCode: Int, isCircular: Boolean = false) {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE)
        intent.putExtra("circular_image", isCircular)
        startActivityForResult(intent, requestCode)
    }

    fun loadAddress(requestCode: Int, typeModule: String) {
        val intent = Intent(this, AddressActivity::class.java)
        // typeModule is passed under KEY_REQUEST_TYPE; the chosen address returns with
        // requestCode.
        intent.putExtra("KEY_REQUEST_TYPE", typeModule)
        startActivityForResult(intent, requestCode)
    }

    fun <T> navigate(destination: Class<T>, finish: Boolean = true) {
        this.apply {
            // With the default finish = true, the current screen closes, so Back does not return
            // to it.
            startActivity(Intent(applicationContext, destination))
            if (finish)
                finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved token into the interceptor whenever an activity is created; a null
        // token leaves the interceptor's value as it is.
        sharedPref.getToken().let {
            if (it != null) {
                Logger.log("onCreate BaseActivity, set token", "base")
                supportInterceptor.token = it
            }
        }

        // On API 26 and 27 the current orientation is locked; every other level forces portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
            || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
        ) {
            ActivityInfo.SCREEN_ORIENTATION_LOCKED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Built here so onNetworkConnectionChanged and the settings helpers always have a dialog
        // to work with.
        errorDialog = makeConnectivityFailedDialog()

        // Registration runs in a coroutine on the IO dispatcher within lifecycleScope; the
        // matching unregister happens in onDestroy.
        lifecycleScope.launch(Dispatchers.IO) {
            LocalBroadcastManager.getInstance(applicationContext)
                .apply {
                    registerReceiver(
                        serviceSignOutReceiver,
                        IntentFilter("KEY_BROADCAST_SERVICES_CODE_RESPONSE")
                    )
                }
        }

    }

    fun replaceFragment(
        fragment: Fragment,
        @IdRes container: Int,
        isAnimate: Boolean = false
    ) {
        // replace is committed without addToBackStack, so Back does not bring the old fragment
        // back.
        supportFragmentManager
            .beginTransaction()
            .replace(container, fragment)
            .apply {
                if (isAnimate) {
                    setCustomAnimations(
                        R.anim.enter_from_left,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                }
            }
            .commit()
    }

    fun saveRegistrationResponse(data: UserEntity.Profile) {
        // Stores the profile first, then records the current time as the registration date.
        sharedPref.setUserData(data).also {
            sharedPref.setUserRegistrationDate(Calendar.getInstance().time)
        }
    }

    /**
     * Show progress dialog, with custom layout
     **/
    fun showLoading() {
        try {
            // The first call builds and shows the dialog; later calls show the same instance
            // again.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this).apply {
                    show()
                }
            } else {
                progressDialog?.show()
            }

            // A transparent window background leaves only the custom progress layout visible.
            if (progressDialog?.window != null) {
                progressDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(android.graphics.Color.TRANSPARENT)
                )
            }
            progressDialog?.apply {
                setContentView(R.layout.progress_dialog)
                isIndeterminate = true
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        } catch (e: Exception) {
            Crashlytics.log("Exception progress dialog in BaseActivity, message: " + e.message)
        }
    }

    fun signOut() {
        Logger.log("SignOut #1", "token")
        // Trace: the first call flips false to true and runs the sign-out; a second call while the
        // dialog is up logs only #1 and returns; tapping Okay flips back to false.
        if (!signingOut) {
            Logger.log("SignOut #2", "token")
            signingOut = signingOut.not()
            // The token is empty because it is only needed for starting, and the stop is skipped
            // if the service is already stopped.
            startSignalRService(SignalRService.Actions.STOP, "")
            sharedPref.clearUserData()
            supportInterceptor.token = null
            showSessionExpiredDialog {
                signingOut = signingOut.not()
                Intent(this@BaseActivity, LoginActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK finishes every activity in the task, so
                    // Back cannot return to signed-in screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
        }
    }

}
