/*
 * Declares the contract for fetching the centers that match a request body, each result wrapped as
 * ResultState inside a Single.
 */
package com.dalmetro.app.domain.center.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import io.reactivex.Single

interface CenterRepository {
    fun getListCenters(body: CenterEntity.RequestBody): Single<ResultState<ArrayList<CenterEntity.Item>>>

}
