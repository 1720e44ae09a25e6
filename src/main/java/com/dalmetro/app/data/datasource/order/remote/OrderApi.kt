package com.dalmetro.app.data.datasource.order.remote

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.order.entity.Order

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call is a POST, even reads. Some send parameters as query strings and others as a JSON
 * body. Each call emits a Retrofit Response inside a Single, so an HTTP error status arrives as an
 * unsuccessful Response, not as an error signal.
 */
interface OrderApi {

    /**
     * Retrieve detail order request
     */
    @POST("/User/DetailRequest")
    fun getDetailRequest(
        @Body body: Order.RequestBody
    ): Single<Response<BaseResponse<Order.Detail>>>

    /**
     * Retrieve list of orders for a state type
     */
    @POST("/User/ListDetailState")
    fun getListDetailState(
        @Query("typeState") type: String
    ): Single<Response<BaseResponse<ArrayList<Order.List>>>>

    /**
     * Retrieve list of center responses for an order
     */
    @POST("/User/ListResponse")
    fun getListResponseCenter(
        @Body body: Order.ResponseBody
    ): Single<Response<BaseResponse<ArrayList<Order.DetailResponse>>>>

    /**
     * Retrieve list status order
     */
    @POST("/User/ListState")
    fun getListState(): Single<Response<BaseResponse<ArrayList<Order.State>>>>

    /**
     * Reject an order request
     */
    @POST("/User/RejectRequest")
    fun rejectRequest(
        @Body body: Order.RejectBody
    ): Single<Response<BaseResponse<String>>>
    
    /**
     * Submit order with the given mode
     */
    @POST("/User/Final2")
    fun submitTurn(
        @Query("mode") type: String,
        @Body body: Order.Submit
    ): Single<Response<BaseResponse<String>>>
}
