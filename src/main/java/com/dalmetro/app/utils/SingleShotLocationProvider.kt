/*
 * The first fix reaches the callback as GPSCoordinates, keeping only latitude and longitude;
 * accuracy, time and provider are dropped.
 */
package com.dalmetro.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * Asks the device once for its current position, from the network provider when it is enabled,
 * otherwise from GPS. Nothing is reported when both are off. The caller must hold a location
 * permission.
 */
object SingleShotLocationProvider {

    interface LocationCallback {
        fun onNewLocationAvailable(location: GPSCoordinates)
    }

    class GPSCoordinates(val latitude: Double, val longitude: Double)

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun requestSingleUpdate(context: Context, callback: LocationCallback) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = when {
            // Network wins whenever both providers are enabled.
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> return
        }
        @Suppress("DEPRECATION")
        locationManager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.onNewLocationAvailable(GPSCoordinates(location.latitude, location.longitude))
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            // Turning a provider on or off mid-request reports nothing.
            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }
}
