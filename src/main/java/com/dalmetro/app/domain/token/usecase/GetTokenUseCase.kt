/*
 * Wraps token retrieval as a parameterised use case: callers invoke it with a RequestBody, which
 * is forwarded unchanged to the injected TokenRepository, and the resulting Single is passed
 * through the injected transformer before being returned.
 */
package com.dalmetro.app.domain.token.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.token.repository.TokenRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
        val repository: TokenRepository,
        val transformerSingle: STransformer<ResultState<TokenEntity.Response>>
) : SingleParamsUseCase<ResultState<TokenEntity.Response>, TokenEntity.RequestBody> {

    override operator fun invoke(params: TokenEntity.RequestBody): Single<ResultState<TokenEntity.Response>> {
        // The caller's params become the repository's body argument as is, with no checks or
        // mapping on the way.
        return repository.getToken(body = params)
                .compose(transformerSingle)
    }

}
