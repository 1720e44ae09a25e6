/*
 * Groups center data: Item carries a center record whose fields are all nullable, including
 * coordinates and region, while RequestBody holds the non-null text fields of a request.
 */
package com.dalmetro.app.domain.center.entity

sealed class CenterEntity {

    data class Item(
            val id: Int?,
            val name: String?,
            val address: String?,
            val telephone: String?,
            val lng: Double?,
            val lat: Double?,
            val provinceId: Int?,
            val cityId: Int?,
            val region: String?,
            val image: String?,
    ): CenterEntity()

    /**
     * Every field is non-null, so callers must supply all six strings.
     */
    data class RequestBody(
            val name: String,
            val typeValue: String,
            val city: String,
            val province: String,
            val region: String,
            val language: String,
    ): CenterEntity()
}
