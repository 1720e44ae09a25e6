/*
 * Runs the launch screen: it fetches remote configuration, checks the app version against it and
 * then routes to login or home. Device info is gathered on an IO coroutine, and the config request
 * is then made on the main thread through the view model. The results come back through three
 * observers (config, loading and profile), and these drive the UI and routing. routeNext acts only
 * while configApp.isConfig is true, and showProgress and both ERROR branches clear that flag.
 * Retry restarts the whole chain through fetchConfig.
 */
package com.dalmetro.app.view.splash

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.BuildType
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.ResultState.Status.ERROR
import com.dalmetro.app.domain.base.ResultState.Status.SUCCESS
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.appVersionCode
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.updateApp
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.view.auth.LoginActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.home.HomeActivity
import com.dalmetro.app.view.user.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class Splash : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //first anim of open application
        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move)
        setContentView(R.layout.splash)
        // This must run before fetchConfig, because the coroutine there reads the lateinit
        // viewModel, and the observers need to be attached before any result is emitted.
        initViewModel()

        fetchConfig()

        changeStatusColor(resources.getColor(R.color.white))
        findViewById<ImageView>(R.id.logo).fadeIn(time = 1000)
        findViewById<TextView>(R.id.txtTitle).fadeIn(time = 1500)
        findViewById<TextView>(R.id.txtVersion).apply {
            text = "${resources.getString(R.string.strVersion)} 2.0.7"
        }
        // Retry repeats the full request; when loading emits true, showProgress swaps the empty
        // container back out for the progress one.
        findViewById<CircularProgressButton>(R.id.btnRetry).setOnClickListener {
            fetchConfig()
        }
    }

    /**
     * This is assigned in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UserViewModel

    private fun initViewModel() {
        viewModel = injectViewModel(factory)
        observe(viewModel.observeConfig, ::setConfig)
        observe(viewModel.actLoading, ::showProgress)
        observe(viewModel.observeProfile, ::submitProfile)
    }

    /**
     * On success, the stored profile is rebuilt from the server copy with language forced to "fa"
     * and isLogin set to true. Home is opened even when data is null, leaving the previous stored
     * profile in place. Statuses other than SUCCESS and ERROR are ignored.
     */
    private fun submitProfile(state: ResultState<UserEntity.Profile>) {
        when (state.status) {
            SUCCESS -> {
                state.data?.let { user ->
                    val data: UserEntity.Profile =
                            UserEntity.Profile(
                                 userId = user.userId,
                                 fullName = user.fullName,
                                 mobileNumber = user.mobileNumber,
                                 language = "fa",
                                 isLogin = true,
                                 avatarPath = user.avatarPath,
                                 nationalCode = user.nationalCode,
                                 telephone = user.telephone,
                                 birthDate = user.birthDate,
                                 provinceId = user.provinceId,
                                 cityId = user.cityId,
                                 postalCode = user.postalCode,
                                 email = user.email,
                                 address = user.address,
                                 gender = user.gender
                            )
                    sharedPref.userData = data
                }
                // Set before navigating, so the flag is already in place when HomeActivity reads
                // configApp.
                configApp.isFirstLoadApp = true
                navigate(HomeActivity::class.java)
            }
            ERROR -> {
                configApp.isConfig = false
                showEmptyState()
            }
            else -> {
            }
        }
    }

    /**
     * The config is stored before branching. If the version block is present, checkVersion decides
     * what happens next; if it is absent, routing continues directly. A SUCCESS with null data is
     * treated like an error apart from leaving isConfig untouched.
     */
    private fun setConfig(state: ResultState<ConfigEntity.Item>) {
        when (state.status) {
            SUCCESS -> {
                state.data?.let {
                    configApp.setConfig(it)
                    // checkVersion returns Unit, which is non-null, so the elvis routeNext runs
                    // only when version is null.
                    it.version?.let {
                        checkVersion(it)
                    } ?: routeNext()
                } ?: run {
                    showEmptyState()
                }
            }
            ERROR -> {
                configApp.isConfig = false
                showEmptyState()
            }
            else -> {
            }
        }
    }

    /**
     * Only true is handled; false does nothing, so the progress view stays until showEmptyState
     * fades it or the activity navigates away.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            configApp.isConfig = false
            findViewById<LinearLayoutCompat>(R.id.containerEmpty).gone()
            findViewById<LinearLayoutCompat>(R.id.containerProgress).fadeIn()
        }
    }

    /**
     * Crossfades from the progress container to the empty/retry container.
     */
    private fun showEmptyState() {
        doWorkIfNetworkIsAvailable { }
        findViewById<LinearLayoutCompat>(R.id.containerProgress).fadeOut()
        findViewById<LinearLayoutCompat>(R.id.containerEmpty).fadeIn()
    }

    /**
     * The async block is awaited straight away, so the steps run in sequence: first the device
     * info is resolved off the main thread, and then getConfig is posted to Main with that info,
     * appVersionCode and BuildType.id.
     */
    private fun fetchConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            val info = async {
                // Logged-in users reuse the cached infoDevice; everyone else has it measured and
                // cached, so later launches after login skip the measurement.
                if (sharedPref.userData.isLogin)
                    sharedPref.infoDevice
                else {
                    val outMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(outMetrics)
                    // Resolution is written height first, so a 1080×2340 portrait screen gives
                    // "2340*1080".
                    val info = ConfigEntity.Info(
                        outMetrics.ydpi.toString(),
                        outMetrics.xdpi.toString(),
                        outMetrics.densityDpi.toString(),
                        outMetrics.density.toString(),
                        "${outMetrics.heightPixels}*${outMetrics.widthPixels}",
                        outMetrics.scaledDensity.toString(),
                        Build.VERSION.SDK_INT.toString(),
                        Build.VERSION.RELEASE,
                        Build.DEVICE,
                        Build.MODEL,
                        Build.BRAND,
                        Build.BOARD
                    )
                    sharedPref.infoDevice = info
                    return@async info
                }
            }.await()

            launch(Dispatchers.Main) {
                viewModel.getConfig(info, appVersionCode, BuildType.id)
            }
        }
    }

    /**
     * With no Looper argument, Handler binds to the calling thread's looper; every caller here
     * runs on the main thread.
     */
    private fun runAfterDelay(delay: Long = 2500, work: () -> Unit) {
        Handler().postDelayed({ work() }, delay)
    }

    /**
     * Both guards make this a no-op when config has not loaded or the activity is already
     * finishing. This matters because it can be reached from setConfig, checkVersion and both
     * dialog callbacks.
     */
    private fun routeNext() {
        if (!configApp.isConfig)
            return
        if (isFinishing)
            return
        Logger.log("Run app", "config")
        try {
            if (sharedPref.userData.isLogin) {
                // The token is set before getProfile so that the profile request goes out
                // authenticated; its result continues in submitProfile.
                supportInterceptor.token = sharedPref.token
                val userData = sharedPref.userData
                val userId = userData.userId
                if (userId > 0) {
                    viewModel.getProfile(userId, userData.mobileNumber)
                } else {
                    // A logged-in flag with a userId of 0 or less is sent to login, just like a
                    // logged-out user.
                    runAfterDelay { navigate(LoginActivity::class.java) }
                }
            } else {
                runAfterDelay { navigate(LoginActivity::class.java) }
            }
        } catch (e: Exception) {
            // Any failure while reading stored login data falls back to the login screen instead
            // of stopping on the splash.
            Crashlytics.log("Exception check login in Splash, message: ${e.message}")
            runAfterDelay { navigate(LoginActivity::class.java) }
        }
    }

    /**
     * A null min or last makes !! throw, and the catch substitutes appVersionCode, so a missing
     * bound always passes.
     */
    private fun checkVersion(version: ConfigEntity.Version) {
        val min = try {
            version.min!!
        } catch (e: Exception) {
            appVersionCode
        }
        val last = try {
            version.last!!
        } catch (e: Exception) {
            appVersionCode
        }
        // Both bounds must be at or below the installed code to skip the dialog. For example, with
        // app 20, min 18 and last 22, the dialog is shown. A min above the current code shows the
        // same dialog.
        if (min <= appVersionCode && last <= appVersionCode) {
            routeNext()
        } else {
            dalmetroDialog { alertDialog, textTitle, textMessage, btnOk, btnCancel, imageView ->
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.setCancelable(true)
                // Cancelling (back, a tap outside) goes on as declining does.
                alertDialog.setOnCancelListener { routeNext() }
                imageView.setImageResource(R.drawable.ic_info)
                textTitle.text = version.title
                textMessage.text = version.message
                btnOk.text = version.buttonYes
                btnCancel.text = version.buttonNo
                btnCancel.setOnClickListener {
                    routeNext()
                    alertDialog.dismiss()
                }
                btnOk.setOnClickListener {
                    updateApp(version.url, version.type)
                    alertDialog.dismiss()
                    // Finishing after starting the update closes the splash, so routing does not
                    // continue behind it.
                    finish()
                }
                alertDialog.show()
            }
        }
    }
}
