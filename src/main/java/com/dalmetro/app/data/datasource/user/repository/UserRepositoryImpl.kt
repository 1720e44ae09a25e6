/*
 * Implements the domain user repository by calling UserApi and turning every reply into a
 * ResultState inside a Single. Every method except uploadAvatar calls the service, applies
 * applyIoScheduler, maps the reply and ends with onErrorReturn. That last step means a stream
 * error reaches subscribers as an error ResultState with Variables.failCode and a fixed message,
 * not as an error signal. Most methods first compare the HTTP code to Variables.okHttp, and some
 * then also compare the body's statusCode to Variables.successfulCode.
 */
package com.dalmetro.app.data.datasource.user.repository

import com.dalmetro.app.data.base.BaseResponse
import com.dalmetro.app.data.datasource.user.remote.UserApi
import com.dalmetro.app.data.mapper.toDto
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val service: UserApi
) : com.dalmetro.app.domain.user.repository.UserRepository {

    override fun firebase(body: UserEntity.Firebase): Single<ResultState<String>> {
        return service.firebase(body.toDto())
            .applyIoScheduler()
            .map {
                // The check has two levels: a non-okHttp code becomes an error carrying that code,
                // and an okHttp reply is still an error unless its body statusCode equals
                // Variables.successfulCode. A null body falls to the else branch, giving an error
                // with a null message.
                if (it.code() != Variables.okHttp) {
                    ResultState.error(
                        it.code(),
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                    )
                } else {
                    when (it.body()?.statusCode) {
                        Variables.successfulCode -> {
                            ResultState.success(it.body()?.payload)
                        }
                        else -> {
                            //when error
                            ResultState.error(Variables.failCode, it.body()?.message)
                        }
                    }
                }
            }.onErrorReturn {
                // This fallback also catches exceptions thrown inside map, because onErrorReturn
                // comes after it in the chain.
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun getConfig(
        info: ConfigEntity.Info,
        versionNumber: Int,
        buildId: Int
    ): Single<ResultState<ConfigEntity.Item>> {
        return service.getConfig(versionNumber, buildId, info.toDto())
            .applyIoScheduler()
            .map {
                // Unlike firebase, this method does not check the body's statusCode, so any okHttp
                // reply counts as a success. A null body or payload gives a success with a null
                // value.
                if (it.code() != Variables.okHttp) {
                    ResultState.error(
                        it.code(),
                        it.body()?.message,
                        null
                    )
                } else {
                    ResultState.success(it.body()?.payload?.toDomain())
                }
            }.onErrorReturn {
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun getListDeliveryTime(body: UserEntity.DeliveryTimeBody)
            : Single<ResultState<UserEntity.Delivery>> {
        return service.getListDeliveryTime(body.toDto())
            .applyIoScheduler()
            .map { response ->
                if (response.code() != Variables.okHttp) {
                    // Here the error text is response.message(), which is the HTTP status text,
                    // not a field of the body.
                    ResultState.error(
                        response.code(),
                        response.message(),
                    )
                } else {
                    when (response.body()?.statusCode) {
                        Variables.successfulCode -> {
                            // A successful statusCode with a null payload is reported as
                            // Variables.emptyCode with its own fixed message, separate from
                            // failCode.
                            if (response.body()?.payload != null) {
                                ResultState.success(response.body()?.payload?.toDomain())
                            } else {
                                ResultState.error(Variables.emptyCode, "لیست خالی می باشد.")
                            }
                        }
                        else -> {
                            ResultState.error(Variables.failCode, response.body()?.message)
                        }
                    }
                }
            }.onErrorReturn {
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun getProfile(
        userId: Int,
        userMobileNumber: String
    ): Single<ResultState<UserEntity.Profile>> {
        // The API takes the mobile number before the id, the reverse of this method's parameter
        // order.
        return service.getProfile(userMobileNumber, userId)
            .applyIoScheduler()
            .map {
                if (it.code() != Variables.okHttp) {
                    ResultState.error(
                        it.code(),
                        it.message(),
                        null
                    )
                } else {
                    ResultState.success(it.body()?.payload?.toDomain())
                }
            }.onErrorReturn {
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun submitProfile(userData: UserEntity.Profile): Single<ResultState<String>> {
        return service.submitProfile(userData.toDto())
            .applyIoScheduler()
            .map {

                // The call yields the body object itself, so there is no HTTP code test here. A
                // non-successful statusCode returns an error that keeps the payload as its third
                // argument.
                when (it.statusCode) {
                    Variables.successfulCode -> {
                        ResultState.success(it.payload)
                    }
                    else -> {
                        //when error
                        ResultState.error(it.statusCode, it.message,it.payload)
                    }
                }
            }.onErrorReturn {
                ResultState.error(Variables.failCode, "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.")
            }
    }

    override fun uploadAvatar(pathFile: String): Single<BaseResponse<String>> {
        TODO("not implemented")
    }

}
