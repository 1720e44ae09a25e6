/*
 * Holds the request model for placing a pharmacy order; Insert keeps every field as a String, and
 * the repository turns each one into a multipart text part before upload.
 */
package com.dalmetro.app.data.datasource.pharmacy.entity

sealed class Pharmacy {

    data class Insert(
        val centerId: String,
        val userId: String,
        val address: String,
        val addressId: String,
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
        val time: String
    ) : Pharmacy()

}
