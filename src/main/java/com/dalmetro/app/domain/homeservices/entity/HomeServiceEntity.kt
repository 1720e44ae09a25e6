/*
 * Groups the home-service request and response shapes under one sealed parent, so a when over
 * HomeServiceEntity can list every case.
 */
package com.dalmetro.app.domain.homeservices.entity

sealed class HomeServiceEntity {

    /**
     * The location ids are Ints here, while Insert carries the same ids as Strings.
     */
    data class RequestBody(
            val provinceId: Int,
            val cityId: Int) : HomeServiceEntity()

    /**
     * Every field is nullable, so code reading a List entry has to handle null for each one.
     */
    data class List(
            val id: Int?,
            val name: String?,
            val typeGroup: String?,
            val pic: String?) : HomeServiceEntity()

    data class SpecialistBody(
            val name: String,
            val group: String) : HomeServiceEntity()

    data class Specialist(
            val id: Int?,
            val name: String?) : HomeServiceEntity()

    /**
     * Every field is a non-null String, including ids, coordinates, date and time, so numeric
     * values must be turned into text before construction.
     */
    data class Insert(
            val uriPic: String,
            val groupId: String,
            val centerId: String,
            val checkupId: String,
            val userId: String,
            val address: String,
            val latitude: String,
            val longitude: String,
            val description: String,
            val exactPrescription: String,
            val prescriptionName: String,
            val cityId: String,
            val provinceId: String,
            val regionId: String,
            val dateTime: String,
            val gender: String,
            val date: String,
            val time: String
    ) : HomeServiceEntity()

}
