/*
 * Turns a payment request into a use case. Invoking it with a request body forwards the body to
 * the repository's getPayment and returns the Single of a Result holding a String.
 */
package com.dalmetro.app.domain.payment.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.payment.entity.PaymentEntity
import com.dalmetro.app.domain.payment.repository.PaymentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPaymentGetwayUseCase @Inject constructor(
    private val repository: PaymentRepository
): SingleParamsUseCase<Result<String>, PaymentEntity.RequestBody> {
    override operator fun invoke(params: PaymentEntity.RequestBody): Single<Result<String>> {
        return repository.getPayment(params)
    }
}
