/*
 * Nullable server envelope holding a status code, two messages and a payload.
 */
package com.dalmetro.app.data.base

data class BaseResponse<T>(
        val statusCode: Int?,
        val message: String?,
        val devMessage: String?,
        val payload: T?)
