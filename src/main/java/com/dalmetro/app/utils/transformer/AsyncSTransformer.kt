/*
 * Schedules a use case's Single the same way as applyIoScheduler, packaged as an STransformer.
 */
package com.dalmetro.app.utils.transformer

import com.dalmetro.app.domain.base.transformer.STransformer

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the use case's Single on the io scheduler and delivers its result on the main thread.
 */
class AsyncSTransformer<T> : STransformer<T>() {
    /**
     * observeOn comes last so operators chained after this transformer also run on the main
     * thread.
     */
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
