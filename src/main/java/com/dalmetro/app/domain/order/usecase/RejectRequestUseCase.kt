/*
 * Injectable use case that rejects a request by forwarding the RejectBody to OrderRepository and
 * returning its Single unchanged.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class RejectRequestUseCase @Inject constructor(
    private val repository: OrderRepository
) : SingleParamsUseCase<Result<String>, OrderEntity.RejectBody>{
    override fun invoke(params: OrderEntity.RejectBody): Single<Result<String>> {
        // The String payload of the Result is whatever the repository yields; this class does not
        // read it.
        return repository.rejectRequest(params)
    }
}
