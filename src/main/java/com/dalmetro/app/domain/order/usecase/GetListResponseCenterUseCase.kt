/*
 * Injectable use case that lists response centers. The whole ResponseBody goes to OrderRepository,
 * whose Single is returned unchanged to the caller.
 */
package com.dalmetro.app.domain.order.usecase

import com.dalmetro.app.data.base.Result
import com.dalmetro.app.domain.base.SingleParamsUseCase
import com.dalmetro.app.domain.order.entity.OrderEntity
import com.dalmetro.app.domain.order.repository.OrderRepository

import io.reactivex.Single

import javax.inject.Inject

class GetListResponseCenterUseCase @Inject constructor(
    private val repository: OrderRepository
) : SingleParamsUseCase<Result<ArrayList<OrderEntity.DetailResponse>>,OrderEntity.ResponseBody> {
    override fun invoke(params: OrderEntity.ResponseBody): Single<Result<ArrayList<OrderEntity.DetailResponse>>> {
        // Unlike the detail and submit use cases, the parameter is forwarded as-is rather than
        // split into fields.
        return repository.getListResponseCenter(params)
    }
}
