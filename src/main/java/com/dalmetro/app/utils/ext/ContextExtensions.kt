/*
 * Stateless helpers called on a Context, Activity, Fragment or LifecycleOwner: view model lookup
 * and LiveData observation, a network check, where compressed pictures go and how they are
 * produced, the version code, and opening store or download pages. Each Java-named twin forwards
 * to its extension so Java code can call it as a plain function.
 */
package com.dalmetro.app.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalmetro.app.BuildConfig
import com.dalmetro.app.BuildType
import id.zelory.compressor.Compressor
import java.io.File

/**
 * The activity-scoped view model of type T, built by the given factory.
 */
inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory)[T::class.java]

/**
 * Calls action with every non-null value of liveData while this owner is at least started.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    // Null values are filtered out here and never reach action; each call adds a new observer, so
    // observing the same LiveData twice runs action twice per value.
    liveData.observe(this, Observer { it?.let { value -> action(value) } })
}

/**
 * The same as the extension, with the owner as the first argument.
 */
@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) =
    owner.observe(liveData, action)

/**
 * True when an active network exists and is connected. The context may also be passed explicitly.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkConnectivityAvailable(context: Context = this): Boolean {
    // Reading activeNetworkInfo needs the ACCESS_NETWORK_STATE permission; it is null when there
    // is no default network.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    // A network that is still connecting counts as unavailable; whether the internet is reachable
    // is not tested.
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * The folder compressed pictures are written to: the app's own pictures folder on external
 * storage, or its internal files folder when external storage is not available.
 */
fun Context.getDestinationDirectoryPathImage(): String =
    (getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir).absolutePath

/**
 * The same as the extension, with the context as the argument.
 */
@JvmName("getDestinationDirectoryPathImageOf")
fun getDestinationDirectoryPathImage(context: Context): String =
    context.getDestinationDirectoryPathImage()

/**
 * Compresses the picture at path to at most 1920 x 1080 and returns the path of the copy.
 */
fun compressImage(context: Context, path: String): String =
    Compressor(context)
        .setDestinationDirectoryPath(context.getDestinationDirectoryPathImage())
        .setMaxHeight(1920)
        .setMaxWidth(1080)
        .compressToFile(File(path))
        .absolutePath

/**
 * The version code of this build, compared with the versions the server reports.
 */
val Context.appVersionCode: Int
    get() = BuildConfig.VERSION_CODE

/**
 * Opens the new version: the address the server sent when there is one, otherwise this app's
 * page in the store. type is the kind of update the server reports and does not change the page.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.updateApp(url: String?, type: Int?) {
    // A null and an empty address both lead to the store page.
    if (url.isNullOrEmpty()) {
        rateApp()
    } else {
        // There is no fallback here: with no app able to open the address,
        // ActivityNotFoundException reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * Opens this app's page in the store app, or on the store's web site when no store app is
 * installed.
 */
fun Activity.rateApp() {
    try {
        // The store app's address is tried first; if no app handles it, the web address below is
        // used.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildType.uriAppMarket)))
    } catch (e: ActivityNotFoundException) {
        // If nothing handles this one either, the exception propagates.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildType.uriAppMarketError)))
    }
}

/**
 * True when the package is installed on this device; false for a null name or a fragment that is
 * not attached.
 */
fun Fragment.isPackageInstalled(packageName: String?): Boolean {
    // A detached fragment is answered first, before the name is checked.
    val manager = context?.packageManager ?: return false
    if (packageName == null) return false
    return try {
        // Flags 0 asks for no extra details, since only whether the lookup throws matters; a
        // package hidden from this app by package visibility rules also counts as not installed.
        manager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
