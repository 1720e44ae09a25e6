/*
 * Loads the home-service list for a request body. The repository produces the Single, and the
 * injected transformer is applied to it before it reaches the caller. The use case keeps no state
 * beyond these two injected collaborators.
 */
package com.dalmetro.app.domain.homeservices.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListHomeServicesUseCase @Inject constructor(
        private val repository: HomeServiceRepository,
        private val transformerSingleList: STransformer<ResultState<ArrayList<HomeServiceEntity.List?>?>>
) : SingleParamsUseCase<ResultState<ArrayList<HomeServiceEntity.List?>?>, HomeServiceEntity.RequestBody> {
    override fun invoke(params: HomeServiceEntity.RequestBody): Single<ResultState<ArrayList<HomeServiceEntity.List?>?>> {
        // The transformer leaves the element type unchanged, so the caller receives the same
        // nullable-list ResultState that the repository emits.
        return repository.getListHomeServices(params).compose(transformerSingleList)
    }
}
