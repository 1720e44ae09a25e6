package com.dalmetro.app.utils.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Throws if invoked before the activity is attached to its Application.
     */
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
