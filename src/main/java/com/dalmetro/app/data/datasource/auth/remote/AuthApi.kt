package com.dalmetro.app.data.datasource.auth.remote

import com.google.gson.annotations.SerializedName
import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.auth.entity.AuthEntity
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("/User/ConfirmVerifyCode")
    fun confirmVerifyCode(@Body body: Dto.ConfirmCodeBody): Single<Response<BaseResponse<Dto.User>>>

    @POST("/User/UsersRegister")
    fun register(@Body body: Dto.RegisterBody): Single<Response<BaseResponse<Dto.User>>>

    @POST("/User/RequestVerifyCode")
    fun requestVerifyCode(@Body body: Dto.VerifyCodeBody): Single<Response<BaseResponse<String>>>

    sealed class Dto {
        data class User(
            @SerializedName("userID") val userId: Int,
            @SerializedName("fullName") val fullName: String
        ) : Dto(), ResponseObject<AuthEntity.User> {
            /**
             * Passes userId and fullName through unchanged, in that constructor order.
             */
            override fun toDomain(): AuthEntity.User = AuthEntity.User(userId, fullName)
        }

        data class ConfirmCodeBody(
            @SerializedName("mobileNumber") val mobileNumber: String,
            @SerializedName("registerCode") val registerCode: String,

            @SerializedName("lang") val language: String
        ) : Dto()

        data class VerifyCodeBody(
            @SerializedName("mobileNumber") val mobileNumber: String,

            @SerializedName("lang") val language: String
        ) : Dto()

        data class RegisterBody(
            @SerializedName("fullname") val fullName: String,
            @SerializedName("mobileNumber") val mobileNumber: String,
            @SerializedName("password") val password: String,
            @SerializedName("reagent") val referenceCode: String,

            @SerializedName("lang") val language: String
        ) : Dto()
    }
}
