/*
 * Fetches the insurance list for a request body: invoke hands the body to
 * AppRepository.getListInsurance and passes the resulting Single through the injected transformer
 * with compose before returning it.
 */
package com.dalmetro.app.domain.app.usecase

import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.repository.AppRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import io.reactivex.Single
import javax.inject.Inject

class GetListInsuranceUseCase @Inject constructor(
        private val repository: AppRepository,
        private val transformerSingleList: STransformer<ResultState<ArrayList<AppEntity.InsuranceItem>>>
) : SingleParamsUseCase<ResultState<ArrayList<AppEntity.InsuranceItem>>, AppEntity.InsuranceBody> {

    /**
     * Because invoke is an operator override, callers can run the use case as useCase(body).
     */
    override operator fun invoke(params: AppEntity.InsuranceBody): Single<ResultState<ArrayList<AppEntity.InsuranceItem>>> {
        return repository.getListInsurance(params)
                .compose(transformerSingleList)
    }
}
