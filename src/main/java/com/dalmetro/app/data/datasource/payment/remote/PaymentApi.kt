/*
 * Retrofit interface for three POST endpoints: payment, discount and the user's payment list. Each
 * call returns a Single wrapping the raw Response, so callers can check both the HTTP status and
 * the BaseResponse envelope.
 */
package com.dalmetro.app.data.datasource.payment.remote

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.payment.entity.Payment
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {
    @POST("/User/Payment")
    fun getPayment(@Body body: Payment.RequestBody): Single<Response<BaseResponse<String>>>

    @POST("/User/Discount")
    fun getDiscount(@Body body: Payment.BodyDiscount): Single<Response<BaseResponse<Payment.ResponseDiscount>>>

    @POST("/User/ListUserPayment")
    fun getTransaction(): Single<Response<BaseResponse<ArrayList<Payment.Transaction>>>>
}
