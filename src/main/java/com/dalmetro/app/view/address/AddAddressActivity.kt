/*
 * Lets the user create or edit an address: a map picks the coordinates, text fields and province
 * and city dialogs fill in the rest, and a checked form is sent through AddressViewModel. onCreate
 * wires things in a fixed order: it requests permissions, then sets up the map, then the views,
 * then the LiveData observers. The map camera and viewModel.currentLocation stay in step.
 * onMapReady and location fixes move the camera, and each camera move writes its centre back into
 * currentLocation, which submitForm reads. Province and city choices arrive through AreaViewModel
 * observers and are kept on areaViewModel. A SUCCESS submit result returns the address id to the
 * caller and closes the screen.
 */
package com.dalmetro.app.view.address

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.Variables
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.SingleShotLocationProvider
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.utils.ext.isNetworkConnectivityAvailable
import com.dalmetro.app.utils.ext.observe
import com.dalmetro.app.utils.ext.toEditable
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.area.AreaViewModel
import com.dalmetro.app.view.area.CityDialog
import com.dalmetro.app.view.area.ProvinceDialog
import com.dalmetro.app.view.customviews.fadeIn
import kotlinx.android.synthetic.main.activity_address_add.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Acts as its own map, location, camera-move and permission callback, so each of those sources
 * calls straight back into this instance.
 */
