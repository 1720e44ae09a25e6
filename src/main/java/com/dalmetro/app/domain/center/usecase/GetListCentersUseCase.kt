/*
 * Fetches the list of centers: invoke hands the request body unchanged to
 * CenterRepository.getListCenters, then applies the injected STransformer to the Single it
 * returns.
 */
package com.dalmetro.app.domain.center.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.center.repository.CenterRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListCentersUseCase @Inject constructor(
    private val repository: CenterRepository,
    private val transformerSingleList: STransformer<ResultState<ArrayList<CenterEntity.Item>>>
) : SingleParamsUseCase<ResultState<ArrayList<CenterEntity.Item>>, CenterEntity.RequestBody> {

    override fun invoke(params: CenterEntity.RequestBody): Single<ResultState<ArrayList<CenterEntity.Item>>> {
        // compose runs the transformer on each invoke call, so every call returns a new Single
        // built from that call's params.
        return repository.getListCenters(params).compose(transformerSingleList)
    }

}
