/*
 * Wraps the repository's transaction-list call as a parameterless use case. Callers run it through
 * the SingleUseCase invoke() and receive the repository's Single as it is.
 */
package com.dalmetro.app.domain.payment.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleUseCase
import com.dalmetro.app.domain.payment.entity.PaymentEntity
import com.dalmetro.app.domain.payment.repository.PaymentRepository

import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject

class GetListTransactionsUseCase @Inject constructor(
    private val repository: PaymentRepository
): SingleUseCase<Result<ArrayList<PaymentEntity.Transaction>>> {
    override operator fun invoke(): Single<Result<ArrayList<PaymentEntity.Transaction>>> {
        // Each invoke makes a new repository call, and the result is not cached here.
        return repository.getTransaction()
    }
}
