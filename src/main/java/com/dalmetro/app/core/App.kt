package com.dalmetro.app.core

import android.annotation.SuppressLint
import android.content.IntentFilter
import com.dalmetro.app.BuildType
import com.dalmetro.app.di.component.AppComponent
import com.dalmetro.app.di.component.DaggerAppComponent
import com.dalmetro.app.services.ConnectivityStatusReceiver
import com.dalmetro.app.utils.ext.Extensions
import com.dalmetro.app.utils.ext.NotNullSingleValueVar
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import ir.metrix.sdk.Metrix
import ir.metrix.sdk.MetrixConfig

class App : DaggerApplication() {

    /**
     * The graph built below, for code that Dagger does not inject (the push service).
     */
    lateinit var component: AppComponent

    /**
     * Builds the Dagger graph with this Application as its bound instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build().also { component = it }
    }
    lateinit  var connectivityReceiver: ConnectivityStatusReceiver

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // Assigned first so any startup step below can already reach App.instance.
        instance = this
        // Kept in a field because onTerminate must unregister this same receiver object; reading
        // it unset would throw.
        connectivityReceiver = ConnectivityStatusReceiver()
        registerReceiver(connectivityReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        val metrixConfig = MetrixConfig(this, "YOUR_METRIX_APP_ID")
        metrixConfig.setScreenFlowsAutoFill(true)
        // Sends the enum constant's name, e.g. "BAZAAR" for the current BuildType.type.
        metrixConfig.setStore(BuildType.type.name)

        // Queueing options
        // The event uploader may upload the events if number of events reaches 5 events.
        metrixConfig.setEventUploadThreshold(5)

        // The event uploader may upload the events if 60000 millisecond passes from last upload.
        metrixConfig.setEventUploadPeriodMillis(60000)

        Metrix.onCreate(metrixConfig)
    }

    override fun onTerminate() {
        unregisterReceiver(connectivityReceiver)

        super.onTerminate()
    }

    companion object {
        private var instanceHolder: NotNullSingleValueVar<App> = Extensions.notNullSingleValue()
        var instance by instanceHolder
    }
}
