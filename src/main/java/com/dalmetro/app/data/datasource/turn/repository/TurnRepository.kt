/*
 * Runs the three turn list requests and publishes each outcome into an observable MediatorLiveData
 * field that callers watch. Each get method first publishes a loading state and then subscribes to
 * the matching TurnApi Single. It maps the response status code to a success or error Result and
 * writes that into its field. Transport failures become an error with a fixed message. Every
 * subscription is collected into one shared CompositeDisposable.
 */
package com.dalmetro.app.data.datasource.turn.repository

import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.app.entity.AppBody
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Doctor
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Hospital
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Specialty
import com.dalmetro.app.data.datasource.turn.remote.TurnApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TurnRepository @Inject constructor(
    val service: TurnApi
) {

    /**
     * Each get method adds its subscription here in onSubscribe, so a single dispose or clear call
     * on this container ends them all.
     */
    val disposable = CompositeDisposable()

    /**
     * Each of these fields holds only the latest Result of its request. A new call overwrites it,
     * starting with loading.
     */
    var specialtyList: MediatorLiveData<Result<ArrayList<Specialty>>> = MediatorLiveData()
    var hospitalList: MediatorLiveData<Result<ArrayList<Hospital>>> = MediatorLiveData()
    var doctorList: MediatorLiveData<Result<ArrayList<Doctor>>> = MediatorLiveData()

    /**
     * Calling again while a request is in flight starts a second one. Both write to doctorList, so
     * whichever finishes last decides the final value.
     */
    fun getDoctorList(body: Doctor) {
        // Loading is set before subscribing, so observers see it before any answer arrives.
        doctorList.value = Result.loading(null)
        service.getDoctorList(body).applyIoScheduler()
            .map {
                // A statusCode equal to Variables.successfulCode becomes success with the payload.
                // Any other code becomes error and keeps the server's code, message and payload,
                // so observers still receive the payload on a non-success code.
                when (it.statusCode) {
                    Variables.successfulCode -> Result.success(it.payload)
                    else -> Result.error(it.statusCode, it.message, it.payload)
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<Doctor>>> {
                override fun onSuccess(it: Result<ArrayList<Doctor>>) {
                    doctorList.value = it
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                // Only exceptions reach here, such as network or parsing failures or a throw
                // inside map. No server message exists in that case, so failCode and a fixed
                // message are used with a null payload.
                override fun onError(e: Throwable) {
                    doctorList.value = Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }

    /**
     * Same flow as getDoctorList, except that the request body is the shared
     * AppBody.VariableSelListBody rather than a Hospital.
     */
    fun getHospitalList(body: AppBody.VariableSelListBody) {
        hospitalList.value = Result.loading(null)
        service.getHospitalList(body).applyIoScheduler()
            .map {
                when (it.statusCode) {
                    Variables.successfulCode -> Result.success(it.payload)
                    else -> Result.error(it.statusCode, it.message, it.payload)
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<Hospital>>> {
                override fun onSuccess(it: Result<ArrayList<Hospital>>) {
                    hospitalList.value = it
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    hospitalList.value = Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }

    /**
     * Same flow again; the Specialty object serves as both the filter body and the list element
     * type.
     */
    fun getSpecialtyList(body: Specialty) {
        specialtyList.value = Result.loading(null)
        service.getSpecialtyList(body).applyIoScheduler()
            .map {
                when (it.statusCode) {
                    Variables.successfulCode -> Result.success(it.payload)
                    else -> Result.error(it.statusCode, it.message, it.payload)
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<Specialty>>> {
                override fun onSuccess(it: Result<ArrayList<Specialty>>) {
                    specialtyList.value = it
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    specialtyList.value = Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }
}