class AddAddressActivity @Inject constructor() : BaseActivity(),
    OnMapReadyCallback,
    SingleShotLocationProvider.LocationCallback,
    GoogleMap.OnCameraMoveListener,
    PermissionHelper.PermissionCallback {

    /**
     * Tag passed to Logger for the province and city choice logs.
     */
    private val logTag = "address"

    private lateinit var viewModel: AddressViewModel
    private lateinit var areaViewModel: AreaViewModel

    /**
     * Id of the address being edited; it stays null when no address item came in the intent, and
     * submitForm then sends 0.
     */
    private var addressId: Int? = null
    /**
     * Set only in onMapReady; until then moveCamera and onCameraMove have no map to act on.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Request code that onActivityResult matches to recognise the return from the location
     * settings screen.
     */
    private val gpsRequestCode: Int = 100
    private var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_add)

        // MapView needs its lifecycle calls forwarded by hand, and onCreate must reach it before
        // getMapAsync runs in initMap.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        viewModel = injectViewModel(factory)
        areaViewModel = injectViewModel(factory)
        areaViewModel.typeModule = "ADS"

        // Asks for fine and coarse location under request code 100; the results come back through
        // onRequestPermissionsResult into the PermissionCallback methods below.
        permissionHelper = PermissionHelper(this,
                                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION),
                                            100)
        // A failure here is only logged, so the screen still opens without location access.
        try {
            permissionHelper?.request(this)
        } catch (e: Exception) {
            Crashlytics.log("Exception request permission in AddAddressFragment, message: ${e.message}")
        }


        // initMap runs before setupViews, so an address passed in the intent overwrites the
        // fallback location set there.
        initMap()

        setupViews()

        observeViewModels()
    }

    private fun initMap() {
        mapView.getMapAsync(this)
        try {
            MapsInitializer.initialize(this)
        } catch (e: Exception) {
            Crashlytics.log("Exception map initialize in AddAddressFragment, message: ${e.message}")
        }

        if (viewModel.currentLocation == null) {
            // Fall back to the last saved "lat|lng" pair, or to a default location
            val coordination = sharedPref.latLng.let {
                if (it.isNullOrEmpty()) LatLng(Variables.locationLatitude, Variables.locationLongitude)
                else try {
                    // Example: a stored "35.7|51.4" splits into two parts and gives LatLng(35.7,
                    // 51.4); a value with no separator gives one part, used as both latitude and
                    // longitude; a part that does not parse falls to the catch and the default
                    // point.
                    val list = it.split("|")
                    LatLng(list.first().toDouble(), list.last().toDouble())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    LatLng(Variables.locationLatitude, Variables.locationLongitude)
                }
            }

            viewModel.currentLocation = coordination
        }
    }

    private fun setupViews() {
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        imgToolbarEnd.setImageResource(R.drawable.ic_close)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener { finish() }

        try {
            // If the extra is missing, the !! throws into the outer catch and the form stays empty
            // for a new address; if an item is present, the screen is filled for editing.
            val item = intent.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")!!
            addressId = item.id

            // Each field uses the same pattern: a null value throws on !! and the field is set to
            // empty text.
            edtTitleAddress.setText(try {
                item.title!!.toEditable()
            } catch (ex: Exception) { "".toEditable() })

            edtAddress.setText(try {
                item.address!!.toEditable()
            } catch (ex: Exception) { "".toEditable() })

            edtProvinceAddress.setText(try {
                item.province!!.toEditable()
            } catch (ex: Exception) { "".toEditable() })

            edtCityAddress.setText(try {
                item.city!!.toEditable()
            } catch (ex: Exception) { "".toEditable() })

            edtPostalCode.setText(try {
                val postalCode = item.postalCode!!
                // A postal code of 0 is shown as an empty field, which matches the 0L that
                // submitForm sends when the field is left empty.
                if (postalCode == 0L) "".toEditable()
                else postalCode.toString().toEditable()
            } catch (ex: Exception) { "".toEditable() })
            // onMapReady moves the camera to this point once the map is there.
            viewModel.currentLocation = LatLng(item.latitude ?: Variables.locationLatitude,
                                               item.longitude ?: Variables.locationLongitude)

            // Seeds the area view model with the item's ids, so openCityDialog and submitForm see
            // a chosen province and city without the dialogs being opened; the empty strings fill
            // the other constructor fields.
            areaViewModel.province = AreaEntity.Province(item.provinceId, "", "", item.province)
            areaViewModel.city = AreaEntity.City(item.cityId, "", "", item.city)

            Logger.log("Update UI with= $item")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        btnDoneAddress.setOnClickListener { submitForm() }


        edtTitleAddress.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Moving on from the title opens the province dialog; returning false leaves the action
        // unconsumed, so the default next-field handling still runs.
        edtTitleAddress.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                openProvinceDialog()
            }
            return@setOnEditorActionListener false
        }

        edtAddress.imeOptions = EditorInfo.IME_ACTION_DONE
        edtAddress.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                // Posted so the scroll runs after the keyboard hide has been processed, taking the
                // form to its bottom.
                scrollView.post { scrollView.fullScroll(NestedScrollView.FOCUS_DOWN) }
            }
            // Returning true consumes the action for every action id, not only DONE.
            return@setOnEditorActionListener true
        }

        edtPostalCode.imeOptions = EditorInfo.IME_ACTION_DONE
        edtPostalCode.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
            }
            return@setOnEditorActionListener true
        }


        // The city and province rows and their fields open the same dialogs, so a tap on either
        // the container or the text field works.
        containerCity.setOnClickListener {
            openCityDialog()
        }
        edtCityAddress.setOnClickListener { openCityDialog() }

        edtProvinceAddress.setOnClickListener { openProvinceDialog() }
        containerProvince.setOnClickListener { openProvinceDialog() }

    }

    private fun observeViewModels() {
        // Each LiveData is bound to one handler below; submit results, the loading flag and the
        // dialog choices all flow back into this activity through these bindings.
        observe(viewModel.observeSubmit, ::observeSubmitAddress)
        observe(viewModel.actLoading, ::showProgress)
        observe(areaViewModel.observeProvinceName, ::chooseProvince)
        observe(areaViewModel.observeCityName, ::chooseCity)
    }


    private fun openProvinceDialog() {
        ProvinceDialog().apply {}.show(supportFragmentManager, "ProvinceDialog")
    }

    private fun openCityDialog() {
        // The city list depends on a province, so without a province id only a toast is shown.
        if (areaViewModel.province?.id != null)
            CityDialog().apply {}.show(supportFragmentManager, "CityDialog")
        else {
            toast(resources.getString(R.string.msgEmptyChooseProvince2))
        }
    }

    private fun submitForm() {
        val addressTitle = edtTitleAddress.text.toString()
        val addressValue = edtAddress.text.toString()
        val strPostalCode = edtPostalCode.text.toString()

        // The checks run in order and stop at the first failure, so only one message shows at a
        // time. Example: an empty title with no city chosen shows only the title message.
        when {
            !isNetworkConnectivityAvailable(this) ->
                doWorkIfNetworkIsAvailable { }
            viewModel.currentLocation == null ->
                toast(resources.getString(R.string.msgEnterLatLngAddress))
            addressTitle.isEmpty() ->
                toast(resources.getString(R.string.msgEnterTitleAddress))
            areaViewModel.city?.id == null ->
                toast(resources.getString(R.string.msgEmptyChooseCity2))
            addressValue.isEmpty() ->
                toast(resources.getString(R.string.msgEnterAddress))

            // The postal code is optional; when given it must be exactly 10 characters, so "12345"
            // is rejected and an empty field passes.
            strPostalCode.isNotEmpty() &&
            strPostalCode.length != 10 ->
                toast(resources.getString(R.string.msgEnterPostalCode))

            else -> {
                // Saves the submitted point as "lat|lng" for initMap to reuse later; it runs on
                // the IO dispatcher, separately from the submit call.
                lifecycleScope.launch(Dispatchers.IO) {
                    sharedPref.latLng =
                        "${viewModel.currentLocation?.latitude}|${viewModel.currentLocation?.longitude}"
                }
                // An empty field fails to parse and becomes 0L, the value that setupViews later
                // shows as no postal code.
                val postalCode = try {
                    strPostalCode.toLong()
                } catch (e: Exception) {
                    0L
                }

                // The city and location checks above mean the city id and coordinates are present
                // here; the province has no check of its own and falls back to 0.
                val cityId = areaViewModel.city?.id ?: 0
                val provinceId = areaViewModel.province?.id ?: 0
                val lat = viewModel.currentLocation?.latitude ?: 0.0
                val lng = viewModel.currentLocation?.longitude ?: 0.0

                // addressId falls back to 0 when no item was passed in; the result arrives later
                // through observeSubmit in observeSubmitAddress.
                viewModel.submitAddress(AddressEntity.AddressBody(addressId ?: 0,
                                                                  addressTitle,
                                                                  addressValue,
                                                                  lat,
                                                                  lng,
                                                                  cityId,
                                                                  provinceId,
                                                                  postalCode))
            }
        }
    }

    /**
     * Any failure while reading the provider state counts as GPS being off.
     */
    private fun isGpsEnabled(): Boolean {
        return try {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
    }

    private fun showEnableGpsDialog() {
        val builder = AlertDialog.Builder(this)
        builder
            .setMessage(resources.getString(R.string.msgEnableGps)) // Want to enable?
            .setPositiveButton(resources.getString(R.string.strBtnYes)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Opens the system location settings; the return is handled in onActivityResult
                // under gpsRequestCode.
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                       gpsRequestCode)
            }
            .setNegativeButton(resources.getString(R.string.strBtnNo)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        builder.create().show()
    }

    /**
     * Shows the same snackbar as onPermissionDenied, with an action that runs the permission
     * request again.
     */
    override fun onIndividualPermissionGranted(grantedPermission: Array<out String>) {
        Snackbar.make(containerAddressAdd, R.string.runtime_permissions_location_txt,
                      Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }    // Call again to turn on deferred functionality.
            .show()
    }

    override fun onPermissionDenied() {
        Snackbar.make(containerAddressAdd, R.string.runtime_permissions_location_txt,
                      Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.request(this)
            }    // Call again to turn on deferred functionality.
            .show()
    }

    /**
     * The snackbar action here opens the app details screen through PermissionHelper instead of
     * requesting again.
     */
    override fun onPermissionDeniedBySystem() {
        Snackbar.make(containerAddressAdd, R.string.runtime_permissions_location_setting_txt,
                      Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable) {
                permissionHelper?.openAppDetailsActivity()
            }    // Build app settings intent.
            .show()
    }

    /**
     * Once permission is granted, a location fix is requested only when GPS is on; otherwise the
     * user is first asked to turn it on.
     */
    override fun onPermissionGranted() {
        if (!isGpsEnabled()) showEnableGpsDialog()
        else SingleShotLocationProvider.requestSingleUpdate(this, this)
    }

    /**
     * Moving the camera also fires onCameraMove, which stores the new centre in currentLocation.
     */
    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
        moveCamera(LatLng(location.latitude, location.longitude))
    }

    /**
     * Registers the move listener first, then centres on currentLocation, which initMap or
     * setupViews have already set.
     */
    override fun onMapReady(gMap: GoogleMap?) {
        try {
            googleMap = gMap
            googleMap?.setOnCameraMoveListener(this)
            moveCamera(viewModel.currentLocation)
        } catch (e: Exception) {
            Crashlytics.log("Exception onMapReady in AddAddressFragment, message: ${e.message}")
        }
    }

    override fun onCameraMove() {
        try {
            val target = googleMap?.cameraPosition?.target
            // A null target is turned into an exception, so the catch clears currentLocation and
            // submitForm then refuses to send.
            viewModel.currentLocation = target ?: throw NullPointerException()
        } catch (e: Exception) {
            viewModel.currentLocation = null
            Crashlytics.log("Exception onCameraMove in AddAddressFragment, message: ${e.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check which request we're responding to
        if (requestCode == gpsRequestCode) {
            if (isGpsEnabled()) {
                // Once GPS is on, the fix is requested after a 5000 ms wait with the loader shown;
                // the posted block keeps a reference to this activity until it runs.
                showLoading()
                // gps have been enabled!
                Handler().postDelayed({
                                          SingleShotLocationProvider.requestSingleUpdate(this,
                                                                                         this)
                                          hideLoading()
                                      }, 5000)
            }
        }
    }

    private fun moveCamera(location: LatLng?) {
        try {
            // Every camera move uses zoom level 14; a failure is only logged.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 14.0f))
        } catch (e: Exception) {
            Crashlytics.log("Exception show location in AddAddressFragment, message: ${e.message}")
        }
    }

    fun observeSubmitAddress(address: ResultState<String>) {
        // Statuses other than ERROR and SUCCESS are ignored here; loading is driven separately by
        // actLoading.
        when (address.status) {
            ResultState.Status.ERROR -> {
                toast(try {
                    // A null message makes the !! throw, and the fixed fallback text is shown
                    // instead.
                    address.message!!
                } catch (ex: Exception) { "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f." })
            }
            ResultState.Status.SUCCESS -> {
                val resultIntent = Intent()
                // Hands the returned data string back to the caller under KEY_ADDRESS_ID.
                resultIntent.putExtra("KEY_ADDRESS_ID", address.data)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    // Show Loader when data are Fetching from server data
    private fun showProgress(show: Boolean) {
        if (show) {
            showLoading()
            // The done button animation follows the same loading flag as the loader, so it starts
            // and reverts together with it.
            btnDoneAddress.startAnimation()
        } else {
            hideLoading()
            btnDoneAddress.revertAnimation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets PermissionHelper turn the raw result into one of the callback methods
        // above.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun chooseProvince(province: AreaEntity.Province?) {
        try {
            province?.let {
                Logger.log("Choose Province: $province", logTag)
                edtProvinceAddress.setText(it.nameFarsi?.toEditable())
                // Choosing a different province clears the city, because the old city belongs to
                // the previous province; choosing the same province keeps the city.
                if (areaViewModel.province?.id != it.id) {
                    areaViewModel.city = null
                    edtCityAddress.setText("".toEditable())
                }
                // Stored after the comparison so the check above still sees the previous province;
                // the city dialog then opens straight away.
                areaViewModel.province = province
                openCityDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun chooseCity(city: AreaEntity.City?) {
        try {
            Logger.log("Choose City: $city", logTag)
            edtCityAddress.setText(city?.nameFarsi.toString().toEditable())
            areaViewModel.city = city
            // Focus moves to the address field, so the user continues with the street address
            // after choosing a city.
            edtAddress.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This and the three lifecycle overrides below forward each call to the MapView and only print
     * any failure.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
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

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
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

}
