/*
 * Fetches job lists and job categories through EmploymentApi and publishes each call's outcome as
 * a Result on its own MediatorLiveData. Each fetch first posts a loading Result. It then maps the
 * Retrofit Response to a success or an error and writes that in the observer's onSuccess. A thrown
 * error becomes a failCode error. Subscriptions from both fetches go into the shared public
 * disposable.
 */
package com.dalmetro.app.data.datasource.jobs.repository

import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.data.datasource.jobs.remote.EmploymentApi
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class EmploymentRepository @Inject constructor(
    private val service: EmploymentApi
) {
    /**
     * Each fetch's observer adds its Disposable here in onSubscribe, so a holder of the repository
     * can cancel pending requests.
     */
    val disposable = CompositeDisposable()

    /**
     * Callers observe these instead of a return value, since both fetch methods return Unit.
     */
    val observeListJobs = MediatorLiveData<Result<ArrayList<Job.Response>>>()
    val observeListCategories = MediatorLiveData<Result<ArrayList<Job.Category>>>()

    fun getListJobs(model: Job.Request) {
        // This is set before the request starts, so observers see loading until onSuccess or
        // onError replaces it; LiveData requires value to be assigned on the main thread.
        observeListJobs.value = Result.loading(null)
        service.getListJobs(model)
            .applyIoScheduler()
            .map {
                // The jobs list does not check the body's status code.
                when {
                    // A non-OK HTTP code ends the mapping with that code and the HTTP reason
                    // message, before the body is read.
                    it.code() != Variables.okHttp -> Result.error(it.code(), it.message(), null)
                    // A null body or payload fails this check, as does an empty list, so a payload
                    // of [] yields an emptyCode error rather than a success with an empty list.
                    it.body()?.payload?.isNotEmpty() == true ->
                        Result.success(it.body()?.payload)

                    else -> {
                        Result.error(
                            Variables.emptyCode,
                            "لیست خالی می باشد.",
                            null
                        )
                    }
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<Job.Response>>> {
                override fun onSuccess(t: Result<ArrayList<Job.Response>>) {
                    observeListJobs.value = t
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                // Any thrown error, such as a network failure, is replaced by a failCode error
                // with a fixed message, so observers never receive the exception itself.
                override fun onError(e: Throwable) {
                    observeListJobs.value =
                        Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }

    fun getListCategories() {
        observeListCategories.value = Result.loading(null)
        service.getListCategories()
            .applyIoScheduler()
            .map {
                when {
                    it.code() != Variables.okHttp -> Result.error(it.code(), it.message(), null)
                    // An OK response must also carry successfulCode in its body; any other status
                    // reports failCode with the server's own message, which may be null.
                    it.body()?.statusCode == Variables.successfulCode -> {
                        when {
                            it.body()?.payload?.isNotEmpty() == true ->
                                Result.success(it.body()?.payload)

                            else -> {
                                Result.error(
                                    Variables.emptyCode,
                                    "لیست خالی می باشد.",
                                    null
                                )
                            }
                        }
                    }
                    else -> Result.error(Variables.failCode, it.body()?.message, null)
                }
            }
            .subscribe(object : SingleObserver<Result<ArrayList<Job.Category>>> {
                override fun onSuccess(t: Result<ArrayList<Job.Category>>) {
                    observeListCategories.value = t
                }

                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onError(e: Throwable) {
                    observeListCategories.value =
                        Result.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null)
                }
            })
    }
}
