/*
 * Holds the state of a home-service booking screen and runs its requests. Delivery times and
 * specialists are each loaded by posting a request body into a private LiveData, which a switchMap
 * turns into an OperationLiveData that subscribes to a use case and posts its result. Both loaders
 * share one subscription field, so starting either one disposes whichever request is still open.
 * The home-service list and turn-submission results come from the repository's own
 * MediatorLiveData, fetched lazily on first read. Each loading flag is set to true before a
 * request and back to false when the use case emits.
 */
package com.dalmetro.app.view.homeservices

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository
import com.dalmetro.app.data.datasource.payment.repository.PaymentRepository
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.homeservices.usecase.GetListSpecialistUseCase
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class HomeServicesViewModel @Inject constructor(
    private val homeServiceRepository: HomeServiceRepository,
    private val paymentRepository: PaymentRepository,
    private val getListDeliveryTimeUseCase: GetListDeliveryTimeUseCase,
    private val getListSpecialistUseCase: GetListSpecialistUseCase
) : BaseViewModel() {

    /**
     * Shared by both switchMap loaders below; only the most recently started request is kept here.
     */
    private var subscription : Disposable? = null
    var file : File? = null

    var homeServiceId : Int? = null
    var typeRequest : String? = null
    var isPrescription : Boolean? = null
    var isData = false

    var currentLocation: LatLng? = null
    var destination: LatLng? = null

    val address = MutableLiveData<AddressEntity.ItemList>()

    var uriPic = ""
    val observeImage = MutableLiveData<Uri>()
    val onClickCamera = MutableLiveData<Boolean>()

    val observeSuccessSubmit = MutableLiveData<String>()

    val observeListDate = MutableLiveData<ArrayList<UserEntity.DeliveryTime>>()
    val observeListTime = MutableLiveData<ArrayList<String>>()

    var time = ""
    var date = ""

    private val deliveryTimeRequest = MutableLiveData<UserEntity.DeliveryTimeBody>()
    /**
     * Each new body posted to deliveryTimeRequest produces a fresh OperationLiveData, and
     * observers switch to it.
     */
    val observeListDeliveryTimes = Transformations.switchMap(
        deliveryTimeRequest
    ) {
        OperationLiveData { liveData ->
            // cancel a request that is still running
            if (subscription?.isDisposed != true)
                subscription?.dispose()

            subscription = getListDeliveryTimeUseCase.invoke(it).subscribe { it ->
                postActLoadingDateTime(false)
                // Posts the use-case result to observers of observeListDeliveryTimes.
                liveData.postValue(it) }

            subscription?.track()
        }
    }


    val actLoadingDateTime : LiveData<Boolean>
    private var mutableActLoadingDateTime : MutableLiveData<Boolean> = MutableLiveData()

    fun postActLoadingDateTime(value : Boolean) {
        mutableActLoadingDateTime.postValue(value)
    }

    /**
     * Must stay below the field declaration at 77, or the exposed LiveData would be assigned
     * before the backing field is initialised.
     */
    init {
        actLoadingDateTime = mutableActLoadingDateTime
    }

    private val listHomeServicesLazy : Lazy<MediatorLiveData<Result<ArrayList<HomeService.List>>>> =
        lazy { homeServiceRepository.observeListHomeServices }


    /**
     * Uses 0 for both ids when no address has been chosen yet, with province first and city
     * second.
     */
    fun getListHomeServices() = homeServiceRepository.getListHomeServices(
        address.value?.provinceId?.toInt() ?: 0,
        address.value?.cityId?.toInt() ?: 0
    )


    val observerListHomeServices : LiveData<Result<ArrayList<HomeService.List>>>
        get() = listHomeServicesLazy.value

    private val submitTurnLazy : Lazy<MediatorLiveData<Result<String>>> =
        lazy { homeServiceRepository.observeSubmitTurn }

    /**
     * The loading flag stays true until getListDeliveryTimeUseCase emits. If the request is
     * disposed first, nothing resets it.
     */
    fun getListTimes() {
        postActLoadingDateTime(true)
        // Uses postValue, so this can be called from any thread. The body takes the city before
        // the province, the reverse of getListHomeServices.
        deliveryTimeRequest.postValue(
            UserEntity.DeliveryTimeBody(
                homeServiceId ?: 0, address.value?.cityId?.toInt()
                    ?: 0, address.value?.provinceId?.toInt()?: 0, "HOM"
            )
        )
    }

    /* Specialist Group */

    val onChooseSpecialist = MutableLiveData<HomeServiceEntity.Specialist>()
    private val specialistRequest = MutableLiveData<HomeServiceEntity.SpecialistBody>()
    val observeListSpecialist = Transformations.switchMap(
        specialistRequest
    ) {
        OperationLiveData { liveData ->
            // cancel a request that is still running
            if (subscription?.isDisposed != true)
                subscription?.dispose()

            subscription = getListSpecialistUseCase.invoke(it).subscribe { it ->
                postActLoadingSpecialist(false)
                liveData.postValue(it) }

            subscription?.track()
        }
    }

    val actLoadingSpecialist : LiveData<Boolean>
    private var mutableActLoadingSpecialist : MutableLiveData<Boolean> = MutableLiveData()

    fun postActLoadingSpecialist(value : Boolean) {
        // Sets the value directly rather than posting it, so callers must be on the main thread,
        // unlike postActLoadingDateTime.
        mutableActLoadingSpecialist.value = value
    }

    init {
        actLoadingSpecialist = mutableActLoadingSpecialist
    }

    fun getListSpecialist() {
        postActLoadingSpecialist(true)
        // Sends a fixed body. Any delivery-time request still running is disposed by the switchMap
        // above.
        specialistRequest.postValue(HomeServiceEntity.SpecialistBody("", "HomeSpecialist"))
    }



    val observeSubmitTurn : LiveData<Result<String>>
        get() = submitTurnLazy.value


    override fun onCleared() {
        super.onCleared()
        // Clears the repositories' disposables, which belong to the repository calls made through
        // this ViewModel.
        paymentRepository.disposable.clear()
        homeServiceRepository.disposable.clear()
    }

    fun submitTurn(model : HomeService.Insert) {
        // When isPrescription is null, nothing is submitted. When it is true, the picture URI in
        // uriPic is sent along with the model.
        isPrescription?.let {
            if (it) {
                homeServiceRepository.submitTurn(uriPic, model)
            }else {
                homeServiceRepository.submitTurn(model)
            }
        }
    }

}
