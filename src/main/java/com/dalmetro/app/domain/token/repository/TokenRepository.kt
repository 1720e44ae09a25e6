/*
 * Contract for fetching a token: a request body holding mobile number and code goes in, and one
 * ResultState-wrapped response comes out as a Single.
 */
package com.dalmetro.app.domain.token.repository

import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.token.entity.TokenEntity
import io.reactivex.Single

interface TokenRepository {

    /*
    getToken
    get token from data layer
     */
    fun getToken(body: TokenEntity.RequestBody): Single<ResultState<TokenEntity.Response>>
}
