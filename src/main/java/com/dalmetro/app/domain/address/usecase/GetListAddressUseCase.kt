/*
 * Fetches the address list for a request body by delegating to the repository, then runs the
 * resulting Single through an injected transformer before handing it to the caller.
 */
package com.dalmetro.app.domain.address.usecase

import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class GetListAddressUseCase @Inject constructor(
    private val repository: AddressRepository,
    private val transformer: STransformer<ResultState<ArrayList<AddressEntity.ItemList>>>
) : SingleParamsUseCase<ResultState<ArrayList<AddressEntity.ItemList>>, AddressEntity.RequestBody> {

    /**
     * Each invoke calls the repository anew, and compose attaches the transformer's operators to
     * that Single before it is returned.
     */
    override fun invoke(params: AddressEntity.RequestBody):
            Single<ResultState<ArrayList<AddressEntity.ItemList>>> =
        repository.getListAddress(params).compose(transformer)

}
