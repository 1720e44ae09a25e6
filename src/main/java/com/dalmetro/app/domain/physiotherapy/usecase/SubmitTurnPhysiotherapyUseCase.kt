/*
 * Use case that hands a physiotherapy Turn unchanged to the injected repository and routes the
 * resulting Single through an injected STransformer before returning it.
 */
package com.dalmetro.app.domain.physiotherapy.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitTurnPhysiotherapyUseCase @Inject constructor(
    private val repository: PhysiotherapyRepository,
    private val transformerSingle: STransformer<ResultState<String>>
) : SingleParamsUseCase<ResultState<String>, PhysiotherapyEntity.Turn> {
    override fun invoke(params: PhysiotherapyEntity.Turn): Single<ResultState<String>> {
        // The transformer wraps the repository call, so whatever the bound STransformer adds
        // applies to it. Its input and output are both ResultState<String>, so it cannot change
        // the emitted type.
        return repository.submitTurn(params).compose(transformerSingle)
    }
}
