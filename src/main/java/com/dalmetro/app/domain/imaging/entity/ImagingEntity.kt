/*
 * Groups the imaging-domain models under one sealed parent, so a when over ImagingEntity must
 * handle only Turn and TypeOfImaging.
 */
package com.dalmetro.app.domain.imaging.entity

sealed class ImagingEntity {
    /**
     * Every field is a String, dates, weight and ids included, so any parsing is left to whoever
     * reads them.
     */
    data class Turn(
        val imagePath: String,
        val receiptType: String,
        val centerId: String,
        val userId: String,
        val provinceId: String,
        val cityId: String,
        val language: String,
        val date: String,
        val userWeight: String,
        val nameDoctor: String,
        val region: String,
        val dateTime: String,
        val typeDesc: String,
        val appPrescriptionName: String,
        val insuranceId: String,
        val addressId: String,
        val appTime: String
    ) : ImagingEntity()

    /**
     * Despite its name, imgPath holds an Int rather than a path string.
     */
    data class TypeOfImaging(
        val id: String,
        val name: String,
        val imgPath: Int
    ) : ImagingEntity()
}
