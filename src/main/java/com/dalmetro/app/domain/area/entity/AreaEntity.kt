/*
 * Groups the area models under one sealed type, so a when over AreaEntity can cover every subtype.
 * City and Province share the same nullable id and three language names, while all of Region's
 * fields are non-null.
 */
package com.dalmetro.app.domain.area.entity

sealed class AreaEntity{

    data class City(
        val id: Int?,
        val nameArabic: String?,
        val nameEnglish: String?,
        val nameFarsi: String?
    ) : AreaEntity()

    data class Region(
        val regionDesc: String,
        val regionID: Int,
        val regionParentID: Int
    ) : AreaEntity()

    data class Province(
        val id: Int?,
        val nameArabic: String?,
        val nameEnglish: String?,
        val nameFarsi: String?
    ) : AreaEntity()

    data class CityBody(
        val id: String,
        val mode: String,
    ) : AreaEntity()
}
