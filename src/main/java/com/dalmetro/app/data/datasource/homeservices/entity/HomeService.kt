/*
 * Defines two Gson-mapped JSON shapes for home services: one with only nullable fields and one
 * where every field is a non-null String. The SerializedName annotations fix the JSON keys, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.dalmetro.app.data.datasource.homeservices.entity

import com.google.gson.annotations.SerializedName

/**
 * Being sealed, a when over HomeService can be exhaustive across List and Insert without an else
 * branch.
 */
sealed class HomeService {

    /**
     * Every field is nullable, so JSON missing any key still maps and callers must handle null.
     * Inside HomeService the name List refers to this class, not kotlin.collections.List.
     */
    data class List(@SerializedName("id") val id: Int?, @SerializedName("name") val name: String?, @SerializedName("typeGroup") val typeGroup: String?, @SerializedName("pic") val pic: String?) : HomeService()

    /**
     * Ids, coordinates and dates are all typed String, so they are serialized as JSON strings;
     * dateTime is sent alongside separate date and time fields.
     */
    data class Insert(
        @SerializedName("groupId") val groupId: String, @SerializedName("specialistId") val specialistId: String,
        @SerializedName("centerId") val centerId: String, @SerializedName("checkupId") val checkupId: String, @SerializedName("userId") val userId: String,
        @SerializedName("address") val address: String, @SerializedName("addressId") val addressId: String, @SerializedName("latitude") val latitude: String,
        @SerializedName("longitude") val longitude: String, @SerializedName("description") val description: String,
        @SerializedName("exactPrescription") val exactPrescription: String, @SerializedName("prescriptionName") val prescriptionName: String,
        @SerializedName("cityId") val cityId: String,
        @SerializedName("provinceId") val provinceId: String, @SerializedName("regionId") val regionId: String,
        @SerializedName("dateTime") val dateTime: String, @SerializedName("gender") val gender: String,
        @SerializedName("date") val date: String, @SerializedName("time") val time: String
    ) : HomeService()

}
