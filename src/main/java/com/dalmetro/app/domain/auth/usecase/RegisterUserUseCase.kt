/*
 * Registers a user by sending the body to the repository's register call; the resulting Single is
 * composed with the injected transformer, which keeps its ResultState<User> element type.
 */
package com.dalmetro.app.domain.auth.usecase

import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(
        private val repository: AuthRepository,
        private val transformerSingle: STransformer<ResultState<AuthEntity.User>>,
) : SingleParamsUseCase<ResultState<AuthEntity.User>, AuthEntity.RegisterBody> {
    /**
     * Follows the confirm-code use case, differing only in the repository method and the body
     * type.
     */
    override operator fun invoke(
        params: AuthEntity.RegisterBody
    ): Single<ResultState<AuthEntity.User>> = repository.register(params)
            .compose(transformerSingle)
}
