/*
 * Submits an insurance turn: the turn body goes to the repository's submitTurn, and the Single it
 * returns is passed through an injected transformer, yielding a ResultState of String.
 */
package com.dalmetro.app.domain.insurance.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitInsuranceUseCase @Inject constructor(
    private val repository: InsuranceRepository,
    private val transformerSingle: STransformer<ResultState<String>>
) :
    SingleParamsUseCase<ResultState<String>, InsuranceEntity.TurnBody> {


    /**
     * Params are forwarded unchanged; no validation happens here.
     */
    override fun invoke(params: InsuranceEntity.TurnBody): Single<ResultState<String>> {
        return repository.submitTurn(params).compose(transformerSingle)
    }

}
