/*
 * Declares the checkup data source, where each call returns one Single whose value is wrapped in
 * ResultState.
 */
package com.dalmetro.app.domain.checkup.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import io.reactivex.Single

interface CheckupRepository {
    /**
     * The request body goes in and an ArrayList of CheckupEntity.Detail comes out.
     */
    fun getCheckup(body: CheckupEntity.RequestBody): Single<ResultState<ArrayList<CheckupEntity.Detail>>>
    fun submitTurn(model: CheckupEntity.RequestTurn): Single<ResultState<String>>
}
