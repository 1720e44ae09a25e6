/*
 * Lets the user choose a shop destination on a Google map by moving the camera under a fixed pin
 * image. onCameraMove keeps viewModel.currentLocation equal to the camera target, and
 * confirmDestination copies it into viewModel.destination, saves it and swaps the pin and confirm
 * button for a marker and the next button. The starting camera point is the held destination, else
 * the saved "latitude|longitude" preference, else the Variables default. The locate button starts
 * a chain: a permission request, then onPermissionGranted, which either asks to enable GPS
 * (answered in onActivityResult) or requests one fix whose result pans the camera.
 */
package com.dalmetro.app.view.shop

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
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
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
import com.dalmetro.app.view.customviews.blinking
import com.dalmetro.app.view.customviews.bounce
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.fadeOut
import com.dalmetro.app.view.customviews.inVisible
import com.dalmetro.app.view.customviews.translate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shop destination picker: the point under the fixed pin becomes ShopViewModel.destination, which
 * SubmitShopFragment requires before it submits.
 */
class SelectAddressShopFragment : BaseFragment(), OnMapReadyCallback,
    SingleShotLocationProvider.LocationCallback, GoogleMap.OnCameraMoveListener, PermissionHelper.PermissionCallback {

    /**
     * Layout inflated in onCreateView; it must hold mapView, imgPin, the buttons and
     * containerSelectAddressShopFragment, all looked up by id below.
     */
    override var fragmentLayout = R.layout.fragment_shop_select_address

    /**
     * Assigned in onCreate from the activity, so it is ready before any view code runs.
     */
    lateinit var viewModel: ShopViewModel

    lateinit var mapView: MapView

    /**
     * Null until onMapReady; every use goes through ?., so calls made before the map is ready do
     * nothing.
     */
    private var map: GoogleMap? = null

    private var permissionHelper: PermissionHelper? = null

    /**
     * Set in onCreateView; while it is null, isGpsEnabled reports GPS off.
     */
    private var locationManager: LocationManager? = null

    /**
     * Request code for the location settings screen; onActivityResult ignores results that carry
     * any other code.
     */
    private val locationRequestCode = 100

    /**
     * The marker icon needs a bitmap, so the pin drawable is drawn onto one at its intrinsic size.
     * Returns null if the drawable cannot be loaded.
     */
    private fun createPinIcon(): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pin_address)
            ?: return null
        // A drawable draws only inside its bounds, so without this the bitmap would stay blank.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        vectorDrawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Looks the button up on every call; requireView throws once the view is gone, which is why
     * showLocation wraps the call in try.
     */
    private fun fabLocation(): FloatingActionButton = requireView().findViewById(R.id.fabLocation)

    private fun showEnableGpsDialog() {
        // Yes opens the system location settings; No only bounces the locate button and leaves GPS
        // off.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.msgEnableGps))
            .setPositiveButton(resources.getString(R.string.strBtnYes)) { dialog, _ ->
                dialog.dismiss()
                // The result arrives in onActivityResult under locationRequestCode.
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    locationRequestCode
                )
            }.setNegativeButton(resources.getString(R.string.strBtnNo)) { dialog, _ ->
                fabLocation().bounce()
                dialog.dismiss()
            }
        builder.create().show()
    }

    private fun isGpsEnabled(): Boolean {
        return try {
            // A missing locationManager, or any error from the query, counts as GPS off.
            locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun confirmDestination() {
        // In this fragment currentLocation is written only by onCameraMove, so it holds the last
        // camera target.
        val location = viewModel.currentLocation
        if (location != null) {
            // Stored as "latitude|longitude", the format onCreateView reads back.
            lifecycleScope.launch(Dispatchers.IO) { sharedPref.setLatLng("${location.latitude}|${location.longitude}") }
            viewModel.destination = location
            // This marker stays until the change-location button clears the map.
            map?.addMarker(MarkerOptions().position(location).title("مقصد").icon(createPinIcon()))
            // The pin and confirm button are hidden so the fixed pin is no longer offered while
            // the marker shows the chosen point.
            requireView().findViewById<ImageView>(R.id.imgPin).fadeOut()
            requireView().findViewById<CircularProgressButton>(R.id.btnDestination).fadeOut()
            fabLocation().bounce()
            // Locating is disabled while a destination is confirmed; the change-location button
            // enables it again.
            fabLocation().isEnabled = false
            fabLocation().backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.gray))
            // Brings in the change-location button; its listener moves it back with translate(0F,
            // 2F, 0F, 0F).
            requireView().findViewById<FloatingActionButton>(R.id.fabChangeLocation).translate(1F, 0F, 0F, 0F)
            requireView().findViewById<CircularProgressButton>(R.id.btnNext).fadeIn()
        } else {
            showToast("مشکلی در انتخاب مقصد پیش آمده لطفا دوباره تلاش کنید!")
        }
    }

    private fun showLocation(location: LatLng?) {
        // The two steps are guarded separately, so a failed button lookup still lets the camera
        // move.
        try {
            fabLocation().bounce()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Zoom 18 centres closely on the point; animateCamera fires onCameraMove, so
            // currentLocation follows the new point. Any exception is only logged to Crashlytics,
            // and the camera stays where it was.
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
        } catch (e: Exception) {
            Crashlytics.log("Exception show location in SelectAddressShopFragment, message: ${e.message}")
        }
    }

    private fun showPermissionSnackbar(message: Int, action: () -> Unit) {
        // message is a string resource id; the action runs when the snackbar's enable button is
        // tapped.
        Snackbar.make(requireView().findViewById<View>(R.id.containerSelectAddressShopFragment), message, Snackbar.LENGTH_SHORT)
            .setAction(R.string.str_btn_snackbar_enable) { action() }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so SubmitShopFragment reads the same destination.
        viewModel = activity?.run {
            ViewModelProvider(this, factory).get(ShopViewModel::class.java)
        } ?: throw Exception("Invalid activity")

        // Asks for fine and coarse location together under request code 100; the results come back
        // through onRequestPermissionsResult at the end of this class.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            100
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(fragmentLayout, container, false)
        // MapView needs the host's lifecycle forwarded to it: create here, then resume, pause,
        // destroy and low-memory in the overrides.
        mapView = view.findViewById(R.id.mapView)
        // savedInstanceState is passed on so the map can restore its own state.
        mapView.onCreate(savedInstanceState)
        // onResume is also called here, so the map is live even before the fragment's own onResume
        // forwards it.
        mapView.onResume()
        // onMapReady centres the camera on viewModel.destination, which the block below fills
        // before this method returns.
        mapView.getMapAsync(this)
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {
            Crashlytics.log("Exception map initialize in SelectAddressShopFragment, message: ${e.message}")
        }

        // Only fills an empty destination; the saved point seeds the first visit.
        if (viewModel.destination == null) {
            val latLng = sharedPref.getLatLng()
            viewModel.destination = if (latLng.isNullOrEmpty()) {
                // Used when nothing was saved.
                LatLng(Variables.locationLatitude, Variables.locationLongitude)
            } else {
                try {
                    // For "35.7|51.4" this gives LatLng(35.7, 51.4); a string without "|" gives
                    // the same number for both coordinates, and a non-number throws into the
                    // fallback below.
                    LatLng(latLng.split("|").first().toDouble(), latLng.split("|").last().toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    LatLng(Variables.locationLatitude, Variables.locationLongitude)
                }
            }
        }

        // The cast allows null, so a missing activity leaves locationManager null rather than
        // failing.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Permission is requested as soon as the view exists, so opening the screen already
            // starts the locate chain.
            permissionHelper?.request(this)
        } catch (e: Exception) {
            Crashlytics.log("Exception request permission in SelectAddressShopFragment, message: ${e.message}")
        }

        fabLocation().setColorFilter(Color.WHITE)
        view.findViewById<FloatingActionButton>(R.id.fabChangeLocation).setColorFilter(Color.WHITE)

        fabLocation().setOnClickListener {
            try {
                // Each tap on the locate button starts the permission-and-GPS chain again.
                permissionHelper?.request(this)
            } catch (e: Exception) {
                Crashlytics.log("Exception request permission click fab in SelectAddressShopFragment, message: ${e.message}")
            }
        }

        view.findViewById<CircularProgressButton>(R.id.btnNext).setOnClickListener {
            try {
                // Starts the button's progress animation with an empty completion callback.
                view.findViewById<CircularProgressButton>(R.id.btnNext).startAnimation { }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        view.findViewById<CircularProgressButton>(R.id.btnDestination).setOnClickListener {
            confirmDestination()
        }

        // Tapping either the confirm button or the pin image confirms the same camera target.
        view.findViewById<ImageView>(R.id.imgPin).setOnClickListener {
            confirmDestination()
        }

        view.findViewById<FloatingActionButton>(R.id.fabChangeLocation).setOnClickListener {
            // Undoes confirmDestination; viewModel.destination keeps the old point until the next
            // confirmation.
            map?.clear()
            // Reverses the translate that confirmDestination applied to this button.
            it.translate(0F, 2F, 0F, 0F)
            view.findViewById<ImageView>(R.id.imgPin).fadeIn()
            view.findViewById<CircularProgressButton>(R.id.btnDestination).fadeIn()
            fabLocation().isEnabled = true
            fabLocation().backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorMainTwo))
            view.findViewById<CircularProgressButton>(R.id.btnNext).inVisible()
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

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
        // mapView is lateinit; if the view was never created, the access throws and is caught.
        try {
            mapView.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only if GPS was turned on in the settings screen.
        if (requestCode == locationRequestCode && isGpsEnabled()) {
            fabLocation().blinking()
            showLoading()
            // Waits 5000 ms with the loading view shown before asking for one location fix.
            Handler().postDelayed({
                // The fragment may have been left during the delay; in that case no fix is
                // requested and the runnable stops here.
                if (!isAdded || view == null) return@postDelayed
                // Passes the activity as the context here, while onPermissionGranted passes
                // requireContext(); both report to onNewLocationAvailable.
                SingleShotLocationProvider.requestSingleUpdate(requireActivity(), this)
                hideLoading()
                fabLocation().bounce()
            }, 5000)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        try {
            // Stored first, so that showLocation and onCameraMove can use it.
            map = googleMap
            googleMap?.setOnCameraMoveListener(this)
            // Centres on the destination chosen in onCreateView, or the one the view model kept
            // from an earlier visit.
            showLocation(viewModel.destination)
        } catch (e: Exception) {
            Crashlytics.log("Exception onMapReady in SelectAddressShopFragment, message: ${e.message}")
        }
    }

    override fun onCameraMove() {
        // The camera target under the fixed pin is the point being picked; without a map it is
        // null and confirmDestination shows the error toast.
        viewModel.currentLocation = map?.cameraPosition?.target
    }

    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
        // A fix only moves the camera; the destination changes only when the user confirms.
        showLocation(LatLng(location.latitude, location.longitude))
    }

    override fun onPermissionGranted() {
        // With permission granted, GPS must also be on before a fix is requested.
        if (!isGpsEnabled()) {
            showEnableGpsDialog()
        } else {
            fabLocation().blinking()
            SingleShotLocationProvider.requestSingleUpdate(requireContext(), this)
        }
    }

    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
        // Same prompt as onPermissionDenied; its action repeats the full request.
        showPermissionSnackbar(R.string.runtime_permissions_location_txt) { permissionHelper?.request(this) }
    }

    override fun onPermissionDenied() {
        // The action asks again for both location permissions.
        showPermissionSnackbar(R.string.runtime_permissions_location_txt) { permissionHelper?.request(this) }
    }

    /**
     * The system no longer shows the prompt, so the action opens the app details screen instead.
     */
    override fun onPermissionDeniedBySystem() {
        showPermissionSnackbar(R.string.runtime_permissions_location_setting_txt) { permissionHelper?.openAppDetailsActivity() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper reaches its granted or denied callbacks only through this forward.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
