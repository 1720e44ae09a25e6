/*
 * Submits an address body through the repository and returns the result after composing it with
 * the injected transformer, in the same way as the list and remove use cases.
 */
package com.dalmetro.app.domain.address.usecase

import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer

import io.reactivex.Single

import javax.inject.Inject

class SubmitAddressUseCase @Inject constructor(
    private val repository: AddressRepository,
    private val transformer: STransformer<ResultState<String>>
) : SingleParamsUseCase<ResultState<String>, AddressEntity.AddressBody> {

    /**
     * The body is forwarded unchanged, so any checking of it or shaping of the result comes from
     * the repository and transformer, not from this class.
     */
    override fun invoke(params: AddressEntity.AddressBody):
            Single<ResultState<String>> = repository.submitAddress(params).compose(transformer)

}
