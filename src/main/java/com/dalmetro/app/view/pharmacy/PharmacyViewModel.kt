/*
 * Holds the state of the pharmacy order flow: the prescription image, delivery address, chosen
 * date and time, and the order submission. Delivery times and profile updates are fetched by
 * posting a request body into a private LiveData, which a switchMap turns into a use-case call
 * whose result is posted to the screen. Both flows share the single subscription field, so
 * starting one cancels a request still running in the other. Turn submission goes to the
 * repository, and its result is read from the repository's own LiveData.
 */
package com.dalmetro.app.view.pharmacy

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.pharmacy.entity.Pharmacy
import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository
import com.dalmetro.app.data.datasource.user.repository.UserRepository
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.domain.user.usecase.SubmitProfileUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class PharmacyViewModel @Inject constructor(
    private val repository: PharmacyRepository,
    private val userRepository: UserRepository,
    private val deliveryTimeUseCase: GetListDeliveryTimeUseCase,
    private val submitProfileUseCase: SubmitProfileUseCase
) : BaseViewModel() {

    private var subscription: Disposable? = null
    var file: File? = null
    var isPrescription = false
    var isData = false
    val address = MutableLiveData<AddressEntity.ItemList>()

    /* submit var */
    var uriPic = ""
    var exactPrescription = "true"
    val observeImage = MutableLiveData<Uri>()

    val onClickCamera = MutableLiveData<Boolean>()
    val observeSuccessSubmit = MutableLiveData<String>()

    /**
     * Read lazily, so repository.observeSubmitTurn is fetched on first access and the same
     * instance is returned from then on.
     */
    private val observeSubmitTurnLazy: Lazy<MediatorLiveData<Result<String>>> =
        lazy { repository.observeSubmitTurn }
    val observeSubmitTurn: LiveData<Result<String>> get() = observeSubmitTurnLazy.value

    val observeListDate = MutableLiveData<ArrayList<UserEntity.DeliveryTime>>()
    val observeListTime = MutableLiveData<ArrayList<String>>()
    var time = ""
    var date = ""

    private var loadingState = MutableLiveData<Boolean>()
    val actLoadingTime: LiveData<Boolean> get() = loadingState
    /**
     * Uses setValue rather than postValue, so the loading flag changes at once instead of on the
     * next main-loop pass.
     */
    fun loading3(loading: Boolean) {
        loadingState.value = loading
    }

    private val deliveryTimeBody = MutableLiveData<UserEntity.DeliveryTimeBody>()

    /**
     * Each new body posted to deliveryTimeBody makes switchMap drop the previous source and build
     * a fresh OperationLiveData, whose lambda runs the use case with that body and posts its
     * result.
     */
    val observeListDeliveryTimes: LiveData<ResultState<UserEntity.Delivery>> =
        Transformations.switchMap(deliveryTimeBody) {
            OperationLiveData<ResultState<UserEntity.Delivery>> { data ->
                if (subscription?.isDisposed != true) subscription?.dispose()
                subscription = deliveryTimeUseCase.invoke(it)
                    .subscribe { result ->
                        loading3(false)
                        data.postValue(result)
                    }
                subscription?.track()
            }
        }

    var currentLocation : LatLng? = null
    var destination : LatLng? = null

    /**
     * With no address set, cityId and provinceId fall back to 0, so the body becomes (-1, 0, 0,
     * "HOM").
     */
    fun getListTimes() {
        loading3(true)
        deliveryTimeBody.postValue(
            UserEntity.DeliveryTimeBody(
                -1,
                address.value?.cityId ?: 0,
                address.value?.provinceId ?: 0,
                "HOM"
            )
        )
    }

    private val profile = MutableLiveData<UserEntity.Profile>()

    /**
     * Works like observeListDeliveryTimes but ends with the base loading(false) rather than
     * loading3.
     */
    val observeSubmitProfile: LiveData<ResultState<String>> = Transformations.switchMap(profile) {
        OperationLiveData<ResultState<String>> { data ->
            if (subscription?.isDisposed != true) subscription?.dispose()
            subscription = submitProfileUseCase.invoke(it)
                .subscribe { result ->
                    loading(false)
                    data.postValue(result)
                }
            subscription?.track()
        }
    }

    fun submitProfile(userData: UserEntity.Profile) {
        loading(true)
        profile.postValue(userData)
    }

    /**
     * Clears the repositories' disposables; subscriptions made here are handled through track().
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.disposable.clear()
        repository.disposable.clear()
    }

    /**
     * The image variant is used only when both hold; for example, a picked uriPic with
     * isPrescription false still sends the plain submit, and the result arrives through
     * observeSubmitTurn.
     */
    fun submitTurn(model: Pharmacy.Insert) {
        if (uriPic.isNotEmpty() && isPrescription)
            repository.submitTurn(uriPic, model)
        else
            repository.submitTurn(model)
    }
}
