/*
 * Injectable use case that submits an order turn. It splits a SubmitBody into its type and inner
 * body and hands both to OrderRepository.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class SubmitRequestOrderUseCase @Inject constructor(
    private val repository: OrderRepository
) : SingleParamsUseCase<Result<String>, OrderEntity.SubmitBody> {
    override fun invoke(params: OrderEntity.SubmitBody): Single<Result<String>> {
        // This calls OrderRepository's submitTurn, not LabRepository's, even though both share the
        // name.
        return repository.submitTurn(params.type,params.body)
    }
}
