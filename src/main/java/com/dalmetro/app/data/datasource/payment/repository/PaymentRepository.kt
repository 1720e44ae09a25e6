/*
 * Wraps the three payment endpoints and publishes each outcome as a Result through its own
 * MediatorLiveData. Each request method first posts a loading state and subscribes through
 * applyIoScheduler. It then turns the Response into a success or an error in map, and onError
 * writes a fixed failure instead. All subscriptions join one shared CompositeDisposable. The
 * transaction list is also mirrored into the local table: a non-empty list replaces the stored
 * rows, and an empty or missing one clears them.
 */
package com.dalmetro.app.data.datasource.payment.repository

import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.data.datasource.payment.remote.PaymentApi
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentRepository @Inject constructor(
    private val service: PaymentApi,
    private val transactionLocalDataSource: TransactionLocalDataSource
) {
    /**
     * Shared by all three request methods; disposing or clearing it cancels every request still in
     * flight, and once disposed it disposes any new subscription immediately.
     */
    val disposable = CompositeDisposable()

    /**
     * Exposes the stored rows, which only a successful or empty getTransaction response changes,
     * so the last fetched list stays observable after a failed request.
     */
    fun observeLocalTransactions() = transactionLocalDataSource.select()

    /**
     * Receives a loading state, then one success or error for each getTransaction call; a later
     * call overwrites the previous result.
     */
    val observeTransaction = MediatorLiveData<Result<ArrayList<Payment.Transaction>>>()

    /**
     * Fire-and-forget on a new IO scope: nothing waits for it, so the success Result can reach
     * observers before the rows are stored.
     */
    private fun insertTransactions(list : List<TransactionDao.Dto.Transactions>) {
        CoroutineScope(Dispatchers.IO).launch { transactionLocalDataSource.replace(list) }
    }

    /**
     * Empties the local table in the same unawaited way, used when the server reports no
     * transactions.
     */
    private fun truncateTransactions() {
        CoroutineScope(Dispatchers.IO).launch { transactionLocalDataSource.truncate() }
    }

    fun getTransaction() {
        observeTransaction.value = Result.loading(null)
        applyIoScheduler(service.getTransaction())
            .map {
                // The envelope is examined only when the HTTP code equals Variables.okHttp; any
                // other code becomes an error carrying that HTTP code and the fixed connection
                // message.
                when (it.code()) {
                    Variables.okHttp -> {
                        // A missing body makes statusCode null, which falls to the else branch and
                        // yields failCode with a null message.
                        when (it.body()?.statusCode) {
                            Variables.successfulCode -> {
                                // For example, three transactions are mapped to three rows that
                                // replace the table, and the payload is emitted as success; an
                                // empty or null list clears the table and emits an emptyCode error
                                // instead of an empty success.
                                if (it.body()?.payload != null && it.body()?.payload?.isNotEmpty() == true) {
                                    val transactionRows = it.body()?.payload?.map { value -> value.map() } as List<TransactionDao.Dto.Transactions>
                                    insertTransactions(transactionRows)
                                    Result.success(it.body()?.payload)
                                } else {
                                    truncateTransactions()
                                    Result.error(
                                        Variables.emptyCode,
                                        "لیست خالی می باشد.",
                                        null
                                    )
                                }
                            }
                            else -> Result.error(
                                Variables.failCode,
                                it.body()?.message,
                                null
                            )
                        }
                    }
                    else -> Result.error(
                        it.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }
            }
            .subscribe(object :
                SingleObserver<Result<ArrayList<Payment.Transaction>>> {
                // Thrown failures, such as network errors, end up here and are reported as
                // failCode with the connection message; the local table is left untouched.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    observeTransaction.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<ArrayList<Payment.Transaction>>) {
                    observeTransaction.value = it
                }

            })
    }

    /**
     * Holds a loading state, then the payment outcome; on success the payload string is passed on
     * exactly as the server returned it, possibly null.
     */
    val observePayment = MediatorLiveData<Result<String>>()
    fun getPayment(body: Payment.RequestBody) {
        observePayment.value = Result.loading(null)
        applyIoScheduler(service.getPayment(body))
            .map {
                when (it.code()) {
                    Variables.okHttp -> {
                        // Unlike getTransaction, a failing envelope here passes its own
                        // statusCode, message and payload into the error Result instead of
                        // replacing the code with failCode.
                        when (it.body()?.statusCode) {
                            Variables.successfulCode -> {
                                Result.success(it.body()?.payload)
                            }
                            else -> Result.error(
                                it.body()?.statusCode,
                                it.body()?.message,
                                it.body()?.payload
                            )
                        }
                    }
                    else -> Result.error(
                        it.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }
            }
            .subscribe(object :
                SingleObserver<Result<String>> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    observePayment.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<String>) {
                    observePayment.value = it
                }

            })
    }

    /**
     * Follows the same lifecycle as observePayment and carries a ResponseDiscount on success.
     */
    val observeDiscount = MediatorLiveData<Result<Payment.ResponseDiscount>>()
    fun getDiscount(body: Payment.BodyDiscount) {
        observeDiscount.value = Result.loading(null)
        applyIoScheduler(service.getDiscount(body))
            .map {
                when (it.code()) {
                    Variables.okHttp -> {
                        // A non-successful statusCode still keeps the server's payload in the
                        // error, so observers can read discount data that came with a failure
                        // code.
                        when (it.body()?.statusCode) {
                            Variables.successfulCode -> {
                                Result.success(it.body()?.payload)
                            }
                            else -> Result.error(
                                it.body()?.statusCode,
                                it.body()?.message,
                                it.body()?.payload
                            )
                        }
                    }
                    else -> Result.error(
                        it.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }
            }
            .subscribe(object :
                SingleObserver<Result<Payment.ResponseDiscount>> {
                // As in the other requests, any thrown error becomes failCode with the fixed
                // message; the original exception survives only as its printed stack trace.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    observeDiscount.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<Payment.ResponseDiscount>) {
                    observeDiscount.value = it
                }

            })
    }
}
