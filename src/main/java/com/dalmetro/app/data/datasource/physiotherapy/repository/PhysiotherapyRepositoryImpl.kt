/*
 * Turns a domain booking into multipart parts, sends it through PhysiotherapyApi, and folds both
 * the HTTP status and the server's own status code into a ResultState, so callers get errors as
 * values rather than as Rx failures.
 */
package com.dalmetro.app.data.datasource.physiotherapy.repository

import com.dalmetro.app.data.datasource.physiotherapy.remote.PhysiotherapyApi
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.physiotherapy.entity.PhysiotherapyEntity
import com.dalmetro.app.domain.physiotherapy.repository.PhysiotherapyRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyComputationScheduler
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody

import io.reactivex.Single

import javax.inject.Inject

class PhysiotherapyRepositoryImpl @Inject constructor(val service: PhysiotherapyApi) : PhysiotherapyRepository {


    override fun submitTurn(body: PhysiotherapyEntity.Turn):
            Single<ResultState<String>> {
        // All parts are built eagerly when submitTurn is called, so anything thrown while creating
        // them reaches the caller directly instead of onErrorReturn.
        return service
            .submitTurn(
                file = body.pathFile.createMultipartBody("file"),
                centerId = body.centerId.createRequestBody(),
                addressId = body.addressId.createRequestBody(),
                userId = body.userId.createRequestBody(),
                date = body.date.createRequestBody(),
                dateTime = body.dateTime.createRequestBody(),
                userWeight = body.userWeight.createRequestBody(),
                prescriptionName = body.prescriptionName.createRequestBody(),
                provinceID = body.provinceID.createRequestBody(),
                cityID = body.cityID.createRequestBody(),
                regionId = body.region.createRequestBody(),
                language = body.language.createRequestBody(),
                insuranceId = body.insuranceId.createRequestBody(),
                time = body.appTime.createRequestBody()
            )
            .applyComputationScheduler()
            .map {
                // There are two checks: when the HTTP code equals okHttp but the body's statusCode
                // differs from successfulCode, the error carries the server's code and message;
                // any other HTTP code, such as 500, yields error(500, its reason phrase).
                if (it.code() == Variables.okHttp)
                    if (it.body()?.statusCode != Variables.successfulCode)
                        ResultState.error(it.body()?.statusCode, it.body()?.message, null)
                    else
                        ResultState.success(it.body()?.payload)
                else
                    ResultState.error(it.code(), it.message(), null)
            }
            .onErrorReturn {
                // Network and other stream failures become a fixed failCode error with a localized
                // retry message.
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
            }
    }


}
