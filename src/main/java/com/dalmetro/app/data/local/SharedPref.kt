/*
 * Persists the signed-in user's session state and app settings in one private SharedPreferences
 * file, held by a single injected instance. Each setter turns an object into JSON with Gson and
 * stores it under a fixed key, and the matching getter parses it back; strings, booleans and ints
 * are stored directly. The property forms route to those same functions. Every write goes through
 * apply(), so the next read sees the value at once but the disk write happens later. Callers can
 * also pass their own keys to the boolean and count helpers, which share this file with the fixed
 * keys.
 */
package com.dalmetro.app.data.local

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPref
@Inject constructor(@JvmField val application: Application) {
    // These key strings are the names stored on the device; renaming one leaves values already
    // saved under the old name unread.
    @JvmField val MAIN_PREF_NAME = "DALMETRO_PREF_FILE"
    @JvmField val PREF_USER_DATA_KEY = "USER_DATA"
    @JvmField val PREF_INFO_DEVICE = "INFO_DEVICE"
    @JvmField val PERF_USER_AVATAR = "USER_AVATAR"
    @JvmField val PREF_USER_CODE = "USER_CODE"
    @JvmField val PREF_CITY_DATA_KEY = "CITY_DATA"
    @JvmField val PREF_PROVINCE_DATA_KEY = "PROVINCE_DATA"
    // Holds the user registration date as MM/dd/yyyy text, written and read only by the
    // registration-date pair below.
    @JvmField val PREF_USER_JOIN_DATE = "TOKEN_DATE"
    @JvmField val PREF_UPDATE_PROFILE = "UPDATE_PROFILE"
    @JvmField val PREF_TOKEN = "TOKEN"
    @JvmField val PERF_EXPANSION_FILE_PATH = "expansion_file_path"
    @JvmField val PERF_CONFIG = "KEY_CONFIG"
    @JvmField val PERF_USER_ADDRESS = "KEY_USER_ADDRESS_ITEM"
    @JvmField val PERF_USER_LATLNG = "KEY_USER_LATLNG"
    // Opened once when the singleton is built and reused by every getter and setter.
    @JvmField val sharedPreferences =
        application.getSharedPreferences(MAIN_PREF_NAME, Context.MODE_PRIVATE)
    // Property forms of the getters and setters below, for callers that use them as properties.
    // The JVM names keep them apart from the functions.
    var address: AddressEntity.ItemList?
        @JvmName("addressProperty") get() = getAddress()
        @JvmName("addressProperty") set(value) = setAddress(value)
    val avatarPath: String?
        @JvmName("avatarPathProperty") get() = getAvatarPath()
    // Non-null because getInfoDevice falls back to parsing "{}", which yields an Info with default
    // fields when nothing is stored.
    var infoDevice: ConfigEntity.Info
        @JvmName("infoDeviceProperty") get() = getInfoDevice()
        @JvmName("infoDeviceProperty") set(value) = setInfoDevice(value)
    var latLng: String?
        @JvmName("latLngProperty") get() = getLatLng()
        @JvmName("latLngProperty") set(value) = setLatLng(value)
    var token: TokenEntity.Response?
        @JvmName("tokenProperty") get() = getToken()
        @JvmName("tokenProperty") set(value) = setToken(value)
    var userData: UserEntity.Profile
        @JvmName("userDataProperty") get() = getUserData()
        @JvmName("userDataProperty") set(value) = setUserData(value)

    // Clears the entire file, not only user keys: token, config, address, counters and first-show
    // flags set through the key-based helpers are all removed.
    fun clearUserData() {
        sharedPreferences.edit().clear().apply()
    }

    // With nothing stored, the "{}" default parses to an empty ItemList rather than null; null
    // comes back when setAddress(null) has stored the JSON text "null".
    fun getAddress(): AddressEntity.ItemList? {
        val strAddress = sharedPreferences.getString(PERF_USER_ADDRESS, "{}")
        return GsonBuilder().create().fromJson(strAddress, AddressEntity.ItemList::class.java)
    }

    fun getAvatarPath(): String? {
        return sharedPreferences.getString(PERF_USER_AVATAR, null)
    }

    fun getBool(key: String, default: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, default)
    }

    fun getCity(): AreaEntity.City? {
        val strCity = sharedPreferences.getString(PREF_CITY_DATA_KEY, "{}")
        return GsonBuilder().create().fromJson(strCity, AreaEntity.City::class.java)
    }

    // Unlike the "{}" defaults, a missing config gives null here because Gson returns null for
    // null input; getToken behaves the same way.
    fun getConfig(): ConfigEntity.Item? {
        val strConfig = sharedPreferences.getString(PERF_CONFIG, null)
        return GsonBuilder().create().fromJson(strConfig, ConfigEntity.Item::class.java)
    }

    fun getCount(key: String, default: Int = 0): Int {
        return sharedPreferences.getInt(key, default)
    }

    fun getInfoDevice(): ConfigEntity.Info {
        val strInfo = sharedPreferences.getString(PREF_INFO_DEVICE, "{}")
        return GsonBuilder().create().fromJson(strInfo, ConfigEntity.Info::class.java)
    }

    fun getLatLng(): String? {
        return sharedPreferences.getString(PERF_USER_LATLNG, null)
    }

    fun getProvince(): AreaEntity.Province? {
        val strProvince = sharedPreferences.getString(PREF_PROVINCE_DATA_KEY, "{}")
        return GsonBuilder().create().fromJson(strProvince, AreaEntity.Province::class.java)
    }

    fun getToken(): TokenEntity.Response? {
        val strToken = sharedPreferences.getString(PREF_TOKEN, null)
        return GsonBuilder().create().fromJson(strToken, TokenEntity.Response::class.java)
    }

    fun getUserData(): UserEntity.Profile {
        val strUser = sharedPreferences.getString(PREF_USER_DATA_KEY, "{}")
        return GsonBuilder().create().fromJson(strUser, UserEntity.Profile::class.java)
    }

    @Throws(ParseException::class)
    fun getUserRegistrationDate(): Date {
        // A missing key yields "", which fails to parse and falls into the catch.
        val strDate = sharedPreferences.getString(PREF_USER_JOIN_DATE, "")
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        return try {
            format.parse(strDate)
        } catch (e: Exception) {
            val calender = Calendar.getInstance()
            format.parse(format.format(calender.time))
        }
    }

    fun getVerifyCode(): String? {
        return sharedPreferences.getString(PREF_USER_CODE, null)
    }

    // Defaults to true, so a key never written reads as still to be shown; setBool and
    // setIsFirstShow write the same boolean slot and can be mixed for one key.
    fun isFirstShow(key: String): Boolean {
        return sharedPreferences.getBoolean(key, true)
    }

    // Gson writes a null argument as the text "null", which getAddress then parses back to null.
    fun setAddress(data: AddressEntity.ItemList?) {
        val editor = sharedPreferences.edit()
        val json = Gson().toJson(data)
        editor.putString(PERF_USER_ADDRESS, json).apply()
    }

    fun setAvatarPath(avatarPath: String) {
        sharedPreferences.edit().putString(PERF_USER_AVATAR, avatarPath).apply()
    }

    fun setBool(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setCity(data: AreaEntity.City?) {
        val json = Gson().toJson(data)
        sharedPreferences.edit().putString(PREF_CITY_DATA_KEY, json).apply()
    }

    fun setConfig(model: ConfigEntity.Item?) {
        val json = Gson().toJson(model)
        sharedPreferences.edit().putString(PERF_CONFIG, json).apply()
    }

    fun setCount(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun setInfoDevice(data: ConfigEntity.Info) {
        val json = Gson().toJson(data)
        sharedPreferences.edit().putString(PREF_INFO_DEVICE, json).apply()
    }

    fun setIsFirstShow(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    // A null value removes the key through putString, so getLatLng returns null afterwards;
    // setVerifyCode behaves the same way.
    fun setLatLng(data: String?) {
        sharedPreferences.edit().putString(PERF_USER_LATLNG, data).apply()
    }

    fun setProvince(data: AreaEntity.Province?) {
        val json = Gson().toJson(data)
        sharedPreferences.edit().putString(PREF_PROVINCE_DATA_KEY, json).apply()
    }

    fun setToken(token: TokenEntity.Response?) {
        val json = Gson().toJson(token)
        sharedPreferences.edit().putString(PREF_TOKEN, json).apply()
    }

    fun setUserData(data: UserEntity.Profile) {
        val json = Gson().toJson(data)
        sharedPreferences.edit().putString(PREF_USER_DATA_KEY, json).apply()
    }

    // Only month, day and year are kept, so the time of day in date is lost.
    fun setUserRegistrationDate(date: Date) {
        val editor = sharedPreferences.edit()
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        editor.putString(PREF_USER_JOIN_DATE, format.format(date)).apply()
    }

    fun setVerifyCode(registerCode: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_USER_CODE, registerCode)
        editor.apply()
    }
}
