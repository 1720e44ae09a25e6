/*
 * Holds app-wide values: language codes, HTTP status codes, result codes, checkup ids and labels,
 * country and timer settings, client timeouts, a default location, and arrays for a checked-state
 * color list. The const vals are compile-time constants, inlined at each use. locale, appFont,
 * colors and states are mutable vars shared across the process, so a change made through one
 * caller is visible to all.
 */
package com.dalmetro.app.utils

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.dalmetro.app.R
import com.dalmetro.app.core.App
import java.util.Locale

object Variables {

    /* TODO Farsi Constant and font */
    var locale = Locale.getDefault()
    /**
     * The font is loaded the first time Variables is touched, so App.instance must already be
     * set by then. getFont may return null.
     */
    var appFont: Typeface? = ResourcesCompat.getFont(App.instance, R.font.fa_regular)
    /**
     * Two-letter language tags, suited to comparison with Locale.language.
     */
    const val langFarsi = "fa"
    const val langArabic = "ar"
    const val langEnglish = "en"

    const val GLIDE_TIMEOUT = 60000

    const val KEY_IMG = "IMG"
    const val KEY_LAB = "LAB"
    const val KEY_PHY = "PHY"

    /* TODO NetWork Error Handler */
    const val okHttp = 200
    /**
     * Standard HTTP status codes, compared against response codes.
     */
    const val clientUnauthorized = 401
    const val clientForbidden = 403
    const val clientNotFound = 404
    const val clientBadRequest = 400

    /* todo Codes */
    const val notExistsVerifyCode = 2
    const val notRegisterYetCode = 1
    const val successfulCode = 0
    /**
     * These local markers are negative, so they stay apart from the 0, 1 and 2 result codes above.
     */
    const val emptyCode = -998
    const val nullCode = -997
    const val failCode = -999
    /**
     * Ids 1 to 3 pair in order with the three checkup labels below.
     */
    const val idEconomicCheckup = 1
    const val idVipCheckup = 2
    const val idDedicatedCheckup = 3
    const val fetchCode = 99

    const val economicCheckup = "\u0686\u06a9\u0627\u067e \u0627\u0642\u062a\u0635\u0627\u062f\u06cc"
    const val vipCheckup = "\u0686\u06a9\u0627\u067e VIP"
    const val dedicatedCheckup = "\u0686\u06a9\u0627\u067e \u0627\u062e\u062a\u0635\u0627\u0635\u06cc"

    /* todo Country Information */
    const val countryCode = "98"
    const val lengthMobileNumber = 11
    const val SMS_SERVER_NUMBER = "9800000001"
    const val SMS_SERVER_NUMBER2 = "9800000002"
    const val SMS_SERVER_NUMBER_DALMETRO = "9800000000000003"
    /**
     * 20 × 60 × 1000 gives 1,200,000 ms.
     */
    const val countDownTimerResponse: Long = 20 * 60 * 1000 // 20 Minutes
    /**
     * 5 × 60 × 1000 gives 300,000 ms.
     */
    const val countDownTimerVerify: Long = 5 * 60 * 1000 // 5 Minutes

    /* todo Database Information */
    const val databaseName: String = "dalmetro.db"

    /* todo Service Information */
    const val READ_TIMEOUT = 10
    const val WRITE_TIMEOUT = 60
    const val CONNECT_TIMEOUT = 10
    const val REQUEST_TIMEOUT = 30
    const val defaultProvinceId = 0
    const val defaultCityId = 0
    const val locationLatitude = 35.73322957362447
    const val locationLongitude = 51.415052376687534
    const val METRIX_APP_ID = "YOUR_METRIX_APP_ID"
    const val countOfPeopleInsurance = 3

    /**
     * states[0] matches the checked state, and the empty states[1] matches any state; in a color
     * state list the first matching entry wins, so the checked entry must stay first, with colors
     * pairing to states by index.
     */
    var colors = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
    var states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
}
