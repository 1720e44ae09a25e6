/*
 * Both accessors test one private nullable slot: get returns or throws, set stores or throws.
 */
package com.dalmetro.app.utils.ext

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that must be set exactly once before it is read: reading it unset or setting it a
 * second time throws IllegalStateException.
 */
class NotNullSingleValueVar<T> : ReadWriteProperty<Any?, T> {
    /**
     * Null means unset, so a null value cannot be held: setting null leaves it unset, and a later
     * set still succeeds.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} not initialized")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = if (this.value == null) value
        else throw IllegalStateException("${property.name} already initialized")
    }
}
