/*
 * ViewModelProvider passes the requested class to create, which picks a Provider from the injected
 * map and returns what that Provider yields.
 */
package com.dalmetro.app.di.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalmetro.app.core.BaseViewModel

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds view models from the map bound in ViewModelModule. A class without its own entry is
 * served by the first entry whose class it can be assigned to.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<BaseViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key first; the fallback takes the first entry whose key is a subclass of the
        // requested class, so a request for BaseViewModel gets the first such entry in map order.
        val creator = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
