/*
 * Wraps the three authentication calls of AuthApi: each converts its domain request body with
 * toDto, applies applyIoScheduler, and folds the HTTP response into a ResultState. Transport
 * status is checked first; for two calls the body's own statusCode is then compared with
 * Variables.successfulCode, so a transport-level success can still become an error. Any error in
 * the stream, including one thrown while mapping, is replaced by a Variables.failCode error with
 * the same fixed message.
 */
package com.dalmetro.app.data.datasource.auth.repository

import com.dalmetro.app.data.datasource.auth.remote.AuthApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.auth.repository.AuthRepository
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    @JvmField val service: AuthApi
) : AuthRepository {

    override fun requestVerifyCode(body: AuthEntity.VerifyCodeBody): Single<ResultState<String>> =
        service.requestVerifyCode(body.toDto())
            .applyIoScheduler()
            .map { resp ->
                when {
                    // Only an exact match with Variables.okHttp counts here, whereas the other two
                    // methods use isSuccessful. Any other code, including another 2xx, becomes an
                    // error carrying that HTTP code and the fixed message.
                    resp.code() == Variables.okHttp -> {
                        // A null body gives a null statusCode, which falls to the else branch and
                        // yields an error whose code, message and data are all null.
                        when (resp.body()?.statusCode) {
                            Variables.successfulCode -> ResultState.success(
                                resp.body()?.payload
                            )
                            else -> {
                                // The payload is passed as data even on failure, so callers can
                                // still read what the server returned.
                                ResultState.error(
                                    code = resp.body()?.statusCode,
                                    message = resp.body()?.message,
                                    data = resp.body()?.payload
                                )
                            }
                        }
                    }
                    else -> ResultState.error(
                        code = resp.code(),
                        message = "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                        data = null
                    )
                }
            }
            .onErrorReturn { err ->
                when (err) {
                    else -> ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }

    override fun confirmVerifyCode(body: AuthEntity.ConfirmCodeBody): Single<ResultState<AuthEntity.User>> =
        service.confirmVerifyCode(body.toDto())
            .applyIoScheduler()
            .map { resp ->
                when {
                    // The body's statusCode is never compared with Variables.successfulCode here.
                    // Any successful response becomes success with that statusCode passed through
                    // as code; a null body gives success with null data and code.
                    resp.isSuccessful -> ResultState.success(
                        data = resp.body()?.payload?.toDomain(),
                        code = resp.body()?.statusCode
                    )
                    else -> ResultState.error(
                        code = resp.code(),
                        message = resp.body()?.message.toString()
                    )

                }
            }
            .onErrorReturn { err ->
                when (err) {
                    else -> ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }

    override fun register(body: AuthEntity.RegisterBody): Single<ResultState<AuthEntity.User>> =
        service.register(body.toDto())
            .applyIoScheduler()
            .map { resp ->
                when {
                    resp.isSuccessful -> {
                        // Unlike confirmVerifyCode, a successful response still becomes an error
                        // unless the body's statusCode equals Variables.successfulCode.
                        when (resp.body()?.statusCode) {
                            Variables.successfulCode -> ResultState.success(
                                resp.body()?.payload?.toDomain()
                            )
                            else -> {
                                ResultState.error(
                                    code = resp.body()?.statusCode,
                                    message = resp.body()?.message.toString()
                                )
                            }
                        }
                    }
                    else -> ResultState.error(
                        code = resp.code(),
                        message = "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
                    )
                }
            }
            .onErrorReturn { err ->
                when (err) {
                    else -> ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
                }
            }

}
