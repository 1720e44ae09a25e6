/*
 * Fetches provinces by passing the mode held in a GetListProvincesParams to the injected
 * AreaRepository. It then composes the injected STransformer onto the returned Single, so callers
 * receive the transformed stream.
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

class GetListProvincesUseCase @Inject constructor(
    private val repository: AreaRepository,
    private val transformerSingleList: STransformer<ResultState<ArrayList<AreaEntity.Province>>>
) : SingleParamsUseCase<ResultState<out ArrayList<AreaEntity.Province>>, GetListProvincesParams> {

    /**
     * GetListProvincesParams is an inline value class, so params.mode just reads its single
     * wrapped string.
     */
    override fun invoke(params: GetListProvincesParams): Single<ResultState<ArrayList<AreaEntity.Province>>> =
        repository.getListProvinces(params.mode)
            .compose(transformerSingleList)
}
