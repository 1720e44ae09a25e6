/*
 * Submits an imaging turn by delegating to the repository. The returned Single is then run through
 * the injected transformer.
 */
package com.dalmetro.app.domain.imaging.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.domain.imaging.repository.ImagingRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitTurnImagingUseCase @Inject constructor(
    private val repository: ImagingRepository,
    private val transformerSingle: STransformer<ResultState<String?>>
) : SingleParamsUseCase<ResultState<String?>, ImagingEntity.Turn> {

    override fun invoke(params: ImagingEntity.Turn): Single<ResultState<String?>> {
        // The transformer is applied on every call, so callers never get the repository's stream
        // unchanged.
        return repository.submitTurn(params)
            .compose(transformerSingle)
    }
}
