/*
 * Gson-mapped job data shapes, grouped under one sealed parent so when checks over them can be
 * exhaustive.
 */
package com.dalmetro.app.data.datasource.jobs.entity

import com.google.gson.annotations.SerializedName

sealed class Job {
    /**
     * Gson fills the renamed fields from _ID, parentid and enName; name and pic use their own
     * names as keys.
     */
    data class Category(
        @SerializedName("_ID")      val id        : Int,
        @SerializedName("parentid") val parentId  : Int,
        @SerializedName("enName")   val nameEn    : String,
        val name   : String,
        val pic    : String
    ) : Job()

    /**
     * Unannotated, so Gson uses these capitalized names as JSON keys; every id is a string here.
     */
    data class Request(
        val CenterId   :  String,
        val GroupId    :   String,
        val ProvinceId : String,
        val CityId     :  String,
        val RegionId   : String
    ) : Job()

    /**
     * Ids come back as Int, and annotated fields such as provinceName read differently named JSON
     * keys.
     */
    data class Response(
        @SerializedName("_ID")
        val id: Int,
        val title: String,
        val comment: String,
        val advertisingGroupID: Int,
        val provinceID: Int,
        @SerializedName("prvNameFarsi")
        val provinceName: String,
        val cityID: Int,
        @SerializedName("ctyNameFarsi")
        val cityName: String,
        val centerID: Int,
        @SerializedName("ctnName")
        val centerName: String,
        @SerializedName("type2")
        val typeOfJob: String,
        val advertisingDate: String,
        val address: String,
        val tel: String,
        val pic: String,
        val regionID: Int
    ) : Job()
}
