/*
 * Groups laboratory request models under a sealed type; RequestTurn holds every field of a turn
 * request as a String, including lab, checkup, user, location and insurance identifiers.
 */
package com.dalmetro.app.data.datasource.laboratory.entity

sealed class Laboratory {
    data class RequestTurn(
        val labId: String,
        val checkupId: String,
        val userId: String,
        val date: String,
        val dateTime: String,
        val userWeight: String,
        val prescriptionName: String,
        val addressId: String,
        val provinceID: String,
        val cityID: String,
        val region: String,
        val lang: String,
        val insuranceId: String,
        val appTime: String
    ) : Laboratory()
}
