/*
 * Wraps an activity as a no-argument function returning its default ViewModelProvider.Factory, for
 * APIs that accept a factory producer rather than a factory.
 */
package com.dalmetro.app.utils.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the factory at call time; calling before the activity is attached throws.
     * Looked up lazily on each call, so the activity must be attached first.
     */
    public override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
