package com.dalmetro.app.view.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.keyPolicy
import com.dalmetro.app.utils.keyPrivacy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.dalmetro.app.BuildType
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.services.SignalRService
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.dalmetroDialog
import com.dalmetro.app.utils.ext.rateApp
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.activities.ImagePickerActivity
import com.dalmetro.app.view.activities.SupportActivity
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import com.dalmetro.app.view.employment.EmploymentActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.imaging.ImagingActivity
import com.dalmetro.app.view.insurance.InsuranceActivity
import com.dalmetro.app.view.laboratory.LabActivity
import com.dalmetro.app.view.order.OrderActivity
import com.dalmetro.app.view.order.OrderFragment
import com.dalmetro.app.view.payment.TransactionFragment
import com.dalmetro.app.view.pharmacy.PharmacyActivity
import com.dalmetro.app.view.physiotherapy.PhysioActivity
import com.dalmetro.app.view.qrcode.QrCodeActivity
import com.dalmetro.app.view.shop.ShopActivity
import com.dalmetro.app.view.turn.TurnActivity
import com.dalmetro.app.view.user.ProfileActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity(), DrawerLayout.DrawerListener {
    /**
     * Assigned from the NavHostFragment in onCreate; handleIntentActions and onBackPressed both
     * read it, so neither may run before that assignment.
     */
    lateinit var navController: NavController
    private lateinit var homeViewModel: HomeViewModel
    /**
     * True only during the 2000 ms window after the first back press on the start destination; a
     * second press inside that window finishes the activity.
     */
    private var isDoubleClick: Boolean = false
    /**
     * Tag passed to Logger.log for every log line written by this activity.
     */
    private val logTag = "home"
    @Inject
    lateinit var transactionFragment: TransactionFragment

    @Inject
    lateinit var orderFragment: OrderFragment

    @Inject
    lateinit var mainFragment: MainFragment

    @Inject
    lateinit var supportFragment: SupportFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        changeStatusColor(resources.getColor(R.color.colorMainOne))

        homeViewModel = injectViewModel(factory)

        txtTitleToolbar.text = resources.getString(R.string.strSlogan)
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainOne))
        imgToolbarEnd.setImageResource(R.drawable.ic_menu)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.END)
        }

        // The cast assumes activity_home contains a NavHostFragment with id navHostHome; if it
        // does not, onCreate throws here.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostHome) as NavHostFragment
        navController = navHostFragment.navController

        NavigationUI.setupWithNavController(bottomNavigation, navController)

        // Runs on every navigation change. Only transaction, support and request have their own
        // titles, and any other destination falls back to the msgNotification string. A missing
        // resource is caught and logged, so the toolbar keeps its previous title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            try {
                Logger.log("Destination id " + destination.id, logTag)
                when (destination.id) {
                    R.id.transaction -> txtTitleToolbar.text =
                        resources.getString(R.string.strTransaction)
                    R.id.support -> txtTitleToolbar.text = resources.getString(R.string.strSupport)
                    R.id.request -> txtTitleToolbar.text = resources.getString(R.string.strRequest)
                    else -> txtTitleToolbar.text =
                        resources.getString(R.string.msgNotification)
                }
            } catch (ex: Resources.NotFoundException) {
                ex.printStackTrace()
                Crashlytics.log(
                    "Exception find destination in navigation component PharmacyActivity, message: ${ex.message}"
                )
            }
        }

        // Icons and labels are built from the same Variables.states and Variables.colors arrays,
        // so both are tinted the same way for each checked state.
        bottomNavigation.itemIconTintList = ColorStateList(Variables.states, Variables.colors)
        bottomNavigation.itemTextColor = ColorStateList(Variables.states, Variables.colors)

        // Once a reselect listener is set, BottomNavigationView sends taps on the already selected
        // tab to it instead of the selected listener. Because this one is empty, re-tapping the
        // current tab neither navigates nor resets that tab.
        bottomNavigation.setOnNavigationItemReselectedListener(ReselectListener)

        // Work that reads sharedPref is moved off the main thread; any step here that touches
        // views has to hop back with runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            // SignalR starts only when a stored token exists and both its token and tokenName are
            // non-null; otherwise no START action is sent.
            sharedPref.token?.let { token ->
                if (token.token != null && token.tokenName != null) {
                    startSignalRService(SignalRService.Actions.START, token.token!!)
                }
            }
            // The Task callback is delivered on the main thread and is only registered here. A
            // failed task is dropped silently; on success the id and token, each of which may be
            // null, are wrapped in UserEntity.Firebase for the view model.
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
                if (!it.isSuccessful)
                    return@addOnCompleteListener

                Logger.log("Firebase id: ${it.result?.id} , token: ${it.result?.token}", logTag)
                homeViewModel.firebase(UserEntity.Firebase(it.result?.id, it.result?.token))
            }
            // Crashlytics gets the mobile number as identifier and full name as user name, and its
            // email field gets the user id. Any exception from reading userData is reported with
            // logException instead of ending the coroutine.
            try {
                Crashlytics.setUserIdentifier(sharedPref.userData.mobileNumber)
                Crashlytics.setUserName(sharedPref.userData.fullName)
                Crashlytics.setUserEmail("${sharedPref.userData.userId}")
            } catch (ex: Exception) {
                Crashlytics.logException(ex)
            }

            // Fragments are made and added on the main thread.
            runOnUiThread {
            replaceFragment(
                NavigationDrawerFragment(),
                navigationView.findViewById<FrameLayout>(R.id.containerNavFragment).id
            )
            }

            // Registration happens on the IO coroutine after the drawer fragment is queued. Any
            // local broadcast with this action string is handled by signalRMessageReceiver until
            // onDestroy unregisters it.
            LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
                signalRMessageReceiver,
                IntentFilter(
                    "KEY_BROADCAST_SERVICES_MESSAGE_SIGNALR"
                )
            )
        }

        // The activity is its own drawer listener so that onDrawerOpened can rebuild the drawer
        // contents on each open.
        drawerLayout.addDrawerListener(this)

        observeNavigationItems()

        handleIntentActions()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further broadcasts from opening dialogs on a
        // finishing activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(signalRMessageReceiver)
        super.onDestroy()
        ImagePickerActivity.clearCache(this)
    }

    /**
     * Turns each SignalR broadcast into a one-button info dialog that shows the KEY_MESSAGE extra
     * as its body. With a null intent or no extra, the !! throws, the catch logs to Crashlytics,
     * and no dialog appears.
     */
    private val signalRMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val message = intent?.getStringExtra("KEY_MESSAGE")!!
                dalmetroDialog { dialog, txtMessage, txtTitle, btnCancel, btnConfirm, imgIcon ->
                    txtMessage.text = message
                    // Title and cancel are hidden, leaving only the icon, message and a confirm
                    // button that just dismisses.
                    txtTitle.gone()
                    btnCancel.gone()

                    imgIcon.setImageResource(R.drawable.ic_info)
                    // Fixed label literal for the only button in this dialog.
                    btnConfirm.text = "تایید"
                    btnConfirm.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } catch (ex: Exception) {
                Crashlytics.log("Exception service show message signalR HomeActivity, message:${ex.message}")
            }
        }
    }

    private fun observeFirebase(state: ResultState<String>) {
        when (state.status) {
            ResultState.Status.SUCCESS -> {
            }
            ResultState.Status.ERROR -> {
            }
            else -> {
            }
        }
    }

    /**
     * Routes drawer item clicks from the view model. Profile and scanner start activities; about
     * us, policy and privacy open SupportActivity with 0, keyPolicy or keyPrivacy through
     * doWorkIfNetworkIsAvailable; share and rate stay in place. NOTHING does nothing.
     */
    private fun observeNavigationItems() {
        // Subscribes observeFirebase to the result of the homeViewModel.firebase call made in
        // onCreate.
        observe(this, homeViewModel.observeFirebase, ::observeFirebase)
        homeViewModel.onNavItemClick.observe(this, Observer {
            it?.let { item ->
                when (item) {
                    NavigationDrawerFragment.ItemName.PROFILE -> {
                        navigate(ProfileActivity::class.java, false)
                    }
                    NavigationDrawerFragment.ItemName.ABOUT_US -> {
                        doWorkIfNetworkIsAvailable { openSupportScreen(openChildType = 0) }
                    }
                    NavigationDrawerFragment.ItemName.SHARE -> {
                        // The Share analytics event is sent in its own coroutine, so the chooser
                        // opens without waiting for it.
                        lifecycleScope.launch {
                            MetrixEvent.eventTypeOf("Share")
                        }
                        // The shared text is the strShareApp string and BuildType.msgShareApp on
                        // two lines, with the app name as the subject.
                        val shareBody =
                            "${resources.getString(R.string.strShareApp)}\n${BuildType.msgShareApp}"
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            resources.getString(R.string.app_name)
                        )
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                resources.getString(R.string.strShareApp)
                            )
                        )
                    }
                    NavigationDrawerFragment.ItemName.POLICY -> {
                        doWorkIfNetworkIsAvailable { openSupportScreen(openChildType = keyPolicy) }
                    }
                    NavigationDrawerFragment.ItemName.RATE -> {
                        rateApp()
                    }
                    NavigationDrawerFragment.ItemName.PRIVACY -> {
                        doWorkIfNetworkIsAvailable { openSupportScreen(openChildType = keyPrivacy) }
                    }
                    NavigationDrawerFragment.ItemName.SCANNER -> {
                        navigate(QrCodeActivity::class.java, false)
                    }
                    NavigationDrawerFragment.ItemName.NOTHING -> Unit
                }
            }
            // Sits outside the let block, so every emission closes the drawer, including null and
            // NOTHING.
            drawerLayout.closeDrawer(GravityCompat.END)
        })
    }

    /**
     * SupportActivity reads the OPEN_SUPPORT_ACTIVITY int to choose its content. In this class the
     * values are 0 for about us, keyPolicy and keyPrivacy.
     */
    private fun openSupportScreen(openChildType: Int) {
        startActivity(
            Intent(
                this,
                SupportActivity::class.java
            ).apply {
                putExtra("OPEN_SUPPORT_ACTIVITY", openChildType)
            }
        )
    }

    /**
     * Handles two launch routes, each with its own try so that a failure in one does not skip the
     * other. A REQUEST_CODE extra equal to REQUEST_CODE_NOTIFICATION jumps to the request
     * destination. A VIEW intent carrying a dalmetro URI is then routed by its host.
     */
    private fun handleIntentActions() {
        try {
            intent.getStringExtra("REQUEST_CODE")
                ?.let { requestCode ->
                    if (requestCode == "REQUEST_CODE_NOTIFICATION")
                        navController.navigate(R.id.request)
                }
        } catch (ex: Exception) {
            Crashlytics.log("Exception request from notification HomeActivity, message: ${ex.message}")
        }
        try {
            //receive url
            val action: String? = intent.action
            val data: Uri? = intent.data
            Logger.log("Action url intent, data:$data action:$action", logTag)
            if (Intent.ACTION_VIEW == action && data != null) {
                val scheme = data.scheme
                Logger.log("Action url intent, scheme:${scheme}", logTag)
                // Only links with the dalmetro scheme are handled. Other view intents are logged
                // and ignored.
                if (scheme == "dalmetro") {
                    val host = data.host
                    Logger.log("Action url intent, host:${host}", logTag)
                    host?.let {
                        // The host is tested with contains, in the order request, module, order,
                        // so the first match wins. For example, a host that contains both order
                        // and request opens the request destination.
                        if (it.contains("request")) {
                            runOnUiThread { navController.navigate(R.id.request) }
                        } else if (it.contains("module")) {
                            runOnUiThread {
                                startActivity(
                                    Intent(
                                        this,
                                        when ("${data.getQueryParameter("typeRequest")}") {
                                            "CHK" -> CheckupActivity::class.java
                                            "PHA" -> PharmacyActivity::class.java
                                            "HOM" -> HomeServicesActivity::class.java
                                            "HCK" -> HomeServicesActivity::class.java
                                            "IMG" -> ImagingActivity::class.java
                                            "INS" -> InsuranceActivity::class.java
                                            "LAB" -> LabActivity::class.java
                                            "PHY" -> PhysioActivity::class.java
                                            "QRC" -> QrCodeActivity::class.java
                                            "SHP" -> ShopActivity::class.java
                                            "EMP" -> EmploymentActivity::class.java
                                            "TURN" -> TurnActivity::class.java
                                            else -> javaClass
                                        }
                                    )
                                )
                            }
                        } else if (it.contains("order")) {
                            runOnUiThread {
                                // Order links always open OrderActivity; their query is not read.
                                startActivity(Intent(this, OrderActivity::class.java))
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Logger.log("Exception message:${ex.message}", logTag)
            ex.printStackTrace()
            Crashlytics.log("Exception onUrlIntent HomeActivity, message:${ex.message}")
        }
    }

    /**
     * The drawer is closed first if open. Off the start destination, back steps up the graph. On
     * the start destination, the first press shows a toast and arms isDoubleClick, and a second
     * press before the Handler clears it 2000 ms later finishes the activity.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else if (navController.graph.startDestination == navController.currentDestination?.id) {
            if (!isDoubleClick) {
                isDoubleClick = true
                toast(resources.getString(R.string.msgDoubleClickForExit), layoutInflater, this)
                Handler().postDelayed({
                    isDoubleClick = false
                }, 2000)
            } else {
                finish()
            }
        } else {
            navController.navigateUp()
        }
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * Each time the drawer opens, a new NavigationDrawerFragment replaces the one in
     * containerNavFragment, so its contents are rebuilt from scratch on every open.
     */
    override fun onDrawerOpened(drawerView: View) {
        replaceFragment(
            NavigationDrawerFragment(),
            navigationView.findViewById<FrameLayout>(R.id.containerNavFragment).id
        )
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    /**
     * A stateless singleton is enough because the listener keeps no data.
     */
    private object ReselectListener : BottomNavigationView.OnNavigationItemReselectedListener {
        override fun onNavigationItemReselected(item: MenuItem) {
        }
    }

}
