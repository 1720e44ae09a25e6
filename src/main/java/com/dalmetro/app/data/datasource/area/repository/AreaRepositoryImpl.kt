package com.dalmetro.app.data.datasource.area.repository

import com.dalmetro.app.data.datasource.area.remote.AreaApi
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.area.repository.AreaRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The body's statusCode must equal this value before the payload is read; any other value,
 * including a missing body, counts as a failure.
 */
const val STATUS_CODE_FOR_GET_AREA_DATA = 0
class AreaRepositoryImpl @Inject constructor(
    private val service: AreaApi
) : AreaRepository {

    val disposable = CompositeDisposable()

    override fun getListCities(
        id: String,
        mode: String
    ): Single<ResultState<ArrayList<AreaEntity.City>>> {
        return service.getListCities(id,mode).applyIoScheduler().map {
            // Checks run top to bottom and the first match wins, so a bad HTTP status is reported
            // with that HTTP code even if the body also carries a status or a payload.
            when{
                (it.code() != Variables.okHttp) ->{
                    ResultState.error(
                        code = it.code(),
                        message = it.body()?.message,
                        null
                    )
                }
                // A null body makes statusCode null, which differs from 0, so the response lands
                // here with failCode and a null message.
                it.body()?.statusCode != STATUS_CODE_FOR_GET_AREA_DATA ->{
                    ResultState.error(
                        code = Variables.failCode,
                        message = it.body()?.message,
                        null)
                }
                else ->{
                    val mResultList = it.body()?.payload
                    // Null and empty payloads are treated the same. With the HTTP check passing
                    // and statusCode 0, a payload of [] yields an error with emptyCode and a fixed
                    // message rather than an empty success.
                    if(mResultList.isNullOrEmpty()){
                        ResultState.error(
                            code = Variables.emptyCode,
                            message = "لیست خالی می باشد.",
                            null
                        )
                    }
                    else{
                        // For example, a payload of three City DTOs becomes a success holding
                        // three AreaEntity.City values in the same order.
                        ResultState.success(
                            mResultList.map { data ->
                                data.toDomain()
                            } as ArrayList<AreaEntity.City>
                        )
                    }
                }
            }
        }
    }

    override fun getListProvinces(mode: String): Single<ResultState<ArrayList<AreaEntity.Province>>> {
        // Uses the same three checks as getListCities; only mode is sent.
        return service.getListProvinces(mode).applyIoScheduler().map {
            when{
                (it.code() != Variables.okHttp) ->{
                    ResultState.error(
                        code = it.code(),
                        message = it.body()?.message,
                        null
                    )
                }
                it.body()?.statusCode != STATUS_CODE_FOR_GET_AREA_DATA ->{
                    ResultState.error(
                        code = Variables.failCode,
                        message = it.body()?.message,
                        null)
                }
                else ->{
                    val mResultList = it.body()?.payload
                    if(mResultList.isNullOrEmpty()){
                        ResultState.error(
                            code = Variables.emptyCode,
                            message = "لیست خالی می باشد.",
                            null
                        )
                    }
                    else{
                        ResultState.success(
                            mResultList.map { data ->
                                data.toDomain()
                            } as ArrayList<AreaEntity.Province>
                        )
                    }
                }
            }
        }
    }

    override fun getListRegions(mode: String): Single<ResultState<ArrayList<AreaEntity.Region>>> {
        // Uses the same three checks again, and each Region DTO's three fields are copied
        // unchanged into AreaEntity.Region.
        return service.getListRegions(mode).applyIoScheduler().map {
            when{
                (it.code() != Variables.okHttp) ->{
                    ResultState.error(
                        code = it.code(),
                        message = it.body()?.message,
                        null
                    )
                }
                it.body()?.statusCode != STATUS_CODE_FOR_GET_AREA_DATA ->{
                    ResultState.error(
                        code = Variables.failCode,
                        message = it.body()?.message,
                        null)
                }
                else ->{
                    val mResultList = it.body()?.payload
                    if(mResultList.isNullOrEmpty()){
                        ResultState.error(
                            code = Variables.emptyCode,
                            message = "لیست خالی می باشد.",
                            null
                        )
                    }
                    else{
                        ResultState.success(
                            mResultList.map { data ->
                                data.toDomain()
                            } as ArrayList<AreaEntity.Region>
                        )
                    }
                }
            }
        }
    }


}
