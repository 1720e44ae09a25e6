/*
 * Submits a profile by passing the UserEntity.Profile straight to UserRepository.submitProfile. It
 * composes the injected transformer onto the resulting Single, whose ResultState carries a String
 * payload.
 */
package com.dalmetro.app.domain.user.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitProfileUseCase @Inject constructor(
    val repository: UserRepository,
    val transformerSingle: STransformer<ResultState<String>>

): SingleParamsUseCase<ResultState<String>, UserEntity.Profile> {
    override fun invoke(params: UserEntity.Profile):Single<ResultState<String>>{
        return repository.submitProfile(params)
            .compose(transformerSingle)
    }

}
