/*
 * Contract the address use cases call to list, submit and remove addresses; every method returns a
 * Single wrapping a ResultState, so each call yields one result or error.
 */
package com.dalmetro.app.domain.address.repository

import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState

import io.reactivex.Single

import java.util.ArrayList

interface AddressRepository {

    fun getListAddress(body: AddressEntity.RequestBody):
            Single<ResultState<ArrayList<AddressEntity.ItemList>>>

    fun submitAddress(body: AddressEntity.AddressBody):
            Single<ResultState<String>>

    fun removeAddress(id: Int):
            Single<ResultState<String>>

}
