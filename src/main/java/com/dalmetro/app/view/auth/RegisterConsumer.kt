/*
 * Adapts an OperationLiveData into an RxJava Consumer, so every ResultState a subscription emits
 * is forwarded through postValue.
 */
package com.dalmetro.app.view.auth

import com.dalmetro.app.domain.auth.entity.AuthEntity.User
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.functions.Consumer

class RegisterConsumer(
    private val data: OperationLiveData<ResultState<User>>
) : Consumer<ResultState<User>> {
    override fun accept(state: ResultState<User>) {
        data.postValue(state)
    }
}
