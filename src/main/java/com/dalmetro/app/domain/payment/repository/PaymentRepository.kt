/*
 * Declares the payment data contract; each call returns an RxJava Single that emits one Result
 * wrapper or an error.
 */
package com.dalmetro.app.domain.payment.repository

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.payment.entity.PaymentEntity

import io.reactivex.Single

import java.util.ArrayList

interface PaymentRepository {

    /**
     * The body is passed straight through and the Result carries a plain String.
     */
    fun getPayment(body: PaymentEntity.RequestBody): Single<Result<String>>
    fun getTransaction(): Single<Result<ArrayList<PaymentEntity.Transaction>>>
    fun getDiscount(body: PaymentEntity.BodyDiscount): Single<Result<PaymentEntity.ResponseDiscount>>
}
