/*
 * Implements the checkup repository by calling CheckupApi and turning each Retrofit response into
 * a ResultState. Both methods use the same chain: the request Single is given the IO scheduler, a
 * mapper object reads the HTTP and body status codes, and an error handler turns any thrown
 * exception into an error ResultState. As a result, subscribers receive a value instead of an
 * onError signal.
 */
package com.dalmetro.app.data.datasource.checkup.repository

import com.dalmetro.app.data.datasource.checkup.remote.CheckupApi
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.checkup.repository.CheckupRepository
import com.dalmetro.app.utils.ext.applyIoScheduler
import com.dalmetro.app.utils.ext.createRequestBody
import io.reactivex.Single
import javax.inject.Inject

class CheckupRepositoryImpl @Inject constructor(
    private val service: CheckupApi
) : CheckupRepository {

    /**
     * An empty list comes back from GetCheckupMapper as an error with emptyCode, not as an empty
     * success.
     */
    override fun getCheckup(body: CheckupEntity.RequestBody): Single<ResultState<ArrayList<CheckupEntity.Detail>>> =
        service.getCheckup(body.provinceId, body.cityId, body.state)
            .applyIoScheduler()
            .map(GetCheckupMapper)
            .onErrorReturn(GetCheckupErrorHandler)

    /**
     * Each field of the turn model becomes a RequestBody in the order CheckupApi declares its
     * parameters. Because every argument has the same type, swapping two of them still compiles
     * but sends the values under the wrong part names.
     */
    override fun submitTurn(model: CheckupEntity.RequestTurn): Single<ResultState<String>> =
        service.submitCheckupTurn(
            model.centerId.createRequestBody(),
            model.checkupId.createRequestBody(),
            model.userId.createRequestBody(),
            model.addressId.createRequestBody(),
            model.date.createRequestBody(),
            model.dateTime.createRequestBody(),
            model.userWeight.createRequestBody(),
            model.prescriptionName.createRequestBody(),
            model.provinceId.createRequestBody(),
            model.cityId.createRequestBody(),
            model.region.createRequestBody(),
            model.insuranceId.createRequestBody(),
            model.language.createRequestBody(),
        ).applyIoScheduler()
            .map(SubmitTurnMapper)
            .onErrorReturn(SubmitTurnErrorHandler)


}
