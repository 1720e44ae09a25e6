/*
 * Fetches the home-service list and submits home-service turns through the injected API,
 * publishing each outcome into a MediatorLiveData instead of returning it. Each public call first
 * posts a loading Result and then runs a single request. The response is mapped to success or
 * error by the HTTP code and then by the body's statusCode, and the result is delivered through a
 * SingleObserver. Both submitTurn overloads write into observeSubmitTurn, so observers see
 * whichever request finished last.
 */
package com.dalmetro.app.data.datasource.homeservices.repository

import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyComputationScheduler
import com.dalmetro.app.utils.ext.applyIoScheduler
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HomeServiceRepository @Inject constructor(val service: HomeServiceApi) {
    /**
     * Collects the Disposable of every request started here; disposing or clearing it cancels
     * in-flight calls so their results are no longer written into the LiveData fields.
     */
    val disposable = CompositeDisposable()
    /**
     * Holds the latest list state: loading, then either success with a non-empty payload or an
     * error carrying emptyCode, failCode or the HTTP code.
     */
    val observeListHomeServices: MediatorLiveData<Result<ArrayList<HomeService.List>>> =
        MediatorLiveData()
    /**
     * Shared by both submitTurn overloads; a success carries the body's payload string, which can
     * be null because no empty check is made.
     */
    val observeSubmitTurn: MediatorLiveData<Result<String>> =
        MediatorLiveData()

    /**
     * Returns nothing; callers observe observeListHomeServices, which turns to loading first so a
     * screen can show progress before the response arrives.
     */
    fun getListHomeServices(provinceId: Int, cityId: Int) {
        observeListHomeServices.value = Result.loading(null)
        service.getListHomeServices(cityId, provinceId)
            .applyIoScheduler()
            .map {
                // Three checks in order: the HTTP code equals okHttp, the body statusCode equals
                // successfulCode, and the payload is non-empty. Example: matching codes with an
                // empty list give error(emptyCode), while a mismatched statusCode gives
                // error(failCode) with the server's message.
                return@map if (it.code() == Variables.okHttp) {
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        if (!it.body()?.payload.isNullOrEmpty()) {
                            Result.success(it.body()?.payload)
                        } else
                            Result.error(Variables.emptyCode, "لیست خالی می باشد.", null)
                    } else {
                        Result.error(Variables.failCode, it.body()?.message, null)
                    }
                } else {
                    Result.error(it.code(), it.message(), null)
                }
            }
            .subscribe(object :
                SingleObserver<Result<ArrayList<HomeService.List>>> {
                // Reached only for thrown errors such as network failures, since non-OK responses
                // were already turned into error Results by map; the Throwable is dropped in
                // favour of failCode and a fixed message.
                override fun onError(e: Throwable) {
                    observeListHomeServices.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<ArrayList<HomeService.List>>) {
                    observeListHomeServices.value = it
                }

            })
    }

    /**
     * Sends uriPic as a multipart part named "file" alongside each model field wrapped as a
     * request body; arguments are positional, so their order must match the API's submit
     * signature.
     */
    fun submitTurn(uriPic: String, model: HomeService.Insert) {
        observeSubmitTurn.value = Result.loading(null)
        service.submit(
            createMultipartBody(uriPic, "file"),
            createRequestBody(model.groupId),
            createRequestBody(model.centerId),
            createRequestBody(model.userId),
            createRequestBody(model.date),
            createRequestBody(model.time),
            createRequestBody(model.dateTime),
            createRequestBody(model.exactPrescription),
            createRequestBody(model.prescriptionName),
            createRequestBody(model.provinceId),
            createRequestBody(model.cityId),
            createRequestBody(model.regionId),
            createRequestBody(model.description),
            createRequestBody(model.address),
            createRequestBody(model.addressId),
            createRequestBody(model.longitude),
            createRequestBody(model.latitude),
        )
            .applyComputationScheduler()
            .map {
                // Unlike the list call, a wrong statusCode is passed on as the error code instead
                // of failCode, and an empty or null payload still counts as success.
                return@map if (it.code() == Variables.okHttp) {
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        Result.success(it.body()?.payload)
                    } else {
                        Result.error(it.body()?.statusCode, it.body()?.message, null)
                    }
                } else {
                    Result.error(it.code(), it.message(), null)
                }
            }
            .subscribe(object :
                SingleObserver<Result<String>> {
                override fun onError(e: Throwable) {
                    observeSubmitTurn.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<String>) {
                    observeSubmitTurn.value = it
                }

            })
    }


    /**
     * Variant without a file part that also sends specialistId, checkupId and gender, which the
     * file overload omits; it resolves to a different API submit overload but reports into the
     * same observeSubmitTurn.
     */
    fun submitTurn( model: HomeService.Insert) {
        observeSubmitTurn.value = Result.loading(null)
        service.submit(
            createRequestBody(model.groupId),
            createRequestBody(model.specialistId),
            createRequestBody(model.centerId),
            createRequestBody(model.checkupId),
            createRequestBody(model.userId),
            createRequestBody(model.date),
            createRequestBody(model.time),
            createRequestBody(model.gender),
            createRequestBody(model.dateTime),
            createRequestBody(model.exactPrescription),
            createRequestBody(model.prescriptionName),
            createRequestBody(model.provinceId),
            createRequestBody(model.cityId),
            createRequestBody(model.regionId),
            createRequestBody(model.description),
            createRequestBody(model.address),
            createRequestBody(model.addressId),
            createRequestBody(model.longitude),
            createRequestBody(model.latitude),
        )
            .applyComputationScheduler()
            .map {
                return@map if (it.code() == Variables.okHttp) {
                    if (it.body()?.statusCode == Variables.successfulCode) {
                        Result.success(it.body()?.payload)
                    } else {
                        Result.error(it.body()?.statusCode, it.body()?.message, null)
                    }
                } else {
                    Result.error(it.code(), it.message(), null)
                }
            }
            .subscribe(object :
                SingleObserver<Result<String>> {
                override fun onError(e: Throwable) {
                    observeSubmitTurn.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(it: Result<String>) {
                    observeSubmitTurn.value = it
                }

            })
    }
}
