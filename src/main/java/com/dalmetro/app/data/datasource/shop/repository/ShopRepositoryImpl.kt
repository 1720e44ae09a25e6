/*
 * Turns the shop API reply into a ResultState, so callers get one result type whether the call
 * succeeded, returned an error status, came back empty or failed outright.
 */
package com.dalmetro.app.data.datasource.shop.repository

import com.dalmetro.app.data.datasource.shop.remote.ShopApi
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.shop.entity.ShopEntity
import com.dalmetro.app.domain.shop.repository.ShopRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class ShopRepositoryImpl @Inject constructor(
    val api: ShopApi
) : ShopRepository {
    override fun getListProducts(): Single<ResultState<ArrayList<ShopEntity.Product?>>> {
        // Any exception in the chain, including one thrown inside map, is caught by onErrorReturn
        // below, so this Single emits a ResultState rather than an error.
        return api.getListProducts().applyIoScheduler()
            .map { response ->
                if (response.isSuccessful)
                    // body() can return null, so the safe calls on base keep a missing body from
                    // throwing here.
                    response.body().let { base ->
                        if (base?.statusCode == Variables.successfulCode) {
                            val data = base.payload
                            // A null payload and an empty list both become the emptyCode error, so
                            // a success result always holds at least one product.
                            if (data?.isNotEmpty() == true) {
                                ResultState.success(data.map { it.toDomain() } as ArrayList<ShopEntity.Product?>)
                            } else {
                                ResultState.error(Variables.emptyCode, "لیست خالی می باشد.", null)
                            }
                        } else {
                            // A non-success status in the body keeps the server's own code and
                            // message.
                            ResultState.error(base?.statusCode, base?.message, null)
                        }
                    } else
                    ResultState.error(
                        response.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
            }
            .onErrorReturn {
                // Network and parsing failures get failCode and the same fixed message used for
                // HTTP failures.
                ResultState.error(
                    Variables.failCode,
                    "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                    null
                )
            }
    }
}
