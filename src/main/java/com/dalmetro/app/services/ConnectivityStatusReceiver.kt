/*
 * Reports, on each broadcast, whether the active network is connected. It sends that state to the
 * one listener held in the companion object, which any caller wanting updates assigns.
 */
package com.dalmetro.app.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.crashlytics.android.Crashlytics

class ConnectivityStatusReceiver : BroadcastReceiver() {
    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    private fun isConnected(context: Context): Boolean {
         val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork  : NetworkInfo? = cm.activeNetworkInfo
        // No active network counts as disconnected.
        return (activeNetwork  != null && activeNetwork.isConnected)
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (connectivityReceiverListener != null) {
                connectivityReceiverListener!!.onNetworkConnectionChanged(isConnected(context!!))
            }
        }catch (e:Exception){
            Crashlytics.logException(e)
        }

    }

    companion object {
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
