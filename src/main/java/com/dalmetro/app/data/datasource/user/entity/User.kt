/*
 * Models used with Gson are grouped under one sealed parent, so a when over User can be
 * exhaustive. @SerializedName maps each JSON key to a Kotlin property name, and unannotated
 * properties use their own names as keys. Gson does not enforce Kotlin nullability, so non-null
 * fields such as fullName can still end up null when their key is missing.
 */
package com.dalmetro.app.data.datasource.user.entity

import com.google.gson.annotations.SerializedName

sealed class User {
    /**
     * For example, JSON "fullname" fills fullName, "sex" fills gender and "cifAddress" fills
     * address.
     */
    data class Server(
        @SerializedName("pic")
        val avatarPath: String?,
        @SerializedName("userID")
        val userId: Int,
        val birthDate: String?,
        @SerializedName("cifAddress")
        val address: String?,
        val email: String?,
        @SerializedName("fullname")
        val fullName: String,
        val mobileNumber: String,
        val nationalCode: String?,
        @SerializedName("phoneNumber")
        val telephone: String?,
        val postalCode: String?,
        @SerializedName("cityCode")
        val cityId: String?,
        @SerializedName("provinceCode")
        val provinceId: String?,
        @SerializedName("sex")
        val gender: String?
    ) : User()

    data class Firebase(
        @SerializedName("id")
        val id: String?,
        @SerializedName("token")
        val token: String?
    ) : User()

    /**
     * timeSheet nests a list of DeliveryTime entries, each carrying its own list of time strings.
     */
    data class Delivery(
        @SerializedName("caption")
        val title: String?,
        @SerializedName("timeSheet")
        val timeSheet: ArrayList<DeliveryTime>?
    ) : User()

    data class DeliveryTime(
        @SerializedName("caption")
        val caption: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("times")
        val times: ArrayList<String>?
    ) : User()

    /**
     * The JSON key "modeRequest" maps to requestType, and the three Int fields fall back to 0 if
     * their keys are absent.
     */
    data class DeliveryTimeBody(
        @SerializedName("id")
        val id: Int,
        @SerializedName("cityId")
        val cityId: Int,
        @SerializedName("provinceId")
        val provinceId: Int,
        @SerializedName("modeRequest")
        val requestType: String
    ) : User()
}
