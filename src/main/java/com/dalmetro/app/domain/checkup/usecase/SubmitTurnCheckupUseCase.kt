/*
 * Wraps CheckupRepository.submitTurn in the single-parameter use-case form. A turn request goes to
 * the repository, and its String result comes back through an injected transformer.
 */
package com.dalmetro.app.domain.checkup.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.checkup.repository.CheckupRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitTurnCheckupUseCase @Inject constructor(private val repository: CheckupRepository,
                                                   private val transformerSingle: STransformer<ResultState<String>>):
        SingleParamsUseCase<ResultState<String>, CheckupEntity.RequestTurn> {
    /**
     * The transformer has the same ResultState<String> type on input and output, so compose keeps
     * the repository's result type unchanged.
     */
    override fun invoke(params: CheckupEntity.RequestTurn): Single<ResultState<String>> =
            repository.submitTurn(params).compose(transformerSingle)
}
