/*
 * Runs the laboratory network calls through RxJava and publishes each outcome into a LiveData
 * field that observers watch. Each method first sets a loading Result, then subscribes to the
 * matching LaboratoryApi call. It maps the Retrofit response into a success or error Result and
 * writes that into its own field. Transport failures become a failure Result with a fixed message.
 * All subscriptions go into one shared CompositeDisposable. Repeated calls to the same method
 * write to the same field, so whichever request finishes last wins.
 */
package com.dalmetro.app.data.datasource.laboratory.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.laboratory.entity.Laboratory
import com.dalmetro.app.data.datasource.laboratory.remote.LaboratoryApi
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyComputationScheduler
import com.dalmetro.app.utils.ext.applyIoScheduler
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LabRepository @Inject constructor(val service: LaboratoryApi) {

    /**
     * Holds every subscription started here. Disposing it cancels requests still in flight, so
     * their results never reach the LiveData fields.
     */
    val disposable = CompositeDisposable()
    /**
     * Receives a loading state, then either the checkup list or an error Result from getCheckup.
     */
    val listCheckup = MutableLiveData<Result<ArrayList<CheckupEntity.Detail>>>()
    /**
     * Written only by submitLabTurn. On success its value carries the server's String payload.
     */
    val observeLabTurn = MediatorLiveData<Result<String>>()
    /**
     * Written only by submitCheckupTurn, with the same loading, success and error states as
     * observeLabTurn.
     */
    val observeCheckupTurn = MediatorLiveData<Result<String>>()


    /**
     * Unlike the submit methods, this treats an empty list as an error and uses the I/O scheduler
     * helper.
     */
    fun getCheckup(provinceId: Int, cityId: Int, state: Int) {
        // LiveData.value may only be set on the main thread, so callers must invoke this method
        // from it.
        listCheckup.value = Result.loading(null)
        service.getCheckup(provinceId, cityId, state)
            .applyIoScheduler()
            .map {
                // A non-OK HTTP status stops here with the HTTP code and reason phrase, before the
                // body is read.
                if (it.code() != Variables.okHttp) {
                    Result.error(it.code(), it.message(), null)
                } else {
                    // A null body makes statusCode null, so it falls into the failCode branch
                    // instead of throwing.
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        // Fails for both a null payload and an empty list. For example,
                        // successfulCode with payload [] yields Result.error(emptyCode, message,
                        // null).
                        if (it.body()?.payload?.isNotEmpty() == true) {
                            Result.success(it.body()?.payload)
                        } else {
                            Result.error(Variables.emptyCode, it.body()?.message, null)
                        }
                    } else {
                        // Server-side failure is reduced to failCode here, whereas the submit
                        // methods pass the server's statusCode through.
                        Result.error(Variables.failCode, it.body()?.message, null)
                    }
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<CheckupEntity.Detail>>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<ArrayList<CheckupEntity.Detail>>) {
                    listCheckup.value = it
                }

                // Covers network errors and exceptions thrown inside map. The Throwable is dropped
                // and replaced with a fixed user-facing message.
                override fun onError(e: Throwable) {
                    listCheckup.value =
                        Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }

    /**
     * Books a checkup turn with no attachment by converting each field of the request model into a
     * text part.
     */
    fun submitCheckupTurn(model: Laboratory.RequestTurn) {
        observeCheckupTurn.value = Result.loading(null)
        service
            .submitCheckupTurn(
                model.labId.createRequestBody(),
                model.checkupId.createRequestBody(),
                model.userId.createRequestBody(),
                model.addressId.createRequestBody(),
                model.date.createRequestBody(),
                model.dateTime.createRequestBody(),
                model.userWeight.createRequestBody(),
                model.prescriptionName.createRequestBody(),
                model.provinceID.createRequestBody(),
                model.cityID.createRequestBody(),
                model.region.createRequestBody(),
                model.insuranceId.createRequestBody(),
                model.lang.createRequestBody()
            )
            .applyComputationScheduler()
            .map {
                // Same HTTP check as getCheckup. An empty payload still counts as success here.
                if (it.code() != Variables.okHttp) {
                    Result.error(it.code(), it.message(), null)
                } else {
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        Result.success(it.body()?.payload)
                    } else {
                        // Keeps the server's own status code so observers can tell failure kinds
                        // apart. With a null body, both code and message are null.
                        Result.error(it.body()?.statusCode, it.body()?.message, null)
                    }
                }
            }
            .subscribe(object : SingleObserver<Result<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<String>) {
                    observeCheckupTurn.value = it
                }

                // Replaces any stream error with failCode, so observers always leave the loading
                // state.
                override fun onError(e: Throwable) {
                    observeCheckupTurn.value =
                        Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }

    /**
     * Same booking flow as submitCheckupTurn, plus the file at pathFile sent as a part named
     * "file" and the appointment time.
     */
    fun submitLabTurn(pathFile: String, model: Laboratory.RequestTurn) {
        observeLabTurn.value = Result.loading(null)
        service.submitLabTurn(
            pathFile.createMultipartBody("file"),
            model.labId.createRequestBody(),
            model.checkupId.createRequestBody(),
            model.userId.createRequestBody(),
            model.addressId.createRequestBody(),
            model.date.createRequestBody(),
            model.dateTime.createRequestBody(),
            model.userWeight.createRequestBody(),
            model.prescriptionName.createRequestBody(),
            model.provinceID.createRequestBody(),
            model.cityID.createRequestBody(),
            model.region.createRequestBody(),
            model.lang.createRequestBody(),
            model.insuranceId.createRequestBody(),
            model.appTime.createRequestBody()
        )
            .applyComputationScheduler()
            .map {
                if (it.code() != Variables.okHttp) {
                    Result.error(it.code(), it.message(), null)
                } else {
                    // A successful statusCode yields the payload even when it is null.
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        Result.success(it.body()?.payload)
                    } else {
                        Result.error(it.body()?.statusCode, it.body()?.message, null)
                    }
                }
            }.subscribe(object : SingleObserver<Result<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<String>) {
                    observeLabTurn.value = it
                }

                // Transport failures surface as failCode with the same fixed message used by the
                // other methods.
                override fun onError(e: Throwable) {
                    observeLabTurn.value =
                        Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })

    }
}
