/*
 * Sends a home-service turn booking built from an Insert body and hands back the repository's
 * Single, wrapped by the injected transformer.
 */
package com.dalmetro.app.domain.homeservices.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitTurnHomeServiceUseCase @Inject constructor(
        private val repository: HomeServiceRepository,
        private val transformerSingle: STransformer<ResultState<String>>
) : SingleParamsUseCase<ResultState<String>, HomeServiceEntity.Insert> {
    override fun invoke(params: HomeServiceEntity.Insert): Single<ResultState<String>> {
        // The result is a ResultState of a single String rather than a list; the transformer keeps
        // that type as it is.
        return repository.submitTurn(params).compose(transformerSingle)
    }
}
