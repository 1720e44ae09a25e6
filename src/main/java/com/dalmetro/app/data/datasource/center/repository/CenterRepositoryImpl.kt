/*
 * Turns the center-list call into a single ResultState. The domain request is mapped to the DTO
 * and sent through CenterApi. The reply is then checked for transport status, server status code
 * and empty payload before the items are mapped to domain objects. Any error in the stream becomes
 * an error state, so subscribers never receive onError.
 */
package com.dalmetro.app.data.datasource.center.repository

import com.dalmetro.app.data.datasource.center.remote.CenterApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.center.repository.CenterRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class CenterRepositoryImpl @Inject constructor(val service: CenterApi) :
    CenterRepository {
    override fun getListCenters(body: CenterEntity.RequestBody): Single<ResultState<ArrayList<CenterEntity.Item>>> {
        return service.getListCenters(body.toDto())
            .applyIoScheduler()
            .map {
                // Checks run top to bottom and the first match wins. For example, an HTTP 500
                // reply returns the connection message even when a body is present.
                when {
                    // Non-OK HTTP codes are passed on as the error code itself, unlike the later
                    // branches, which use fixed codes.
                    it.code() != Variables.okHttp -> return@map ResultState.error(
                        it.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )

                    // A null body gives null here, which fails against a non-null successfulCode.
                    // The server's message, possibly null, is passed on.
                    it.body()?.statusCode != Variables.successfulCode -> return@map ResultState.error(
                        Variables.failCode,
                        it.body()?.message,
                        null
                    )

                    // Both a null payload and an empty list end here with emptyCode.
                    it.body()?.payload.isNullOrEmpty() -> return@map ResultState.error(
                        Variables.emptyCode,
                        "لیست خالی می باشد.",
                        null
                    )

                    else -> return@map ResultState.success(
                        it.body()?.payload?.map { p -> p.toDomain() } as ArrayList<CenterEntity.Item>
                    )
                }
            }
            .onErrorReturn {
                // Exceptions thrown upstream, including any from the mapping above, become a
                // failCode state with the connection message.
                return@onErrorReturn ResultState.error(
                    Variables.failCode,
                    "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                    null
                )
            }
    }
}
