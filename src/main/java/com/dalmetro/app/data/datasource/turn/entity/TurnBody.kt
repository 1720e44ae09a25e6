/*
 * Groups the Gson-mapped data classes for turns under one abstract holder, which cannot be
 * instantiated itself. A Visit nests days, each day nests times, and VisitTime.isSelected is the
 * only mutable field.
 */
package com.dalmetro.app.data.datasource.turn.entity

import com.google.gson.annotations.SerializedName

abstract class TurnBody {
    data class Review(
        val id: String,
        val name: String,
        val Rate: Float,
        val review: String
    )

    /**
     * Gson fills location from the JSON key appDate, not location. Fields without SerializedName
     * use their Kotlin names as keys.
     */
    data class Doctor(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("appDate") val location: String,
        val specialty: String,
        val imgUrl: Int,
    )

    data class Hospital(
        val id: Int,
        val name: String,
        val location: String,
        val imgUrl: Int,
    )

    data class Visit(
        val id: Int,
        val monthName: String,
        val days: ArrayList<VisitDays>
    )

    data class VisitDays(
        val id: Int,
        val name: String,
        val dates: Int,
        val times: ArrayList<VisitTime>
    )

    data class VisitTime(
        val id: Int,
        val timetitle: String,
        val dates: String,
        var isSelected: Boolean
    )

    data class Specialty(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
    )

}
