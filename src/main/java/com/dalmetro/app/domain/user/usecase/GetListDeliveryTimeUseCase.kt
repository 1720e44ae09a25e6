/*
 * Requests the delivery time list. It hands the DeliveryTimeBody unchanged to
 * UserRepository.getListDeliveryTime and applies the injected transformer to the returned Single
 * through compose, so the caller receives the transformed stream.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListDeliveryTimeUseCase @Inject constructor(
    val repository: UserRepository,
    val transformerSingle: STransformer<ResultState<UserEntity.Delivery>>
):SingleParamsUseCase<ResultState<UserEntity.Delivery>, UserEntity.DeliveryTimeBody> {
    override fun invoke(params: UserEntity.DeliveryTimeBody):Single<ResultState<UserEntity.Delivery>>{
        return repository.getListDeliveryTime(params)
            .compose(transformerSingle)
    }

}
