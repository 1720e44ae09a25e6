/*
 * Exposes three request streams to the home screen, each started by posting to a private trigger
 * LiveData that Transformations.switchMap turns into a fresh OperationLiveData. Inside that block
 * the ViewModel disposes the previous RxJava subscription, subscribes to the matching use case,
 * hands the new subscription to track, and posts each emitted ResultState into the block's
 * LiveData after switching the loading flag off. getMain and getListSupport set loading on before
 * posting, and firebase does not. The Firebase and main streams share currentSubscription, while
 * the support stream has its own slot, so a support load can overlap the others.
 */
package com.dalmetro.app.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.datasource.user.repository.UserRepository
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.domain.app.usecase.GetListMainParams
import com.dalmetro.app.domain.app.usecase.GetListMainUseCase
import com.dalmetro.app.domain.app.usecase.GetListSupportUseCase
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.SubmitFirebaseTokenUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getListMainUseCase: GetListMainUseCase,
    private val getListSupportUseCase: GetListSupportUseCase,
    private val firebaseTokenUseCase: SubmitFirebaseTokenUseCase) : BaseViewModel() {

    /**
     * One subscription slot is shared by the firebase and main streams, so starting either
     * one of them disposes whichever request is still running in the other.
     */
    private var currentSubscription: Disposable? = null

    /**
     * Kept apart from currentSubscription so a support request can run alongside a main or
     * Firebase request.
     */
    private var supportSubscription: Disposable? = null


    val onNavItemClick = MutableLiveData<NavigationDrawerFragment.ItemName>()

    fun firebase(body: UserEntity.Firebase) {
        // postValue delivers on the main thread, and several posts made before delivery collapse
        // into the last body, so only that token is submitted.
        firebaseToken.postValue(body)
    }

    private val firebaseToken: MutableLiveData<UserEntity.Firebase> = MutableLiveData()
    val observeFirebase: LiveData<ResultState<String>> = Transformations.switchMap(firebaseToken) {
        OperationLiveData<ResultState<String>> { data ->
            if (this.currentSubscription == null || !this.currentSubscription!!.isDisposed) {
                this.currentSubscription?.dispose()
            }
            currentSubscription =
                firebaseTokenUseCase.invoke(it)
                    .subscribe { it ->
                        loading(false)
                        data.postValue(it)
                    }

            currentSubscription?.let { track(it) }
        }
    }

    private val mainTrigger = MutableLiveData<String>()
    fun getMain() {
        loading(true)
        // The posted empty string is only a signal: the switchMap block ignores its value, and
        // each delivered post starts a fresh request.
        mainTrigger.postValue("")
    }

    val observeListMain: LiveData<ResultState<MainEntity.Item>> = Transformations.switchMap(mainTrigger) {
        OperationLiveData<ResultState<MainEntity.Item>> { b ->
            if (this.currentSubscription == null || !this.currentSubscription!!.isDisposed) {
                this.currentSubscription?.dispose()
            }
            currentSubscription =
                getListMainUseCase.invoke(GetListMainParams(611))
                    .subscribe { state ->
                        loading(false)
                        b.postValue(state)
                    }

            currentSubscription?.let { track(it) }
        }
    }

    private val supportTrigger = MutableLiveData<String>()
    fun getListSupport() {
        loading(true)
        supportTrigger.postValue("")
    }

    val observeListSupport: LiveData<ResultState<ArrayList<AppEntity.Support>>> = Transformations.switchMap(supportTrigger) {
        OperationLiveData<ResultState<ArrayList<AppEntity.Support>>> { b ->
            if (this.supportSubscription == null || !this.supportSubscription!!.isDisposed) {
                this.supportSubscription?.dispose()
            }
            supportSubscription =
                getListSupportUseCase.invoke()
                    .subscribe { state ->
                        loading(false)
                        b.postValue(state)
                    }

            supportSubscription?.let { track(it) }
        }
    }

    fun showFailure(msg: String?) {
        failure(msg)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository's own disposable container in addition to whatever super.onCleared
        // does.
        userRepository.disposable.clear()
    }
}
