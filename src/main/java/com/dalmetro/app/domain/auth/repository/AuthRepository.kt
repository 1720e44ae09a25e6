/*
 * Declares the authentication data contract: request a verification code, confirm it to obtain a
 * user, and register a user, each answered with a Single of ResultState.
 */
package com.dalmetro.app.domain.auth.repository

import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.base.ResultState
import io.reactivex.Single

interface AuthRepository {
    fun requestVerifyCode(body: AuthEntity.VerifyCodeBody): Single<ResultState<String>>
    fun confirmVerifyCode(body: AuthEntity.ConfirmCodeBody): Single<ResultState<AuthEntity.User>>
    fun register(body: AuthEntity.RegisterBody): Single<ResultState<AuthEntity.User>>
}
