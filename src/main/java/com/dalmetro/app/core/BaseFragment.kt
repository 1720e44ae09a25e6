/*
 * Gives Dagger-injected fragments shared helpers: inflating the subclass's fragmentLayout, child
 * fragment transactions, a reused progress dialog, toasts, activity launches and a network gate.
 * doWorkIfNetworkIsAvailable either runs the given work or builds and shows a connectivity dialog.
 * It stores that dialog in errorDialog so the Wi-Fi and mobile-data callbacks can dismiss it after
 * opening system settings. progressDialog is created on the first showLoading call and reused by
 * later calls.
 */
package com.dalmetro.app.core

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.di.viewmodels.ViewModelFactory
import com.dalmetro.app.utils.ext.configConnectivityFailedDialog
import com.dalmetro.app.utils.ext.isNetworkConnectivityAvailable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.address.AddressActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {
    /**
     * Neither navController nor viewModelProvider is assigned here, so reading one before a
     * subclass sets it throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    lateinit var viewModelProvider: ViewModelProvider

    @Inject lateinit var factory: ViewModelFactory

    @Inject lateinit var sharedPref: SharedPref

    @Inject lateinit var configApp: ConfigApp

    private var progressDialog: ProgressDialog? = null

    /**
     * Assigned only by doWorkIfNetworkIsAvailable when offline, and read only by the two settings
     * callbacks that exist on that dialog.
     */
    lateinit var errorDialog: Dialog

    private fun createConnectivityDialog(): Dialog {
        // The !! throws NullPointerException when the fragment has no activity or the extension
        // returns null.
        return activity?.configConnectivityFailedDialog(
            onWifi = ::openWifiSettings,
            onMobileNet = ::openDataRoamingSettings
        )!!
    }

    @setparam:LayoutRes
    abstract var fragmentLayout: Int

    fun addFragment(
        fragment: Fragment,
        container: Int,
        isAnimate: Boolean = true
    ) {
        val transaction = childFragmentManager
            .beginTransaction()
            .add(container, fragment)
        // The four ids are, in order, the enter, exit, pop-enter and pop-exit animations, applied
        // only when isAnimate is true.
        if (isAnimate)
            transaction.setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        transaction.commit()
    }

    private fun openDataRoamingSettings() {
        this.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
        // Dismissed after the settings screen is launched so the dialog is gone when the user
        // comes back.
        errorDialog.dismiss()
    }

    private fun openWifiSettings() {
        this.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        errorDialog.dismiss()
    }

    fun doWorkIfNetworkIsAvailable(function: () -> Unit) {
        // requireActivity throws IllegalStateException if the fragment is detached; each offline
        // call builds and shows a fresh dialog.
        if (!requireActivity().isNetworkConnectivityAvailable()) {
            errorDialog = createConnectivityDialog()
            errorDialog.show()
        } else {
            function()
        }
    }

    fun <T> navigateToActivity(activity: Class<T>) {
        val intent = Intent(context, activity)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(fragmentLayout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun replaceFragment(
        fragment: Fragment,
        container: Int
    ) {
        // replace removes every fragment already in the container before adding the new one.
        childFragmentManager.beginTransaction().replace(container, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    fun showFragment(fragment: Fragment, isAnimate: Boolean = true) {
        val transaction = childFragmentManager
            .beginTransaction()
            .show(fragment)
        if (isAnimate)
            transaction
                .setCustomAnimations(
                    R.anim.enter_from_left,
                    R.anim.exit_to_right,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
        transaction.commit()
    }

    fun hideFragment(fragment: Fragment, isAnimate: Boolean = true) {
        val transaction = childFragmentManager
            .beginTransaction()
            .hide(fragment)
        if (isAnimate)
            transaction.setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        transaction.commit()
    }

    fun showLoading() {
        try {
            // The dialog is built with the activity as its context on the first call; later calls
            // reuse the same instance after hideLoading has cancelled it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(activity)
                progressDialog?.show()
            } else {
                progressDialog?.show()
            }

            val window =
                if (progressDialog?.window != null) {
                    progressDialog?.window ?: throw NullPointerException()
                } else null
            // A transparent window background leaves only the custom layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The layout and flags are applied after show on every call, so each showing uses
            // progress_dialog and cannot be closed by back or an outside touch; only hideLoading
            // closes it.
            progressDialog?.setContentView(R.layout.progress_dialog)
            progressDialog?.isIndeterminate = true
            progressDialog?.setCancelable(false)
            progressDialog?.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
            // Failures are only logged, so callers continue without a spinner.
            Crashlytics.log(
                "Exception progress dialog in BaseFragment, message: ${e.message}"
            )
        }
    }

    fun hideLoading() {
        try {
            // cancel keeps the instance for reuse; this does nothing when showLoading has never
            // run.
            progressDialog?.cancel()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    fun showToast(message: String) {
        activity?.toast(message, layoutInflater, false)
    }

    @SuppressWarnings("Unused")
    fun loadAddress(
        requestCode: Int,
        typeModule: String,
        groupId: Int? = 0
    ) {
        // Launched from the host activity, so the result arrives in that activity's
        // onActivityResult with requestCode rather than in this fragment.
        requireActivity().startActivityForResult(
            Intent(
                requireContext(),
                AddressActivity::class.java
            ).putExtra(
                "KEY_REQUEST_TYPE",
                typeModule
            ).putExtra(
                "keyGroupIdHomeCheckup",
                groupId
            ),
            requestCode
        )
    }
}
