/*
 * Declares area lookups, each returning a Single that emits a ResultState holding an ArrayList of
 * regions, provinces or cities.
 */
package com.dalmetro.app.domain.area.repository

import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import io.reactivex.Single
import java.util.ArrayList

interface AreaRepository {
    fun getListRegions(mode: String): Single<ResultState<ArrayList<AreaEntity.Region>>>

    fun getListProvinces(mode: String): Single<ResultState<ArrayList<AreaEntity.Province>>>

    /**
     * Only the city lookup takes an id besides mode.
     */
    fun getListCities(
        id: String,
        mode: String
    ): Single<ResultState<ArrayList<AreaEntity.City>>>
}
