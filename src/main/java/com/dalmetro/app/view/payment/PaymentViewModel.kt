/*
 * Gives the payment screens one holder for the repository's discount, payment, local-transaction
 * and transaction streams. Each request method is forwarded to the repository, and its result
 * arrives on the matching stream rather than as a return value. Each stream is fetched from the
 * repository on first read and then reused, and onCleared clears the repository's disposable when
 * the ViewModel is discarded.
 */
package com.dalmetro.app.view.payment

import androidx.lifecycle.LiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository
import javax.inject.Inject

class PaymentViewModel
@Inject
constructor(private val repository: PaymentRepository) :
    BaseViewModel() {

    // The lazy wrapper means the repository is not touched until a screen first reads the matching
    // observe getter, and every later read returns that same LiveData instance.
    val discountLazy = lazy {
        repository.observeDiscount
    }
    val paymentLazy = lazy {
        repository.observePayment
    }
    val localTransactionsLazy = lazy {
        repository.observeLocalTransactions()
    }
    val transactionLazy = lazy {
        repository.observeTransaction
    }

    var requestType: String? = null
    var requestId: Int? = null
    var centerId: Int? = null
    var gatewayId: Int? = 0

    fun getDiscount(bodyDiscount: Payment.BodyDiscount) {
        repository.getDiscount(bodyDiscount)
    }

    fun getPayment(requestBody: Payment.RequestBody) {
        repository.getPayment(requestBody)
    }

    fun getTransaction() {
        repository.getTransaction()
    }

    val observeDiscount: LiveData<Result<Payment.ResponseDiscount>>
        get() = discountLazy.value

    val observePayment: LiveData<Result<String>>
        get() = paymentLazy.value

    val observeLocalTransactions: LiveData<List<TransactionDao.Dto.Transactions>>
        get() = localTransactionsLazy.value

    val observeTransaction: LiveData<Result<ArrayList<Payment.Transaction>>>
        get() = transactionLazy.value

    override fun onCleared() {
        super.onCleared()
        repository.disposable.clear()
    }
}
