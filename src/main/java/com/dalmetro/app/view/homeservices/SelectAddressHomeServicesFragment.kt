/*
 * Lets the user pick a destination on a Google map and stores it in the activity-scoped
 * HomeServicesViewModel. On every camera move, the camera centre is copied into currentLocation.
 * Confirming copies it to destination, saves it to shared preferences as "lat|lng" and drops a pin
 * marker. onCreate must run before onCreateView, because onCreateView reads the view model to seed
 * destination from the saved preference or the Variables default, and onMapReady animates to it.
 * The location button goes through PermissionHelper callbacks, then a GPS check that can open
 * system location settings, then a single fix from SingleShotLocationProvider that moves the
 * camera.
 */
package com.dalmetro.app.view.homeservices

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
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.SingleShotLocationProvider
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.bounce
import com.dalmetro.app.view.customviews.blinking
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.inVisible
import com.dalmetro.app.view.customviews.translate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered as its own map-ready, camera-move, single-location and permission callback, so all
 * results land back in the methods below.
 */
class SelectAddressHomeServicesFragment @Inject constructor(): BaseFragment(), OnMapReadyCallback,
    SingleShotLocationProvider.LocationCallback, GoogleMap.OnCameraMoveListener, PermissionHelper.PermissionCallback{

    /**
     * Same layout that onCreateView inflates directly.
     */
    override var fragmentLayout = R.layout.fragment_home_services_select_address

    /**
     * Obtained from the activity in onCreate, so currentLocation and destination outlive this
     * fragment's view; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeServicesViewModel

    /**
     * Set in onCreateView; the lifecycle overrides catch exceptions, including the
     * uninitialized-property error if they run before it is set.
     */
    lateinit var mapView: MapView

    /**
     * Null until onMapReady; every use is null-safe, so map actions before the map is ready are
     * skipped.
     */
    private var map: GoogleMap? = null

    private var permissionHelper: PermissionHelper? = null

    /**
     * Assigned at the end of onCreateView; while null, isGpsEnabled reports false.
     */
    private var locationManager: LocationManager? = null

    /**
     * Identifies the return from the location settings screen in onActivityResult.
     */
    private val locationRequestCode = 100

    /**
     * Rasterizes the vector pin at its intrinsic size into an ARGB_8888 bitmap for a marker icon.
     * For example, a 48x64 px drawable gives a 48x64 bitmap. Returns null if the drawable cannot
     * be loaded.
     */
    private fun createPinIcon(): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pin_address)
        // Drawable bounds start empty, so without this draw would paint nothing into the bitmap.
        vectorDrawable?.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = vectorDrawable?.intrinsicWidth?.let {
            vectorDrawable.intrinsicHeight?.let { it1 ->
                Bitmap.createBitmap(
                    it,
                    it1,
                    Bitmap.Config.ARGB_8888
                )
            }
        }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            vectorDrawable?.draw(canvas)
        }
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /**
     * Yes opens system location settings via startActivityForResult so onActivityResult can
     * re-check GPS on return; No only bounces the location button as a hint.
     */
    private fun showEnableGpsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.msgEnableGps))
            .setPositiveButton(resources.getString(R.string.strBtnYes)) { dialog, _ ->
                dialog.dismiss()
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    locationRequestCode
                )
            }.setNegativeButton(resources.getString(R.string.strBtnNo)) { dialog, _ ->
                val fab: FloatingActionButton = requireView().findViewById(R.id.fabLocation)
                fab.bounce()
                dialog.dismiss()
            }
        builder.create().show()
    }

    /**
     * A missing manager is turned into an exception so it, and any provider error, both read as
     * GPS disabled.
     */
    private fun isGpsEnabled(): Boolean {
        return try {
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: throw NullPointerException()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * currentLocation is written only by onCameraMove here, so it is null if the last camera read
     * failed; that case shows the error toast instead of confirming.
     */
    private fun confirmDestination(){
        val location = viewModel.currentLocation
        if (location != null) {
            // Stored as "lat|lng", e.g. "35.7|51.4", the exact form onCreateView splits on;
            // written on the IO dispatcher to keep preference I/O off the main thread.
            lifecycleScope.launch(Dispatchers.IO){ sharedPref.setLatLng("${location.latitude}|${location.longitude}") }
            viewModel.destination = location
            // Marker stays until the change-location handler calls map.clear().
            map?.addMarker(MarkerOptions().position(location).title("مقصد").icon(createPinIcon()))
            requireView().findViewById<View>(R.id.imgPin).fadeOut()
            requireView().findViewById<View>(R.id.btnDestination).fadeOut()
            requireView().findViewById<View>(R.id.fabLocation).bounce()
            // Location button is disabled and grayed after confirming; the change-location handler
            // re-enables it and restores its main colour.
            requireView().findViewById<ImageButton>(R.id.fabLocation).isEnabled = false
            requireView().findViewById<FloatingActionButton>(R.id.fabLocation).backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.gray))
            // Reversed by the translate call in the change-location click handler.
            requireView().findViewById<View>(R.id.fabChangeLocation).translate(1F, 0F, 0F, 0F)
            requireView().findViewById<View>(R.id.btnNext).fadeIn()
        }else{
            requireActivity().toast("مشکلی در انتخاب مقصد پیش آمده لطفا دوباره تلاش کنید!", layoutInflater, requireActivity(), false)
        }
    }

    /**
     * Zoom 18 frames street level. The bounce runs in its own try so a missing view does not stop
     * the camera animation.
     */
    private fun showLocation(location: LatLng){
        try {
            requireView().findViewById<View>(R.id.fabLocation).bounce()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
        } catch (e: Exception) {
            Crashlytics.log("Exception show location in SelectAddressPharmacyFragment, message: ${e.message}")
        }
    }

    /**
     * MapView needs each host lifecycle event forwarded; this and the three overrides below do
     * that, each guarded so a failure only prints a stack trace.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mapView.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * resultCode is ignored because the settings screen reports nothing useful; GPS state is
     * re-read instead. The wait runs in the view lifecycle scope, so leaving the screen cancels it
     * before the location request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == locationRequestCode && isGpsEnabled()) {
            val fab: FloatingActionButton = requireView().findViewById(R.id.fabLocation)
            fab.blinking()
            showLoading()
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits five seconds with loading shown before requesting a fix, giving the
                // just-enabled provider time to start.
                delay(5000)
                SingleShotLocationProvider.requestSingleUpdate(
                    requireActivity(),
                    this@SelectAddressHomeServicesFragment
                )
                hideLoading()
                fab.bounce()
            }
        }
    }

    /**
     * Fires repeatedly while the camera moves, including during animateCamera, so currentLocation
     * follows the map centre; a null target stores null, which makes confirmDestination show its
     * error.
     */
    override fun onCameraMove() {
        try {
            viewModel.currentLocation = map?.cameraPosition?.target ?: throw NullPointerException()
        } catch (e: Exception) {
            viewModel.currentLocation = null
            Crashlytics.log("Exception onCameraMove in SelectAddressPharmacyFragment, message: ${e.message}")
        }
    }

    /**
     * Got new location
     * @param location gps coordinates
     */
    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
        // Moving the camera here also updates currentLocation through onCameraMove, so a fix can
        // be confirmed directly.
        showLocation(LatLng(location.latitude, location.longitude))
    }

    /**
     * Shows the same snackbar as onPermissionDenied, whose action asks PermissionHelper to request
     * again.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
        Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.containerSelectAddressPharmacyFragment), R.string.runtime_permissions_location_txt, Snackbar.LENGTH_SHORT)
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.request(this@SelectAddressHomeServicesFragment) }.show()
    }

    /**
     * map and the listener are set before showLocation, so if destination is null the NPE is
     * logged but camera tracking still works. destination is normally filled by onCreateView
     * before the map is ready.
     */
    override fun onMapReady(gMap: GoogleMap?) {
        try {
            map = gMap
            gMap?.setOnCameraMoveListener(this@SelectAddressHomeServicesFragment)
            showLocation(viewModel.destination!!)

        } catch (e: Exception) {
            Crashlytics.log("Exception onMapReady in SelectAddressPharmacyFragment, message: ${e.message}")
        }
    }

    override fun onPermissionDenied() {
        Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.containerSelectAddressPharmacyFragment), R.string.runtime_permissions_location_txt, Snackbar.LENGTH_SHORT)
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.request(this@SelectAddressHomeServicesFragment) }.show()
    }

    /**
     * The system will not show the prompt again, so the action opens the app details screen
     * instead of re-requesting.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.containerSelectAddressPharmacyFragment), R.string.runtime_permissions_location_setting_txt, Snackbar.LENGTH_SHORT)
            .setAction(R.string.str_btn_snackbar_enable) { permissionHelper?.openAppDetailsActivity() }.show()
    }

    /**
     * The fix is requested only once GPS is on; otherwise the dialog path leads back through
     * onActivityResult.
     */
    override fun onPermissionGranted() {
        if (!isGpsEnabled()) {
            showEnableGpsDialog()
        } else {
            val fab: FloatingActionButton = requireView().findViewById(R.id.fabLocation)
            fab.blinking()
            SingleShotLocationProvider.requestSingleUpdate(
                requireContext(),
                this@SelectAddressHomeServicesFragment
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper learns the outcome only through this forwarding; without it none of the
        // permission callbacks above would fire.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Permission is requested on entry and again on every location button tap, each
            // landing in the permission callbacks.
            permissionHelper?.request(this@SelectAddressHomeServicesFragment)
        } catch (e: Exception) {
            Crashlytics.log("Exception request permission in SelectAddressPharmacyFragment, message: ${e.message}")
        }

        view.findViewById<FloatingActionButton>(R.id.fabLocation).setColorFilter(Color.WHITE)
        view.findViewById<FloatingActionButton>(R.id.fabChangeLocation).setColorFilter(Color.WHITE)


        view.findViewById<FloatingActionButton>(R.id.fabLocation).setOnClickListener {
            try {
                permissionHelper?.request(this@SelectAddressHomeServicesFragment)
            } catch (e: Exception) {
                Crashlytics.log("Exception request permission click fab in SelectAddressPharmacyFragment, message: ${e.message}")
            }
        }

        // Only starts the button's progress animation; nothing else runs on tap.
        view.findViewById<CircularProgressButton>(R.id.btnNext).setOnClickListener {
            try {
                view.findViewById<CircularProgressButton>(R.id.btnNext).startAnimation { }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        view.findViewById<CircularProgressButton>(R.id.btnDestination).setOnClickListener {
            confirmDestination()
        }

        view.findViewById<ImageView>(R.id.imgPin).setOnClickListener {
            confirmDestination()
        }

        // Undoes confirmDestination: it clears all markers, shows the pin and confirm button
        // again, re-enables and recolours the location button, and hides Next.
        view.findViewById<FloatingActionButton>(R.id.fabChangeLocation).setOnClickListener {
            map?.clear()
            it.translate(0F, 2F, 0F, 0F)
            requireView().findViewById<View>(R.id.imgPin).fadeIn()
            requireView().findViewById<View>(R.id.btnDestination).fadeIn()
            view.findViewById<ImageButton>(R.id.fabLocation).isEnabled = true
            view.findViewById<FloatingActionButton>(R.id.fabLocation).backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorMainTwo))
            requireView().findViewById<View>(R.id.btnNext).inVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so state survives this fragment; throws if the fragment is not
        // attached.
        viewModel = activity?.run {
            ViewModelProvider(this,factory).get(HomeServicesViewModel::class.java)
        } ?: throw Exception("Invalid activity")

        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),100)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home_services_select_address, container, false)
        mapView = view.findViewById<View>(R.id.map) as MapView
        // mapView.onCreate receives the saved state before getMapAsync, which later calls
        // onMapReady on this fragment.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        mapView.getMapAsync(this)
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {
            Crashlytics.log("Exception map initialize in SelectAddressPharmacyFragment, message: ${e.message}")
        }

        // Filled only when null, so a destination already held by the activity's view model
        // survives view recreation.
        if (viewModel.destination == null){
            val latLng = sharedPref.getLatLng()
            viewModel.destination = if (latLng == null || latLng.isEmpty()) {
                LatLng(Variables.locationLatitude, Variables.locationLongitude)
            } else {
                try {
                    // "35.7|51.4" gives 35.7 and 51.4; a value without "|" uses the same number
                    // for both; a non-numeric part throws NumberFormatException and falls back to
                    // the default.
                    LatLng(latLng.split("|").first().toDouble(), latLng.split("|").last().toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    LatLng(Variables.locationLatitude, Variables.locationLongitude)
                }
            }
        }

        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return view
    }
}
