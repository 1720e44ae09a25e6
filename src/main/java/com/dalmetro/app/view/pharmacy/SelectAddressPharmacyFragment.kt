/*
 * Lets the user pick a pharmacy delivery destination by panning a Google map and confirming the
 * point at the camera's center. On open, the last confirmed point is restored from shared
 * preferences into the activity-scoped PharmacyViewModel, and the camera animates there once the
 * map is ready. Every camera move writes the center target into viewModel.currentLocation.
 * Confirming copies it into viewModel.destination, saves it as "lat|lng", drops a marker and swaps
 * the controls, and the change-location button undoes that. The locate button runs the permission
 * check, then the GPS check (sending the user to system settings if GPS is off), then a single
 * location fix that recenters the camera.
 */
package com.dalmetro.app.view.pharmacy

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.Variables
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.SingleShotLocationProvider
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.blinking
import com.dalmetro.app.view.customviews.bounce
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.inVisible
import com.dalmetro.app.view.customviews.translate
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pharmacy_select_address.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is itself the map-ready, location, camera-move and permission listener, so every
 * callback below runs on this instance.
 */
class SelectAddressPharmacyFragment @Inject constructor() : BaseFragment(),
    OnMapReadyCallback,
    SingleShotLocationProvider.LocationCallback,
    GoogleMap.OnCameraMoveListener,
    PermissionHelper.PermissionCallback {

    /**
     * Taken from the activity's ViewModelStore in onCreate, so it is shared with other fragments
     * of the same activity and is set before onCreateView reads destination.
     */
    lateinit var viewModel: PharmacyViewModel

    private lateinit var mapView: MapView
    /**
     * Null until onMapReady, and all uses go through ?. so taps before the map loads do nothing on
     * the map.
     */
    private var map: GoogleMap? = null
    private var permissionHelper: PermissionHelper? = null
    private var locationManager: LocationManager? = null
    override var fragmentLayout = R.layout.fragment_pharmacy_select_address
    /**
     * Compared in onActivityResult to recognise the return from the system location settings
     * screen.
     */
    private val locationRequestCode = 100

    /**
     * Rasterises the vector pin at its intrinsic size into an ARGB_8888 bitmap, because map
     * markers take bitmap descriptors, not drawables. Returns null when the drawable can't be
     * loaded.
     */
    fun createPinIcon(): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_pin_address
        )
        // Bounds must be set before draw(), otherwise the drawable paints nothing onto the canvas.
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = vectorDrawable?.intrinsicWidth?.let {
            Bitmap.createBitmap(
                it,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = bitmap?.let { Canvas(it) }
        if (vectorDrawable != null) {
            canvas?.let { vectorDrawable.draw(it) }
            return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
        }
        return null
    }

    /**
     * "Yes" opens location settings with locationRequestCode so onActivityResult can retry the
     * fix. "No" only bounces the locate button.
     */
    fun showGpsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setMessage(resources.getString(R.string.msgEnableGps))
            .setPositiveButton(resources.getString(R.string.strBtnYes)) { dialog, _ ->
                dialog?.dismiss()
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    locationRequestCode
                )
            }
            .setNegativeButton(resources.getString(R.string.strBtnNo)) { dialog, _ ->
                fabLocation.bounce()
                dialog?.dismiss()
            }
        builder.create().show()
    }

    /**
     * Returns false if locationManager is not yet set (it is assigned in onCreateView) or the
     * query throws. The thrown NullPointerException only routes the null case into the catch.
     */
    fun isGpsEnabled(): Boolean {
        var providerEnabled = false
        try {
            providerEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ?: throw NullPointerException()
        } catch (ignore: Exception) {
        }
        return providerEnabled
    }

    /**
     * Depends on onCameraMove having stored the map center. A null currentLocation, for example
     * after a failed target read, shows an error toast and changes nothing.
     */
    fun confirmDestination() {
        val current = viewModel.currentLocation
        if (current != null) {
            // The "lat|lng" text written here, such as "35.7|51.4", is the format onCreateView
            // splits back into a LatLng.
            lifecycleScope.launch(Dispatchers.IO) {
                sharedPref.latLng = "${current.latitude}|${current.longitude}"
            }
            viewModel.destination = current
            map?.addMarker(
                MarkerOptions()
                    .position(current)
                    .title("مقصد")
                    .icon(createPinIcon())
            )
            imgPin.fadeOut()
            btnDestination.fadeOut()
            fabLocation.bounce()
            // Stays disabled and gray until fabChangeLocation re-enables it and restores the
            // colorMainTwo tint.
            fabLocation.isEnabled = false
            fabLocation.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.gray))
            fabChangeLocation.translate(1F, 0F, 0F, 0F)
            btnNext.fadeIn()
        } else {
            requireActivity().toast(
                "مشکلی در انتخاب مقصد پیش آمده لطفا دوباره تلاش کنید!",
                layoutInflater,
                requireActivity(),
                false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(activity ?: throw Exception("Invalid activity"), factory)
            .get(PharmacyViewModel::class.java)
        // Asks for both fine and coarse location. Results reach the helper only through the
        // forwarding in onRequestPermissionsResult.
        permissionHelper = PermissionHelper(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 100
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView = inflater.inflate(R.layout.fragment_pharmacy_select_address, container, false)
        // MapView needs its lifecycle forwarded by hand. onCreate and onResume here, and onResume,
        // onPause, onLowMemory and onDestroy below, feed it. getMapAsync(this) later triggers
        // onMapReady.
        mapView = mView.findViewById<View>(R.id.mapView) as MapView
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        mapView.getMapAsync(this)
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {
            Crashlytics.log("Exception " + "map initialize in SelectAddressPharmacyFragment, message: ${e.message}")
        }
        // Restores only when the view model holds no destination, so a point kept in the
        // activity-scoped view model wins over the stored one. A parse failure falls back to the
        // Variables coordinates.
        if (viewModel.destination == null) {
            val savedLatLng = sharedPref.latLng
            viewModel.destination =
                if (savedLatLng.isNullOrEmpty()) {
                    LatLng(Variables.locationLatitude, Variables.locationLongitude)
                } else {
                    val lat: Double
                    val lng: Double
                    try {
                        // For "35.7|51.4", first() gives 35.7 as latitude and last() gives 51.4 as
                        // longitude.
                        lat = savedLatLng.split("|").first().toDouble()
                        lng = savedLatLng.split("|").last().toDouble()
                        LatLng(lat, lng)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LatLng(Variables.locationLatitude, Variables.locationLongitude)
                    }
                }
        }
        // Until this runs, isGpsEnabled reports false.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return mView
    }

    /**
     * mapView is lateinit, so if onCreateView never ran the access throws and is caught here. The
     * same holds in onLowMemory, onPause and onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mapView.onDestroy()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Some permissions were granted but not all. The snackbar action asks again through the same
     * helper.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
        Snackbar
            .make(
                containerSelectAddressPharmacyFragment,
                R.string.runtime_permissions_location_txt,
                Snackbar.LENGTH_LONG
            )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }
            .show()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Registers the camera listener before moving the camera, so the animation to the destination
     * also fills currentLocation. Any failure here is swallowed.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        try {
            map = googleMap
            googleMap?.setOnCameraMoveListener(this)
            showLocation(viewModel.destination)
        } catch (ignore: Exception) {

        }
    }

    /**
     * The fix only recenters the camera. currentLocation then follows through onCameraMove as the
     * camera animates.
     */
    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
        showLocation(LatLng(location.latitude, location.longitude))
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun onPermissionDenied() {
        Snackbar
            .make(
                containerSelectAddressPharmacyFragment,
                R.string.runtime_permissions_location_txt,
                Snackbar.LENGTH_LONG
            )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }
            .show()
    }

    /**
     * Asking again can no longer show a system prompt, so the action opens the app's details
     * settings screen instead.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar
            .make(
                containerSelectAddressPharmacyFragment,
                R.string.runtime_permissions_location_setting_txt,
                Snackbar.LENGTH_LONG
            )
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }
            .show()
    }

    /**
     * Reached right after opening too, since onViewCreated requests permissions at once. If GPS is
     * off the dialog is shown, otherwise one location fix is requested.
     */
    override fun onPermissionGranted() {
        if (!isGpsEnabled()) {
            showGpsDialog()
        } else {
            fabLocation.blinking()
            SingleShotLocationProvider.requestSingleUpdate(requireContext(), this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding the helper never learns the result and none of the permission
        // callbacks fire.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView.onResume()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user may come back from settings without enabling GPS, so it is checked again here.
        if (requestCode == locationRequestCode) {
            if (isGpsEnabled()) {
                fabLocation.blinking()
                showLoading()
                // Waits 5000 ms with loading shown before requesting the fix. The coroutine is
                // tied to the view lifecycle, so it is cancelled if the view is destroyed during
                // the delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(5000)
                    SingleShotLocationProvider.requestSingleUpdate(requireActivity(), this@SelectAddressPharmacyFragment)
                    hideLoading()
                    fabLocation.bounce()
                }
            }
        }
    }

    /**
     * Requests location permissions as soon as the view exists, and again on each locate-button
     * tap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            permissionHelper?.request(this)
        } catch (ignore: Exception) {
            Crashlytics.log("Exception " + "request permission in SelectAddressPharmacyFragment, message: ${ignore.message}")
        }
        fabLocation.setColorFilter(Color.WHITE)
        fabChangeLocation.setColorFilter(Color.WHITE)
        fabLocation.setOnClickListener {
            try {
                permissionHelper?.request(this)
            } catch (e: Exception) {
                Crashlytics.log("Exception " + "request permission click fab in SelectAddressPharmacyFragment, message: ${e.message}")
            }
        }
        btnNext.setOnClickListener {
            try {
                btnNext.startAnimation {

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnDestination.setOnClickListener {
            confirmDestination()
        }
        imgPin.setOnClickListener {
            confirmDestination()
        }
        // Clears the confirmed marker and restores the pin, the confirm button and the locate
        // button. viewModel.destination keeps the last confirmed point until the next confirm.
        fabChangeLocation.setOnClickListener {
            map?.clear()
            it.translate(0F, 2F, 0F, 0F)
            imgPin.fadeIn()
            btnDestination.fadeIn()
            fabLocation.isEnabled = true
            fabLocation.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorMainTwo))
            btnNext.inVisible()
        }
    }

    private fun showLocation(location: LatLng?) {
        try {
            fabLocation.bounce()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        try {
            // Zoom level 18. Failures, including a null location, are logged to Crashlytics
            // instead of propagating.
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18F))
        } catch (e: Exception) {
            Crashlytics.log("Exception " + "show location in SelectAddressPharmacyFragment, message: ${e.message}")
        }
    }

    /**
     * The camera target is the map's center point. If map is null, the forced exception resets
     * currentLocation to null, so a later confirm shows the error toast.
     */
    override fun onCameraMove() {
        try {
            viewModel.currentLocation = map?.cameraPosition?.target ?: throw NullPointerException()
        } catch (e: Exception) {
            viewModel.currentLocation = null
            Crashlytics.log("Exception " + "onCameraMove in SelectAddressPharmacyFragment, message: ${e.message}")
        }
    }
}
