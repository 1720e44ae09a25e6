/*
 * Groups the token reply and the mobile-number-plus-code request as plain value types under one
 * sealed parent.
 */
package com.dalmetro.app.data.datasource.token.entity

sealed class Token {

    data class Response(
        val token: String,
        val tokenName: String,
    ) : Token()

    data class Request(
        val mobileNumber: String,
        val code: String,
    ) : Token()
}
