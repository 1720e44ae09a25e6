/*
 * Declares the data source the home-service use cases call: each method takes one request body and
 * returns a Single of ResultState.
 */
package com.dalmetro.app.domain.homeservices.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import io.reactivex.Single

interface HomeServiceRepository {

    /**
     * Both the returned list and each of its entries may be null.
     */
    fun getListHomeServices(body: HomeServiceEntity.RequestBody): Single<ResultState<ArrayList<HomeServiceEntity.List?>?>>

    fun getListSpecialist(body: HomeServiceEntity.SpecialistBody): Single<ResultState<ArrayList<HomeServiceEntity.Specialist>>>

    fun submitTurn(body: HomeServiceEntity.Insert): Single<ResultState<String>>
}
