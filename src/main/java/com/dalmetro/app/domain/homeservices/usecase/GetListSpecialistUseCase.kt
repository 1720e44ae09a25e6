/*
 * Loads the specialists matching a SpecialistBody. The call goes to the repository, and the
 * injected transformer is composed onto the resulting Single before it is returned. The use case
 * has no fields other than those two dependencies.
 */
package com.dalmetro.app.domain.homeservices.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListSpecialistUseCase @Inject constructor(
        private val repository: HomeServiceRepository,
        private val transformerSingleList: STransformer<ResultState<ArrayList<HomeServiceEntity.Specialist>>>
) : SingleParamsUseCase<ResultState<ArrayList<HomeServiceEntity.Specialist>>, HomeServiceEntity.SpecialistBody> {
    override fun invoke(params: HomeServiceEntity.SpecialistBody): Single<ResultState<ArrayList<HomeServiceEntity.Specialist>>> {
        // Unlike the home-service list, neither this list nor its entries are nullable, so callers
        // need no null checks on elements.
        return repository.getListSpecialist(params).compose(transformerSingleList)
    }
}
