/*
 * Wraps an authentication outcome as a status, an optional payload and an optional message; each
 * companion factory fixes the status, and only error sets the message.
 */
package com.dalmetro.app.data.base

data class ResultAuth<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { LOGIN, REGISTER, ERROR, LOADING }

    companion object {
        fun <T> register(data: T?): ResultAuth<T> {
            return ResultAuth(Status.REGISTER, data, null)
        }

        fun <T> login(data: T?): ResultAuth<T> {
            return ResultAuth(Status.LOGIN, data, null)
        }

        fun <T> error(message: String, data: T? = null): ResultAuth<T> {
            return ResultAuth(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): ResultAuth<T> {
            return ResultAuth(Status.LOADING, data, null)
        }
    }
}
