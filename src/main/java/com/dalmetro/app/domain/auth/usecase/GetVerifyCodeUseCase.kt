/*
 * Requests a verification code by handing the body to the repository's requestVerifyCode, then
 * composing the returned Single with the injected transformer; the String payload comes through as
 * the repository supplies it.
 */
package com.dalmetro.app.domain.auth.usecase

import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class GetVerifyCodeUseCase @Inject constructor(
        private val repository: AuthRepository,
        private val transformerSingle: STransformer<ResultState<String>>,
) : SingleParamsUseCase<ResultState<String>, AuthEntity.VerifyCodeBody> {
    /**
     * Callable as useCase(body) through the operator invoke.
     */
    override operator fun invoke(
        params: AuthEntity.VerifyCodeBody
    ): Single<ResultState<String>> = repository.requestVerifyCode(params)
            .compose(transformerSingle)
}
