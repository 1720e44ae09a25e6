/*
 * A MutableLiveData that runs its operation when first observed, passing itself in so the
 * operation can set results. On a later observe, it reruns the operation only while no value has
 * been set.
 */
package com.dalmetro.app.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OperationLiveData<T>(val operation: (OperationLiveData<T>) -> Unit) : MutableLiveData<T>() {
    private var executed = AtomicBoolean(false)

    fun runOnce() {
        if (value == null || !executed.get()) {
            operation(this)
            executed.set(true)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)

        runOnce()
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(observer)

        runOnce()
    }
}
