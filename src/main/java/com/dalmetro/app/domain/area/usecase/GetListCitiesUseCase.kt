/*
 * Fetches cities by unpacking a CityBody into its id and mode for the injected AreaRepository. It
 * then composes the injected STransformer onto the returned Single and hands that Single back to
 * the caller.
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

class GetListCitiesUseCase @Inject constructor(
    private val repository: AreaRepository,
    private val transformerSingleList: STransformer<ResultState<ArrayList<AreaEntity.City>>>
) : SingleParamsUseCase<ResultState<out ArrayList<AreaEntity.City>>, AreaEntity.CityBody> {

    /**
     * The override narrows the interface's ResultState<out ...> return to the exact list type,
     * which Kotlin permits as a covariant return.
     */
    override fun invoke(params: AreaEntity.CityBody): Single<ResultState<ArrayList<AreaEntity.City>>> =
        repository.getListCities(params.id, params.mode)
            .compose(transformerSingleList)
}
