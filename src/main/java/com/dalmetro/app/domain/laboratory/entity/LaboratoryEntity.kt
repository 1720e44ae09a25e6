/*
 * Groups laboratory request models under one sealed type, so an exhaustive when covers just these
 * two subclasses.
 */
package com.dalmetro.app.domain.laboratory.entity

sealed class LaboratoryEntity {

    /**
     * Pairs a file path string with a full turn request.
     */
    data class InsertBody(
            val pathFile: String,
            val model: RequestTurn
    ) : LaboratoryEntity()

    /**
     * Every field is a String, so dates, times, weight and ids get no type or format check here.
     */
    data class RequestTurn(
            val labId: String,
            val checkupId: String,
            val userId: String,
            val date: String,
            val dateTime: String,
            val userWeight: String,
            val prescriptionName: String,
            val provinceID: String,
            val cityID: String,
            val region: String,
            val lang: String,
            val insuranceId: String,
            val appTime: String
    ): LaboratoryEntity()
}
