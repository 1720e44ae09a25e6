package com.dalmetro.app.utils.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer12(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Looked up lazily on each call, so the activity must be attached first.
     */
    public override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
