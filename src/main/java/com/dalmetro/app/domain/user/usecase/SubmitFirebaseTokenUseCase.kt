/*
 * Passes a UserEntity.Firebase value to UserRepository.firebase and composes the injected
 * transformer onto the result. MyFirebaseMessagingService.onNewToken invokes it through the app
 * component and subscribes without reading the outcome.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitFirebaseTokenUseCase @Inject constructor(
    val repository: UserRepository,
    val transformerSingle: STransformer<ResultState<String>>

): SingleParamsUseCase<ResultState<String>, UserEntity.Firebase> {
    override fun invoke(params: UserEntity.Firebase):Single<ResultState<String>>{
        return repository.firebase(params)
            .compose(transformerSingle)
    }
}
