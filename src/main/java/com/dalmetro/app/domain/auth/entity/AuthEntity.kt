/*
 * Groups auth payloads under one sealed class, so exhaustive when expressions can match each of
 * its four data classes.
 */
package com.dalmetro.app.domain.auth.entity

sealed class AuthEntity {

    data class RegisterBody(
        val fullName: String,
        val mobileNumber: String,
        val password: String,
        val referenceCode: String,
        val language: String
    ) : AuthEntity()

    data class User(
        val userId: Int,
        val fullName: String
    ) : AuthEntity()

    data class VerifyCodeBody(
        val mobileNumber: String,
        val language: String
    ) : AuthEntity()

    /**
     * Differs from VerifyCodeBody only by carrying the registerCode.
     */
    data class ConfirmCodeBody(
        val mobileNumber: String,
        val registerCode: String,
        val language: String
    ) : AuthEntity()

}
