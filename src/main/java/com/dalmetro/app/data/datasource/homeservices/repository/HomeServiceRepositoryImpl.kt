/*
 * Implements the domain HomeServiceRepository by returning an RxJava Single of ResultState instead
 * of pushing into LiveData, so each caller subscribes and owns its subscription. getListSpecialist
 * converts the domain body to a DTO, calls the API and maps the response items to domain
 * Specialist objects.
 */
package com.dalmetro.app.data.datasource.homeservices.repository

import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class HomeServiceRepositoryImpl @Inject constructor(val service: HomeServiceApi) :
    com.dalmetro.app.domain.homeservices.repository.HomeServiceRepository {
    override fun getListHomeServices(body: HomeServiceEntity.RequestBody): Single<ResultState<ArrayList<HomeServiceEntity.List?>?>> {
        TODO("Not yet implemented")
    }

    override fun getListSpecialist(body: HomeServiceEntity.SpecialistBody): Single<ResultState<ArrayList<HomeServiceEntity.Specialist>>> {
        return service.getListSpecialist(body.toDto())
            .applyIoScheduler()
            .map {
                // isSuccessful accepts the whole 2xx range. Then statusCode must equal
                // successfulCode and the payload must be non-empty; otherwise the result is
                // emptyCode with a fixed message, or failCode with the server's message.
                return@map when (it.isSuccessful) {
                    true ->
                        if (it.body()?.statusCode == Variables.successfulCode) {
                            if (!it.body()?.payload.isNullOrEmpty()) {
                                ResultState.success(it.body()?.payload?.map { it.toDomain() } as ArrayList<HomeServiceEntity.Specialist> )
                            } else
                                ResultState.error(Variables.emptyCode, "لیست خالی می باشد.")
                        } else {
                            ResultState.error(Variables.failCode, it.body()?.message)
                        }
                    false -> ResultState.error(it.code(),"مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }
            .onErrorReturn { ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
        }
    }

    override fun submitTurn(body: HomeServiceEntity.Insert): Single<ResultState<String>> {
        TODO("Not yet implemented")
    }
}
