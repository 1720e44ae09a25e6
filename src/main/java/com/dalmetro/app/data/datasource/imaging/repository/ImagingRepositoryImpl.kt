/*
 * Turns an imaging appointment entity into the multipart call of ImagingApi and reduces the reply
 * to a ResultState. Each entity field becomes a text part through createRequestBody, and the image
 * path becomes a file part keyed "file". The resulting Single is scheduled, then mapped first by
 * HTTP code and then by the body's status code. Finally, any error is converted into a failure
 * state, so callers always receive a value.
 */
package com.dalmetro.app.data.datasource.imaging.repository

import com.dalmetro.app.data.datasource.imaging.remote.ImagingApi
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.domain.imaging.repository.ImagingRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyComputationScheduler
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody

import io.reactivex.Single

import javax.inject.Inject

class ImagingRepositoryImpl @Inject constructor(private val service: ImagingApi) :
    ImagingRepository {

    /**
     * The argument parts are built on the calling thread as soon as this method runs; the HTTP
     * request itself starts only when the returned Single is subscribed.
     */
    override fun submitTurn(model: ImagingEntity.Turn): Single<ResultState<String?>> =
        service.submitTurn(
            image = model.imagePath.createMultipartBody(key = "file"),
            addressId = createRequestBody(model.addressId),
            centerId = createRequestBody(model.centerId),
            regionId = createRequestBody(model.region),
            userId = createRequestBody(model.userId),
            date = createRequestBody(model.date),
            dateTime = createRequestBody(model.dateTime),
            appPrescriptionName = createRequestBody(model.appPrescriptionName),
            provinceId = createRequestBody(model.provinceId),
            cityId = createRequestBody(model.cityId),
            lang = createRequestBody(model.language),
            userWeight = createRequestBody(model.userWeight),
            nameDoctor = createRequestBody(model.nameDoctor),
            receiptType = createRequestBody(model.receiptType),
            typeDesc = createRequestBody(model.typeDesc),
            insuranceId = createRequestBody(model.insuranceId),
            time = createRequestBody(model.appTime)
        )
            .applyComputationScheduler()
            .map<ResultState<String?>> { response ->
                if (response.code() != Variables.okHttp)
                    // This is a transport-level rejection: the HTTP code and reason phrase are
                    // reported, and the body is not read.
                    ResultState.error(response.code(), response.message(), null)
                else {
                    // HTTP succeeded, so the application status inside BaseResponse decides the
                    // outcome. With a missing body, both this check and the error arguments below
                    // see null.
                    if (response.body()?.statusCode == Variables.successfulCode)
                        // The payload may still be null; the String? state type allows this.
                        ResultState.success(response.body()?.payload)
                    else
                        ResultState.error(
                            response.body()?.statusCode,
                            response.body()?.message,
                            null
                        )
                }
            }
            .onErrorReturn {
                // onErrorReturn catches every upstream error, including network failures and
                // exceptions thrown inside map. It emits one error state with Variables.failCode
                // and a fixed message, so subscribers never receive onError from this chain.
                ResultState.error(
                    Variables.failCode,
                    "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                    null
                )
            }

}
