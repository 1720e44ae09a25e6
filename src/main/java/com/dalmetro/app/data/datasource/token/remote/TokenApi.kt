/*
 * Defines the POST call that exchanges a mobile number and code for a token, with Gson DTOs for
 * the request body and the reply, which maps to TokenEntity.Response.
 */
package com.dalmetro.app.data.datasource.token.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.token.entity.TokenEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {

    /**
     * The HTTP Response is returned unwrapped, so callers must check its status and handle a null
     * body themselves.
     */
    @POST("/User/GetToken")
    fun getToken(@Body body: Dto.RequestBody): Single<retrofit2.Response<Dto.Response>>

    sealed class Dto {

        data class RequestBody(
            @SerializedName("mobileNumber") val mobileNumber: String,
            @SerializedName("code") val code: String,
        ) : Dto()

        data class Response(
            @SerializedName("token") val token: String?,
            @SerializedName("tokenName") val tokenName: String?,
        ) : Dto(), ResponseObject<TokenEntity.Response> {
            override fun toDomain(): TokenEntity.Response = TokenEntity.Response(
                token = token,
                tokenName = tokenName
            )
        }
    }
}
