/*
 * Provides a base for view models that publish loading and failure state through read-only
 * LiveData and tie RxJava subscriptions to the view model's lifetime, disposing all of them in
 * onCleared.
 */
package com.dalmetro.app.core

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {
    @Inject lateinit var resources: Lazy<Resources>

    private val disposables = CompositeDisposable()

    private val mutableLoading = MutableLiveData<Boolean>()
    val actLoading: LiveData<Boolean> = mutableLoading

    private val mutableFailure = MutableLiveData<String>()
    val actFailure: LiveData<String> = mutableFailure

    /**
     * Uses setValue, so it must be called on the main thread; the same holds for loading.
     */
    fun failure(message: String?) {
        mutableFailure.value = message
    }

    fun loading(visible: Boolean) {
        mutableLoading.value = visible
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun Disposable.track() {
        disposables.add(this)
    }

    /**
     * The extension compiles to the JVM signature track(Disposable), so this overload needs a
     * distinct JVM name to avoid a clash.
     */
    @JvmName("trackDisposable")
    fun track(disposable: Disposable) = disposable.track()
}
