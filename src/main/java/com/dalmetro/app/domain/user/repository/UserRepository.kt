/*
 * Declares the user operations that the use cases in this package call. Each one returns an RxJava
 * Single. Five of them wrap their payload in ResultState, while the avatar upload returns the raw
 * BaseResponse.
 */
package com.dalmetro.app.domain.user.repository

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import io.reactivex.Single

interface UserRepository {
    fun firebase(body : UserEntity.Firebase): Single<ResultState<String>>
    fun getConfig(info: ConfigEntity.Info, versionNumber: Int, buildId: Int): Single<ResultState<ConfigEntity.Item>>
    fun submitProfile(userData: UserEntity.Profile): Single<ResultState<String>>
    fun getProfile(userId: Int, userMobileNumber: String): Single<ResultState<UserEntity.Profile>>
    fun getListDeliveryTime(body: UserEntity.DeliveryTimeBody): Single<ResultState<UserEntity.Delivery>>
    fun uploadAvatar(pathFile : String):Single<BaseResponse<String>>
}
