/*
 * Maps insurance requests onto InsuranceApi calls and folds each HTTP response into a ResultState.
 * Both methods convert the domain body with toDto, apply the IO scheduler, then map the response:
 * success needs a successful HTTP status and an envelope statusCode equal to
 * Variables.successfulCode. Thrown errors become error results with Variables.failCode.
 */
package com.dalmetro.app.data.datasource.insurance.repository

import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.insurance.repository.InsuranceRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class InsuranceRepositoryImpl @Inject constructor(
    val service: InsuranceApi
) : InsuranceRepository {

    override fun getPrice(body: InsuranceEntity.PriceBody): Single<ResultState<InsuranceEntity.Item>> {

        return service.getPrice(body.toDto())
            .applyIoScheduler()
            .map {
                // A successful HTTP response whose body reports any other statusCode is still an
                // error.
                if (it.isSuccessful && it.body()?.statusCode == Variables.successfulCode) {
                    ResultState.success(it.body()?.payload?.toDomain())
                } else {
                    // Passes the HTTP status code, not the envelope's statusCode, and falls back
                    // to a fixed Persian message when the body or its message is null.
                    ResultState.error(it.code(), it.body()?.message ?: "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }
            .onErrorReturn {
                // Exceptions from the call or from map end here, so subscribers get an error
                // ResultState instead of onError.
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun submitTurn(body: InsuranceEntity.TurnBody): Single<ResultState<String>> {

        return service.submitTurn(body.toDto())
            .applyIoScheduler()
            .map {
                if (it.isSuccessful && it.body()?.statusCode == Variables.successfulCode) {
                    ResultState.success(it.body()?.payload)
                } else {
                    ResultState.error(it.code(), it.body()?.message ?: "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }
            .onErrorReturn {
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

}
