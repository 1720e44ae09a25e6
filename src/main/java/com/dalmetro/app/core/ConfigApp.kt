/*
 * Holds app-wide settings read from a server config: the base, about, rule and privacy URLs, the
 * money type, three network timeouts, and whether a main update is due. setConfig fills each
 * setting from the incoming config, then from the previously stored config, then from a default,
 * and then passes the server's update count to checkMainUpdate. Only after that does it save the
 * incoming config, so the fallbacks always read the config saved by the previous call. The URLs
 * and money type live in the companion object and are shared statically; the timeouts and update
 * flags belong to the injected singleton instance.
 */
package com.dalmetro.app.core

import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.Variables
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigApp @Inject constructor(private val sharedPref: SharedPref) {


    /**
     * Compares the server's update counter with the persisted one and persists it only when the
     * server is ahead, so the stored count never goes down. For example, with stored 3 and server
     * 5 the flag is true and 5 is saved; a later call with 5 finds 5 > 5 false and clears the
     * flag.
     */
    fun checkMainUpdate(serverCount: Int) {
        val localCount = sharedPref.getCount("KEY_COUNT_UPDATE_MAIN")
        if (serverCount > localCount) {
            countUpdateMain = serverCount
            mustUpdateMain = true
            sharedPref.setCount("KEY_COUNT_UPDATE_MAIN", serverCount)
        } else {
            countUpdateMain = localCount
            mustUpdateMain = false
        }
        Logger.log("Update main is $mustUpdateMain , local count: $localCount , server count: $serverCount", "config")
    }

    /**
     * Set at the start of setConfig and never reset here.
     */
    internal var isConfig = false
    internal var mustUpdateMain = false
    var countUpdateMain = 0
        private set
    internal var isFirstLoadApp = false
    /**
     * These starting values apply until setConfig runs.
     */
    var READ_TIMEOUT = 10
        private set
    var WRITE_TIMEOUT = 60
        private set
    var CONNECT_TIMEOUT = 10
        private set


    // Each value comes from the new config, else from the stored one, else a default.
    fun setConfig(config: ConfigEntity.Item) {
        isConfig = true
        val storedConfig = sharedPref.getConfig()
        // Each field uses the same pattern: a null on the elvis path throws NullPointerException,
        // and the catch drops to the next source in order (new config, stored config, default).
        WEB_URL =
                try {
                    config.detail?.webUrl ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.webUrl ?: throw NullPointerException()
                    } catch (e: Exception) {
                        "https://api.service.example"
                    }
                }
        aboutUrl =
                try {
                    config.detail?.aboutUrl ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.aboutUrl ?: throw NullPointerException()
                    } catch (e: Exception) {
                        defaultAboutUrl
                    }
                }
        ruleUrl =
                try {
                    config.detail?.ruleUrl ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.ruleUrl ?: throw NullPointerException()
                    } catch (e: Exception) {
                        defaultRuleUrl
                    }
                }
        privacyUrl =
                try {
                    config.detail?.privacyUrl ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.privacyUrl ?: throw NullPointerException()
                    } catch (e: Exception) {
                        defaultPrivacyUrl
                    }
                }
        // Timeouts fall back to the Variables constants; their units are whatever the HTTP client
        // setup that reads them expects.
        READ_TIMEOUT =
                try {
                    config.detail?.readTimeOut ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.readTimeOut ?: throw NullPointerException()
                    } catch (e: Exception) {
                        Variables.READ_TIMEOUT
                    }
                }
        WRITE_TIMEOUT =
                try {
                    config.detail?.writeTimeOut ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.writeTimeOut ?: throw NullPointerException()
                    } catch (e: Exception) {
                        Variables.WRITE_TIMEOUT
                    }
                }
        CONNECT_TIMEOUT =
                try {
                    config.detail?.connectTimeOut ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.connectTimeOut ?: throw NullPointerException()
                    } catch (e: Exception) {
                        Variables.CONNECT_TIMEOUT
                    }
                }
        typeMoney =
                try {
                    config.detail?.typeMoney ?: throw NullPointerException()
                } catch (ex: Exception) {
                    try {
                        storedConfig?.detail?.typeMoney ?: throw NullPointerException()
                    } catch (e: Exception) {
                        ""
                    }
                }

        // When countUpdate is null, checkMainUpdate is skipped, so mustUpdateMain and
        // countUpdateMain keep their earlier values.
        try {
            val serverCount = config.detail?.countUpdate ?: throw NullPointerException()
            checkMainUpdate(serverCount)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Saved last so that the storedConfig read above still held the previous config during the
        // fallbacks.
        sharedPref.setConfig(config)
    }

    companion object {
        var typeMoney = ""
        var WEB_URL = "https://api.service.example"
        /**
         * Built once from WEB_URL's initial value when the companion is initialized, so a later
         * WEB_URL change from setConfig does not alter these defaults.
         */
        private val defaultAboutUrl = "$WEB_URL/Home/About"
        var aboutUrl =
                defaultAboutUrl
        private val defaultRuleUrl = "$WEB_URL/Home/Role"
        var ruleUrl = defaultRuleUrl
        private val defaultPrivacyUrl = "$WEB_URL/Home/privacy"
        var privacyUrl = defaultPrivacyUrl
    }
}
