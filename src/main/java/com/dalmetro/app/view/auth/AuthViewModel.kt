/*
 * Runs four network steps for sign-up and sign-in: registering a user, requesting a verification
 * code, confirming that code and fetching a token. Each public call raises loading and posts its
 * body into a MutableLiveData. A switchMap turns each new body into an OperationLiveData that
 * subscribes to the matching use case and posts the ResultState it emits. All four flows share one
 * disposable, so starting any step disposes whichever subscription is still held, and each new
 * subscription is passed to track.
 */
package com.dalmetro.app.view.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.auth.entity.AuthEntity.ConfirmCodeBody
import com.dalmetro.app.domain.auth.entity.AuthEntity.RegisterBody
import com.dalmetro.app.domain.auth.entity.AuthEntity.User
import com.dalmetro.app.domain.auth.entity.AuthEntity.VerifyCodeBody
import com.dalmetro.app.domain.auth.usecase.ConfirmCodeUseCase
import com.dalmetro.app.domain.auth.usecase.GetVerifyCodeUseCase
import com.dalmetro.app.domain.auth.usecase.RegisterUserUseCase
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.token.entity.TokenEntity.RequestBody
import com.dalmetro.app.domain.token.entity.TokenEntity.Response
import com.dalmetro.app.domain.token.usecase.GetTokenUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AuthViewModel
@Inject
constructor(
    val getTokenUseCase: GetTokenUseCase,
    val registerUserUseCase: RegisterUserUseCase,
    val getVerifyCodeUseCase: GetVerifyCodeUseCase,
    val confirmCodeUseCase: ConfirmCodeUseCase
) : BaseViewModel() {
    // One handle shared by all four flows, replaced by every new subscription.
    private var disposable: Disposable? = null

    val registerBody = MutableLiveData<RegisterBody>()
    // switchMap drops the previous OperationLiveData whenever registerBody changes, and the source
    // is only followed while observeRegister has an active observer, so nothing is sent until the
    // screen observes it.
    val observeRegister: LiveData<ResultState<User>> = Transformations.switchMap(registerBody) { b ->
        OperationLiveData<ResultState<User>> { data ->
            if (disposable == null || !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            // Results reach data through RegisterConsumer instead of an inline lambda.
            this@AuthViewModel.disposable = registerUserUseCase(b).subscribe(RegisterConsumer(data))
            disposable?.let { track(it) }
        }
    }

    fun register(body: RegisterBody) {
        loading(true)
        // postValue hands the body to the main thread; two calls before it is delivered leave only
        // the last body for switchMap.
        registerBody.postValue(body)
    }

    val verifyCodeBody = MutableLiveData<VerifyCodeBody>()
    val observeVerifyCode: LiveData<ResultState<String>> = Transformations.switchMap(verifyCodeBody) { b ->
        OperationLiveData<ResultState<String>> { data ->
            if (disposable == null || !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            this@AuthViewModel.disposable = getVerifyCodeUseCase(b).subscribe { state ->
                loading(false)
                data.postValue(state)
            }
            disposable?.let { track(it) }
        }
    }

    fun requestVerifyCode(body: VerifyCodeBody) {
        loading(true)
        verifyCodeBody.postValue(body)
    }

    val confirmCodeBody = MutableLiveData<ConfirmCodeBody>()
    val observeConfirmCode: LiveData<ResultState<User>> = Transformations.switchMap(confirmCodeBody) { b ->
        OperationLiveData<ResultState<User>> { data ->
            if (disposable == null || !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            this@AuthViewModel.disposable = confirmCodeUseCase(b).subscribe { state ->
                loading(false)
                data.postValue(state)
            }
            disposable?.let { track(it) }
        }
    }

    fun confirmVerifyCode(body: ConfirmCodeBody) {
        loading(true)
        confirmCodeBody.postValue(body)
    }

    val requestBody = MutableLiveData<RequestBody>()
    val observeToken: LiveData<ResultState<Response>> = Transformations.switchMap(requestBody) { b ->
        OperationLiveData<ResultState<Response>> { data ->
            if (disposable == null || !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            this@AuthViewModel.disposable = getTokenUseCase(b).subscribe { state ->
                loading(false)
                data.postValue(state)
            }
            disposable?.let { track(it) }
        }
    }

    fun getToken(body: RequestBody) {
        loading(true)
        requestBody.postValue(body)
    }

    // These form values live on the view model, so they outlast configuration changes; each starts
    // as an empty string.
    var mobileNumber: String = ""
    var code: String = ""
    var fullName: String = ""
}
