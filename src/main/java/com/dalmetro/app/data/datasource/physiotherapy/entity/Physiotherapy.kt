/*
 * Models a physiotherapy appointment booking as a sealed type whose one subtype, Turn, keeps every
 * field as a String.
 */
package com.dalmetro.app.data.datasource.physiotherapy.entity

sealed class Physiotherapy {
    data class Turn(
        val physioId: String,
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
    ) : Physiotherapy()

}
