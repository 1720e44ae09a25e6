/*
 * Contract for the order workflow's data operations: listing states, listing entries for a state
 * type, fetching response centers and request details, submitting a turn and rejecting a request.
 * Each call yields one Single wrapping a Result.
 */
package com.dalmetro.app.domain.order.repository

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.order.entity.OrderEntity

import io.reactivex.Single

interface OrderRepository {
    fun getListState() : Single<Result<ArrayList<OrderEntity.State>>>
    fun getListDetailState(type: String) : Single<Result<ArrayList<OrderEntity.List>>>
    fun getListResponseCenter(body: OrderEntity.ResponseBody) : Single<Result<ArrayList<OrderEntity.DetailResponse>>>
    /**
     * stateType travels as a separate argument beside the body, so callers must supply both.
     */
    fun getDetailRequest(stateType: String, body: OrderEntity.RequestBody) : Single<Result<OrderEntity.Detail>>
    /**
     * type travels beside the body in the same way as stateType above.
     */
    fun submitTurn(type: String, body: OrderEntity.Submit) : Single<Result<String>>
    fun rejectRequest(body: OrderEntity.RejectBody) : Single<Result<String>>
}
