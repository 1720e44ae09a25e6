/*
 * Sends a pharmacy order to the server and reports its progress and outcome through one LiveData.
 * Each submitTurn first posts a loading Result, then wraps every Insert field as a text part in
 * the order the matching API overload expects. It then turns the HTTP response into a success or
 * error Result. Both methods add their subscriptions to one shared CompositeDisposable, so a
 * caller can cancel pending uploads.
 */
package com.dalmetro.app.data.datasource.pharmacy.repository

import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.pharmacy.entity.Pharmacy
import com.dalmetro.app.data.datasource.pharmacy.remote.PharmacyApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyComputationScheduler
import com.dalmetro.app.utils.ext.createMultipartBody
import com.dalmetro.app.utils.ext.createRequestBody
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import javax.inject.Inject

class PharmacyRepository @Inject constructor(
    private val service: PharmacyApi
) {

    /**
     * Holds the subscriptions from both submitTurn methods; disposing it stops results still in
     * flight from reaching observeSubmitTurn.
     */
    val disposable = CompositeDisposable()
    /**
     * Both overloads write here, so observers see one stream: a loading Result, then one success
     * or error Result for each call.
     */
    val observeSubmitTurn = MediatorLiveData<Result<String>>()

    /**
     * The image part is built from uriPic under the name "file". The remaining bodies are matched
     * to API parameters by position, not by name, so swapping two of them would send values under
     * the wrong part names.
     */
    fun submitTurn(uriPic: String, model: Pharmacy.Insert) {
        // This assigns value rather than posting it, so MediatorLiveData requires this call to run
        // on the main thread.
        observeSubmitTurn.value = Result.loading(null)
        service.submit(
            createMultipartBody(uriPic, "file"),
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
            createRequestBody(model.latitude)
        )
            .applyComputationScheduler()
            .map {
                // A 200 reply still carries its own status. Only a statusCode equal to
                // Variables.successfulCode yields success with the payload; otherwise the body's
                // code and message become the error. Any other HTTP code uses the response's own
                // code and message, so a 500 becomes Result.error(500, message, null).
                when (it.code()) {
                    HttpURLConnection.HTTP_OK ->
                        if (it.body()?.statusCode == Variables.successfulCode) {
                            Result.success(it.body()?.payload)
                        } else {
                            Result.error(
                                it.body()?.statusCode,
                                it.body()?.message,
                                null
                            )
                        }
                    else -> Result.error(
                        it.code(),
                        it.message(),
                        null
                    )
                }
            }.subscribe(object : SingleObserver<Result<String>> {
                // Registering the Disposable lets the shared CompositeDisposable cancel this
                // request.
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                // Setting value here needs the main thread, so this callback depends on the thread
                // that applyComputationScheduler delivers results on.
                override fun onSuccess(result: Result<String>) {
                    observeSubmitTurn.value = result
                }

                // Any thrown error, such as a network failure or an exception during mapping,
                // becomes Variables.failCode with a fixed user-facing message, and the Throwable
                // is not passed on.
                override fun onError(e: Throwable) {
                    observeSubmitTurn.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }
            })
    }

    /**
     * Same flow as the image variant, but it calls the overload with no file part; loading, status
     * mapping and error handling are the same.
     */
    fun submitTurn(model: Pharmacy.Insert) {
        observeSubmitTurn.value = Result.loading(null)
        service.submit(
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
            createRequestBody(model.latitude)
        )
            .applyComputationScheduler()
            .map {
                // Success again requires HTTP 200 plus Variables.successfulCode in the body; every
                // other case becomes an error Result.
                when (it.code()) {
                    HttpURLConnection.HTTP_OK ->
                        if (it.body()?.statusCode == Variables.successfulCode) {
                            Result.success(it.body()?.payload)
                        } else {
                            Result.error(
                                it.body()?.statusCode,
                                it.body()?.message,
                                null
                            )
                        }
                    else -> Result.error(
                        it.code(),
                        it.message(),
                        null
                    )
                }
            }.subscribe(object : SingleObserver<Result<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(result: Result<String>) {
                    observeSubmitTurn.value = result
                }

                override fun onError(e: Throwable) {
                    observeSubmitTurn.value = Result.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        null
                    )
                }
            })
    }

}
