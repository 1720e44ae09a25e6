/*
 * Defines the data shapes for login, code verification, profile, user and registration, grouped
 * under one sealed type so that a `when` over them can be exhaustive.
 */
package com.dalmetro.app.data.datasource.auth.entity

import com.google.gson.annotations.SerializedName

sealed class Auth {
    data class Login(val mobileNumber: String, val password: String, val lang: String) : Auth()

    data class VerifyCode(val mobileNumber: String, val lang: String) : Auth()

    data class ConfirmCode(
        val mobileNumber: String,
        val registerCode: String,
        val lang: String
    ) : Auth()

    /**
     * Every field is nullable, so Gson leaves any absent JSON key as null and callers need to
     * null-check each value.
     */
    data class Profile(
        @SerializedName("user_ID") val userID: Int?,
        @SerializedName("fullName") val fullName: String?,
        @SerializedName("birthDate") val birthDate: String?,
        @SerializedName("province_Code") val provinceId: String?,
        @SerializedName("city_Code") val cityId: String?,
        @SerializedName("national_Code") val nationalCode: String?,
    ) : Auth()

    data class User(
        val userID: Int,
        val fullName: String,
    ) : Auth()

    /**
     * Gson reads and writes fullName under the "fullname" key and referenceCode under the
     * "reagent" key.
     */
    data class Register(
        @SerializedName("fullname") val fullName: String,
        @SerializedName("mobileNumber") val mobileNumber: String,
        @SerializedName("password") val password: String,
        @SerializedName("reagent") val referenceCode: String,
        @SerializedName("lang") val language: String,
    ) : Auth()
}
