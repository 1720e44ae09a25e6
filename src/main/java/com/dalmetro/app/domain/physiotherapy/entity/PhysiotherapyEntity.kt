/*
 * Sealed hierarchy for physiotherapy requests. Turn keeps every field, including dates, weight and
 * IDs, as a String, so callers must format them as text first.
 */
package com.dalmetro.app.domain.physiotherapy.entity

sealed class PhysiotherapyEntity {
    data class Turn(
        val pathFile: String, val centerId: String, val addressId: String, val userId: String,
        val date: String, val dateTime: String, val userWeight: String,
        val prescriptionName: String, val provinceID: String, val cityID: String,
        val region: String, val language: String, val insuranceId: String, val appTime: String
    ) : PhysiotherapyEntity()
}
