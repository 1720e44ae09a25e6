/*
 * Holds a generic factory that builds a new NotNullSingleValueVar on each call.
 */
package com.dalmetro.app.utils.ext

object Extensions {
    fun <T> notNullSingleValue() = NotNullSingleValueVar<T>()
}
