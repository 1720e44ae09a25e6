/*
 * Fetches an insurance price by handing the price body to the repository's getPrice and passing
 * the resulting Single through an injected transformer before returning it.
 */
package com.dalmetro.app.domain.insurance.usecase

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.base.transformer.STransformer
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPriceInsuranceUseCase @Inject constructor(
    private val repository: InsuranceRepository,
    private val transformerSingle: STransformer<ResultState<InsuranceEntity.Item>>
) :
    SingleParamsUseCase<ResultState<InsuranceEntity.Item>, InsuranceEntity.PriceBody> {


    /**
     * Nothing runs until the returned Single is subscribed; compose only attaches the transformer
     * to the chain.
     */
    override fun invoke(params: InsuranceEntity.PriceBody): Single<ResultState<InsuranceEntity.Item>> {
        return repository.getPrice(params).compose(transformerSingle)
    }

}
