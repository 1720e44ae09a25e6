/*
 * Holds profile-editing state shared between screens and runs three remote requests: config,
 * profile fetch and profile submit. Each public call posts a body into a private request LiveData.
 * switchMap turns that body into an OperationLiveData, which subscribes to the matching use case
 * and posts each ResultState to the exposed observe* LiveData. Config and submit switch loading on
 * before posting, and their subscribers switch it off on each result; the profile fetch leaves
 * loading alone.
 */
package com.dalmetro.app.view.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.ResultAuth
import com.dalmetro.app.data.datasource.auth.entity.Auth
import com.dalmetro.app.data.datasource.user.repository.UserRepository
import com.dalmetro.app.data.entities.EditModel
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetConfigUseCase
import com.dalmetro.app.domain.user.usecase.GetProfileUseCase
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val repository: UserRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val submitProfileUseCase: SubmitProfileUseCase,

    ) : BaseViewModel() {


    /**
     * One field is shared by the config and submit requests, so starting either of them
     * disposes the other if it is still in flight. The profile request has its own field.
     */
    private var subscription: Disposable? = null
    private var profileSubscription: Disposable? = null
    var user: Auth.User? = null
    var status: ResultAuth.Status? = null
    var date: String? = ""

    val observeEdit = MutableLiveData<EditModel>()
    /**
     * These flags are set by EditProfileFragment and never reset here, so an observer that
     * attaches later still receives the last value set.
     */
    val observeDoneEdit = MutableLiveData<Boolean>()
    val observeCancelEdit = MutableLiveData<Boolean>()
    /**
     * EditProfileFragment both writes these three values and observes them to fill its inputs.
     */
    val observeFullNameEdit = MutableLiveData<String>()
    val observeTelephoneEdit = MutableLiveData<String>()
    val observeNationalCodeEdit = MutableLiveData<String>()


    var mobileNumber: String = ""
    var code: String = ""

    var fullName: String = ""
    var profPicPath: String = ""


    //Config
    private val configRequest: MutableLiveData<ConfigEntity.ConfigBody> = MutableLiveData()
    val observeConfig: LiveData<ResultState<ConfigEntity.Item>> = Transformations.switchMap(configRequest) { b ->
        OperationLiveData<ResultState<ConfigEntity.Item>> { data ->
            if (subscription?.isDisposed == false || subscription == null) {
                // Disposing the earlier subscription before the shared field is reassigned stops
                // its subscriber. A late result from the superseded request is then neither posted
                // nor able to switch loading off.
                subscription?.dispose()
            }
            subscription = getConfigUseCase(b)
                .subscribe { it ->
                    loading(false)
                    data.postValue(it)
                }

            subscription?.let { track(it) }
        }
    }

    //Profile
    private val profileRequest: MutableLiveData<UserEntity.ProfileBody> = MutableLiveData()
    val observeProfile: LiveData<ResultState<UserEntity.Profile>> = Transformations.switchMap(profileRequest) { b ->
        OperationLiveData<ResultState<UserEntity.Profile>> { data ->
            if (profileSubscription?.isDisposed == false || profileSubscription == null) {
                profileSubscription?.dispose()
            }
            // This subscriber does not call loading(false), matching getProfile, which never calls
            // loading(true).
            profileSubscription = getProfileUseCase(b)
                .subscribe { it -> data.postValue(it) }
            profileSubscription?.let { track(it) }
        }
    }

    //Submit profile
    private val profileSubmitRequest: MutableLiveData<UserEntity.Profile> = MutableLiveData()
    val observeSubmitProfile: LiveData<ResultState<String>> = Transformations.switchMap(profileSubmitRequest) { b ->
        OperationLiveData<ResultState<String>> { data ->
            if (subscription?.isDisposed == false || subscription == null) {
                subscription?.dispose()
            }
            subscription = submitProfileUseCase(b)
                .subscribe { it ->
                    loading(false)
                    data.postValue(it)
                }

            subscription?.let { track(it) }
        }
    }

    fun getConfig(info: ConfigEntity.Info, versionNumber: Int, buildId: Int) {
        loading(true)
        // postValue hands the body to the main thread later. If getConfig runs twice before that,
        // only the second body reaches switchMap, though loading(true) has run twice.
        configRequest.postValue(ConfigEntity.ConfigBody(info, versionNumber, buildId))
    }

    fun getProfile(userId: Int, userMobileNumber: String) {
        profileRequest.postValue(UserEntity.ProfileBody(userId, userMobileNumber))
    }

    override fun onCleared() {
        super.onCleared()
        // Only the repository's container is cleared here; the subscriptions above are handed to
        // track.
        repository.disposable.clear()

    }


    fun sendAvatar() {
        // Sends whatever profPicPath holds at call time, and it starts empty, so the path must be
        // set first.
        repository.sendAvatar(profPicPath)
    }

    fun submitProfile(userData: UserEntity.Profile) {
        loading(true)
        // The subscription field shared with config is replaced when this body is processed, so a
        // config request still running at that point is disposed.
        profileSubmitRequest.postValue(userData)
    }

}
