/*
 * Injectable use case that fetches one request's detail. It splits a DetailRequestBody into its
 * state type and inner body and passes them to OrderRepository, returning the repository's Single
 * unchanged.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDetailRequestUseCase @Inject constructor(
    private val repository: OrderRepository
): SingleParamsUseCase<Result<OrderEntity.Detail>, OrderEntity.DetailRequestBody> {
    override fun invoke(params: OrderEntity.DetailRequestBody): Single<Result<OrderEntity.Detail>> {
        // No validation or mapping happens here; errors and the Result wrapping come from the
        // repository.
        return repository.getDetailRequest(params.stateType,params.body)
    }
}
