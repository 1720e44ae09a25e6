/*
 * Turns a ComponentActivity into a function that returns that activity's ViewModelStore.
 */
package com.dalmetro.app.utils.ext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityOwnerProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Reads the store when invoked, so the activity must be attached.
     */
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
