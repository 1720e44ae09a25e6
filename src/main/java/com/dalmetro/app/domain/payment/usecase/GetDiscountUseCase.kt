/*
 * Exposes discount lookup as a use case. Invoking it with a discount body forwards the body to the
 * injected repository's getDiscount and returns that Single unchanged.
 */
package com.dalmetro.app.domain.payment.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.payment.entity.PaymentEntity
import com.dalmetro.app.domain.payment.repository.PaymentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDiscountUseCase @Inject constructor(
    private val repository: PaymentRepository
):SingleParamsUseCase<Result<PaymentEntity.ResponseDiscount>, PaymentEntity.BodyDiscount>
{
    override operator fun invoke(params: PaymentEntity.BodyDiscount):
            Single<Result<PaymentEntity.ResponseDiscount>> {
        // No scheduler, mapping or error handling is added here.
        return repository.getDiscount(params)
    }
}
