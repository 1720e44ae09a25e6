package com.dalmetro.app.data.datasource.token.repository

import com.dalmetro.app.data.datasource.token.remote.TokenApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.token.repository.TokenRepository
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
    val service: TokenApi
) : TokenRepository {
    override fun getToken(
        body: TokenEntity.RequestBody
    ): Single<ResultState<TokenEntity.Response>> {

        return service.getToken(body.toDto()).applyIoScheduler().map {
            // The code is checked first, so a non-OK response is an error even when it carries a
            // body.
            if (it.code() != Variables.okHttp) ResultState.error(it.code(), it.message())
            else if (it.body() != null) ResultState.success(it.body()?.toDomain())
            else ResultState.error(it.code(), it.message())
        }.onErrorReturn {
            // Any upstream error, such as a network failure, becomes a failCode error with a fixed
            // message, so callers get it as a value.
            return@onErrorReturn ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
        }


    }

}
