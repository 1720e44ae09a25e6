/*
 * Removes an address by unwrapping the id from its params, calling the repository, and passing the
 * returned Single through the injected transformer.
 */
package com.dalmetro.app.domain.address.usecase

import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer

import io.reactivex.Single

import javax.inject.Inject

class RemoveAddressUseCase @Inject constructor(
    private val repository: AddressRepository,
    private val transformer: STransformer<ResultState<String>>
) : SingleParamsUseCase<ResultState<String>, RemoveAddressParams> {

    /**
     * Only the raw id reaches the repository, and the wrapper itself is not passed on.
     */
    override fun invoke(params: RemoveAddressParams): Single<ResultState<String>> =
        repository.removeAddress(params.id).compose(transformer)

}
