/*
 * Declares two insurance operations, a price quote and a turn submission, each emitting one
 * ResultState through a Single.
 */
package com.dalmetro.app.domain.insurance.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import io.reactivex.Single

interface InsuranceRepository {
    fun getPrice(body: InsuranceEntity.PriceBody): Single<ResultState<InsuranceEntity.Item>>
    fun submitTurn(body: InsuranceEntity.TurnBody): Single<ResultState<String>>
}
