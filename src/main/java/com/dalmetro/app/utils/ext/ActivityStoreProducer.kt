/*
 * Wraps an activity as a no-argument function returning its ViewModelStore, so view models
 * requested through it are scoped to that activity.
 */
package com.dalmetro.app.utils.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, which survives configuration changes, not a copy.
     * Throws if invoked before the activity is attached to its Application.
     */
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
