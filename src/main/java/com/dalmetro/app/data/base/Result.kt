/*
 * Wraps an operation's outcome as a status plus optional data, code and message. The success and
 * loading factories set code 0 and no message, while error keeps the caller's code and message.
 */
package com.dalmetro.app.data.base

data class Result<out T>(val code: Int?, val status: Result.Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Result<T> {
            return Result(0, Result.Status.SUCCESS, data, null)
        }

        /**
         * Data is optional here, so an error can still carry partial or cached data.
         */
        fun <T> error(code: Int?, message: String?, data: T? = null): Result<T> {
            return Result(code, Result.Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Result<T> {
            return Result(0, Result.Status.LOADING, data, null)
        }
    }
}
