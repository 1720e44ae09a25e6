/*
 * Injectable use case that lists the entries for one state type. It takes the wrapped type,
 * unwraps it and asks OrderRepository for the list, returning that Single unchanged.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListDetailStateUseCase @Inject constructor(
    private val repository: OrderRepository
) : SingleParamsUseCase<Result<ArrayList<OrderEntity.List>>,GetListDetailStateParams> {
    override fun invoke(params: GetListDetailStateParams): Single<Result<ArrayList<OrderEntity.List>>> {
        // The repository receives the plain string, so it never depends on the wrapper type.
        return repository.getListDetailState(params.type)
    }
}
