/*
 * Confirms a verification code by forwarding the body to the repository's confirmVerifyCode and
 * passing the resulting Single through the injected transformer before returning it.
 */
package com.dalmetro.app.domain.auth.usecase

import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class ConfirmCodeUseCase @Inject constructor(
        private val repository: AuthRepository,
        private val transformerSingle: STransformer<ResultState<AuthEntity.User>>,
) : SingleParamsUseCase<ResultState<AuthEntity.User>, AuthEntity.ConfirmCodeBody> {
    /**
     * Callable as useCase(body); the transformer keeps the element type, so callers receive the
     * repository's ResultState<User> shape.
     */
    override operator fun invoke(
        params: AuthEntity.ConfirmCodeBody
    ): Single<ResultState<AuthEntity.User>> = repository.confirmVerifyCode(params)
            .compose(transformerSingle)
}
