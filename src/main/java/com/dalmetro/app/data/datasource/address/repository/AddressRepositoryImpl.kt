/*
 * Turns remote address API calls into domain ResultState values. Each method converts its domain
 * input with toDto, calls service, and maps the HTTP response. An unsuccessful response or any
 * upstream error becomes a failCode error with one fixed message. Because of onErrorReturn, each
 * returned Single emits a ResultState instead of failing.
 */
package com.dalmetro.app.data.datasource.address.repository

import com.dalmetro.app.data.datasource.address.remote.AddressApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.address.repository.AddressRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler

import io.reactivex.Single

import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(@JvmField val service: AddressApi) :
    AddressRepository {
    override fun getListAddress(body: AddressEntity.RequestBody): Single<ResultState<java.util.ArrayList<AddressEntity.ItemList>>> = service.getListAddress(body.toDto())
        .applyIoScheduler()
        .map {
            if (it.isSuccessful) {
                // A null body, null payload or empty payload gives an emptyCode error instead of
                // an empty success, so a successful result always holds at least one item.
                if (it.body()?.payload.isNullOrEmpty())
                    ResultState.error(Variables.emptyCode, "لیست خالی می باشد.")
                else
                    ResultState.success(
                        it.body()?.payload?.map { item -> item.toDomain() } as java.util.ArrayList<AddressEntity.ItemList>
                    )
            } else
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
        }.onErrorReturn {
        // This also catches exceptions thrown inside the map step above, so they become the same
        // failCode result.
        ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
    }

    override fun removeAddress(id: Int): Single<ResultState<String>> = service.removeAddress(id)
        .applyIoScheduler()
        .map {
            if (it.isSuccessful)
                // An HTTP success can still carry a server-side failure, so the body's own
                // statusCode and message are passed on to the caller unchanged.
                if (it.body()?.statusCode != Variables.successfulCode)
                    ResultState.error(it.body()?.statusCode, it.body()?.message)
                else
                    ResultState.success(it.body()?.payload)
            else
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
        }.onErrorReturn {
        ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
    }

    override fun submitAddress(body: AddressEntity.AddressBody): Single<ResultState<String>> = service.submitAddress(body.toDto())
        .applyIoScheduler()
        .map {
            when {
                it.isSuccessful -> when {
                    // This follows the same rule as removeAddress: only an exact match with
                    // successfulCode turns the payload string into a success.
                    it.body()?.statusCode == Variables.successfulCode -> ResultState.success(it.body()?.payload)
                    else -> ResultState.error(it.body()?.statusCode, it.body()?.message)
                }
                else -> ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
        }.onErrorReturn {
            ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
        }
}
