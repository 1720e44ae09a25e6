/*
 * Injectable use case that lists the order states. It takes no parameters, so it implements
 * SingleUseCase rather than the parameterised variant.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListStateUseCase @Inject constructor(
    private val repository: OrderRepository
) : SingleUseCase<Result<ArrayList<OrderEntity.State>>> {
    /**
     * Each invoke calls the repository again; nothing is cached here.
     */
    override fun invoke(): Single<Result<ArrayList<OrderEntity.State>>> {
        return repository.getListState()
    }
}
