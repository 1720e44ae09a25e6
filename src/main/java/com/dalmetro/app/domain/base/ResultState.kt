/*
 * Wraps an outcome as a status, an optional code, a payload and a message; the companion factories
 * fill these in for success or error.
 */
package com.dalmetro.app.domain.base

data class ResultState<out T>(val code: Int?, val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T : Any> error(code: Int?, message: String?, data: T? = null): ResultState<T> =
                ResultState(code, Status.ERROR, data, message)

        /**
         * Success defaults the code to 0 and always leaves the message null.
         */
        fun <T : Any> success(data: T?, code: Int? = 0): ResultState<T> =
                ResultState(code, Status.SUCCESS, data, null)

    }

}
