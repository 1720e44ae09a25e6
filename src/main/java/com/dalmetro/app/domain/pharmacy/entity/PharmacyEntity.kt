/*
 * Groups pharmacy insert data under one sealed type, so a when over a PharmacyEntity can match its
 * two cases exhaustively.
 */
package com.dalmetro.app.domain.pharmacy.entity

sealed class PharmacyEntity {


    data class Insert(
        val centerId: String,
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
        val date: String,
        val time: String,
    ) : PharmacyEntity()

    /**
     * Pairs a picture URI string with one Insert model.
     */
    data class InsertBody(
        val uriPic: String,
        val model: Insert
    ) : PharmacyEntity()


}
