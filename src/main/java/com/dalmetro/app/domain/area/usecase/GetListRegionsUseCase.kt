/*
 * Fetches regions by handing the mode from a GetListRegionsParams to the injected AreaRepository.
 * It then composes the injected STransformer onto the resulting Single before returning it.
 */
package com.dalmetro.app.domain.area.usecase

import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.area.repository.AreaRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class GetListRegionsUseCase @Inject constructor(
    private val repository: AreaRepository,
    private val transformerSingleList: STransformer<ResultState<ArrayList<AreaEntity.Region>>>
) : SingleParamsUseCase<ResultState<out ArrayList<AreaEntity.Region>>, GetListRegionsParams> {

    /**
     * Nothing here subscribes; the composed Single goes back to the caller, who must subscribe to
     * trigger the fetch.
     */
    override fun invoke(params: GetListRegionsParams): Single<ResultState<ArrayList<AreaEntity.Region>>> =
        repository.getListRegions(params.mode)
            .compose(transformerSingleList)

}
