package com.dalmetro.app.domain.token.entity

/**
 * Response fields are nullable, so a successful result may still lack a token or token name.
 */
sealed class TokenEntity {

    /*
    Data class to map request body data
     */
    data class RequestBody(val mobileNumber: String, val code: String) : TokenEntity()

    /*
   Data class to map response data
     */
    data class Response(val token: String?, val tokenName: String?) : TokenEntity()

}
