/*
 * Wraps CheckupRepository.getCheckup in the single-parameter use-case form. Invoking it with a
 * request body asks the repository for the checkup detail list. It then returns that Single with
 * an injected transformer applied.
 */
package com.dalmetro.app.domain.checkup.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.checkup.repository.CheckupRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListCheckupUseCase @Inject constructor(private val repository: CheckupRepository,
                                                private val transformerSingleList: STransformer<ResultState<ArrayList<CheckupEntity.Detail>>>) :
        SingleParamsUseCase<ResultState<ArrayList<CheckupEntity.Detail>>, CheckupEntity.RequestBody> {
    /**
     * compose hands the repository's Single to the injected STransformer, so its behaviour is set
     * at injection time rather than in this class.
     */
    override fun invoke(params: CheckupEntity.RequestBody): Single<ResultState<ArrayList<CheckupEntity.Detail>>> =
            repository.getCheckup(params).compose(transformerSingleList)
}
