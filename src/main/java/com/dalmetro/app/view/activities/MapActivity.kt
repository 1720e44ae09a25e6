/*
 * Shows one location pin on an embedded MapView and lets the user pass the same coordinates to an
 * external map app. onCreate reads the center name and coordinates from the intent, builds
 * mapPinLocation and requests the map; onMapReady then places the marker and zooms to it. The
 * activity forwards its lifecycle calls to mapView by hand. Each call is wrapped so that a map
 * failure is logged to Crashlytics instead of crashing the screen.
 */
package com.dalmetro.app.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.utils.Variables
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.customviews.fadeIn
import kotlinx.android.synthetic.main.activity_map.*

class MapActivity : BaseActivity(), OnMapReadyCallback {

    // These stay 0.0 when the intent does not supply them, which puts both the pin and the shared
    // location at 0,0.
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var mapPinLocation: LatLng
    private lateinit var centerName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        changeStatusColor(resources.getColor(R.color.colorMainTwo))

        imgToolbarStart.setImageResource(R.drawable.ic_close)
        imgToolbarStart.fadeIn()
        imgToolbarStart.setOnClickListener {
            finish()
        }

        // MapView needs its lifecycle forwarded by hand, and onCreate must reach it before
        // getMapAsync. onResume is called here as well as in the activity's own onResume.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        try {
            // If TYPE_REQUEST is absent this throws and every read below it is skipped, so the
            // coordinates keep 0.0 and the title is not set.
            intent.getStringExtra("TYPE_REQUEST")!!
            centerName = intent.getStringExtra("CenterName") ?: "مرکز"
            latitude = intent.getDoubleExtra("Latitude", 0.0)
            longitude = intent.getDoubleExtra("Longitude", 0.0)
            txtTitleToolbar.text = "مسیریابی به سمت $centerName"
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        try {
            MapsInitializer.initialize(this)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        mapView.getMapAsync(this)

        // Falls back to the coordinates stored in Variables only if building the LatLng throws.
        mapPinLocation = try {
            LatLng(latitude, longitude)
        } catch (e: Exception) {
            LatLng(Variables.locationLatitude, Variables.locationLongitude)
        }

        fabShareLocation.setOnClickListener { shareLocation(latitude, longitude) }
    }

    fun shareLocation(latitude: Double, longitude: Double) {
        try {
            // For example, 35.7 and 51.4 give geo:35.7,51.4?q=35.7,51.4; the q part asks the map
            // app to mark that point.
            val uri = "geo:$latitude,$longitude?q=$latitude,$longitude"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            // no map application installed on the device
            Crashlytics.logException(e)
            toast(
                "سرویس نقشه در دستگاه شما وجود ندارد",
                layoutInflater,
                false
            )
        }
    }


    override fun onMapReady(googleMap: GoogleMap?) {
        try {
            // Anchor 0.5,0.5 centers the marker icon on the point, and zoom 16 frames the nearby
            // streets.
            googleMap!!.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(mapPinLocation)
            )

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mapPinLocation, 16f))
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mapView.onDestroy()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            mapView.onResume()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }
}
