package com.dalmetro.app.utils.ext

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers on the main thread, so callers may set LiveData
 * values directly in their callbacks.
 */
fun <T> Single<T>.applyIoScheduler(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * The same as the extension, called with the Single as its argument.
 */
@JvmName("applyIoSchedulerTo")
fun <T> applyIoScheduler(single: Single<T>): Single<T> = single.applyIoScheduler()

/**
 * Subscribes on the computation scheduler and delivers on the main thread.
 */
fun <T> Single<T>.applyComputationScheduler(): Single<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
