/*
 * Groups the jobs domain shapes under one sealed type: a listing item, the filter body for
 * requests, and a category.
 */
package com.dalmetro.app.domain.jobs.entity

sealed class JobEntity {
    data class Item(
        val id: Int,
        val title: String,
        val comment: String,
        val advertisingGroupID: Int,
        val provinceID: Int,
        val provinceName: String,
        val cityID: Int,
        val cityName: String,
        val centerID: Int,
        val centerName: String,
        val typeOfJob: String,
        val advertisingDate: String,
        val address: String,
        val tel: String,
        val pic: String,
        val regionID: Int
    ) : JobEntity()

    /**
     * Every filter field is a String, while Item holds the matching ids as Int, so callers convert
     * before building this body.
     */
    data class RequestBody(
        val centerId: String,
        val groupId: String,
        val provinceId: String,
        val cityId: String,
        val regionId: String
    ) : JobEntity()

    data class Category(
        val id: Int,
        val parentId: Int,
        val nameEn: String,
        val name: String,
        val pic: String,
    ) : JobEntity()
}
