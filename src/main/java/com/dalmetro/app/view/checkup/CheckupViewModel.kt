/*
 * Holds the state for the checkup screens: the chosen address, the checkup list, delivery dates
 * and times, and turn submission. Delivery-time and checkup-submit requests go through private
 * MutableLiveData triggers. Transformations.switchMap turns each trigger value into an
 * OperationLiveData result. The checkup list is instead fetched directly into a MediatorLiveData.
 * All three reactive calls store their subscription in one shared disposable field, so starting
 * one disposes any still-active other. The address should be set before fetching, since a missing
 * province or city id falls back to 0.
 */
package com.dalmetro.app.view.checkup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.domain.checkup.usecase.GetListCheckupUseCase
import com.dalmetro.app.domain.checkup.usecase.SubmitTurnCheckupUseCase
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.utils.OperationLiveData
import com.dalmetro.app.utils.Variables
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CheckupViewModel @Inject constructor(
    private val homeServiceRepository: HomeServiceRepository,
    private val listDeliveryTimeUseCase: GetListDeliveryTimeUseCase,
    private val checkupListUseCase: GetListCheckupUseCase,
    private val submitTurnUseCase: SubmitTurnCheckupUseCase
) : BaseViewModel() {
    /**
     * Shared by the submit, delivery-time and checkup-list calls; each new subscription replaces
     * it after disposing the previous one if that is still active.
     */
    private var disposable: Disposable? = null
    var groupIdHomeCheckup: Int? = null
    var requestId: String? = null
    val address = MutableLiveData<AddressEntity.ItemList>()
    var dateForServer: String = ""
    var observeDate: MutableLiveData<String> = MutableLiveData()
    val onClickChooseDate = MutableLiveData<Boolean>()
    val observeChooseCheckup = MutableLiveData<CheckupEntity.Detail>()
    private var mutableActLoadingList = MutableLiveData<Boolean>()
    val actLoadingList: LiveData<Boolean> = mutableActLoadingList
    val observeCheckUpList = MediatorLiveData<ResultState<ArrayList<CheckupEntity.Detail>>>()
    private val submitRequest = MutableLiveData<CheckupEntity.RequestTurn>()
    /**
     * Each value posted to submitRequest builds a fresh OperationLiveData, and switchMap makes
     * observers follow only the latest one; submitRequest is only watched while this result has an
     * active observer.
     */
    val observeSubmitCheckup: LiveData<ResultState<String>> = Transformations.switchMap(submitRequest) { request ->
        OperationLiveData({ data ->
            if (disposable == null || disposable?.isDisposed == false) {
                disposable?.dispose()
            }
            disposable = submitTurnUseCase.invoke(request)
                            .subscribe { it ->
                                loading(false)
                                // postValue works from whatever thread the subscriber runs on;
                                // loading(false) here pairs with the loading(true) in
                                // submitCheckup.
                                data.postValue(it)
                            }
            disposable?.let { it.track() }
        })
    }
    val observeListDate = MutableLiveData<ArrayList<UserEntity.DeliveryTime>>()
    val observeListTime = MutableLiveData<ArrayList<String>>()
    var time: String = ""
    var date: String = ""
    private val deliveryTimeBody = MutableLiveData<UserEntity.DeliveryTimeBody>()
    /**
     * Works like observeSubmitCheckup, but is driven by deliveryTimeBody, which getListTimes posts
     * to.
     */
    val observeListDeliveryTimes: LiveData<ResultState<UserEntity.Delivery>> =
        Transformations.switchMap(deliveryTimeBody) { body ->
            OperationLiveData({ data ->
                if (disposable == null || disposable?.isDisposed == false) {
                    disposable?.dispose()
                }
                disposable = listDeliveryTimeUseCase.invoke(body)
                    .subscribe { it ->
                        loading(false)
                        data.postValue(it)
                    }
                disposable?.let { it.track() }
            })
        }
    /**
     * Read from the repository on first access rather than created here; submitTurn sends requests
     * through the same repository.
     */
    val observeSubmitTurn: LiveData<Result<String>> by lazy { homeServiceRepository.observeSubmitTurn }

    fun setActLoading(value: Boolean){
        mutableActLoadingList.value = value
    }

    /**
     * Fetches only while the list holds no value, so a list already loaded is reused;
     * IntroCheckupFragment posts null to it before navigating to force a reload. In the request
     * body the province id comes before the city id.
     */
    fun getCheckUp(state: Int){
        if(observeCheckUpList.value == null){
            setActLoading(true)
            checkupListUseCase(CheckupEntity.RequestBody(address.value?.provinceId ?: 0,
                address.value?.cityId ?: 0, state))
                .subscribe(object : SingleObserver<ResultState<ArrayList<CheckupEntity.Detail>>>{
                    override fun onSubscribe(d: Disposable) {
                        // Disposes a still-active earlier subscription, which may belong to any of
                        // the three calls, before storing this one.
                        if(disposable == null || disposable?.isDisposed == false){
                            disposable?.dispose()
                        }
                        disposable = d
                        disposable?.let { it.track() }
                    }

                    override fun onSuccess(t: ResultState<ArrayList<CheckupEntity.Detail>>) {
                        setActLoading(false)
                        observeCheckUpList.postValue(t)
                    }
                    // Failures become an error ResultState with Variables.failCode and a fixed
                    // user message, so observers handle a single type for both outcomes.
                    override fun onError(e: Throwable) {
                        setActLoading(false)
                        observeCheckUpList.postValue(ResultState.error(Variables.failCode,
                            "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."))
                    }

                })
        }
    }

    /**
     * Posting the body triggers the switchMap behind observeListDeliveryTimes. Here the city id
     * comes before the province id, the reverse of getCheckUp, and missing ids become 0.
     */
    fun getListTimes() {
        loading(true)
        val request = UserEntity.DeliveryTimeBody(-1, address.value?.cityId ?: 0,
            address.value?.provinceId ?: 0, "HOM")
        deliveryTimeBody.postValue(request)
    }

    /**
     * Disposes the repository's disposable when this view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        homeServiceRepository.disposable.dispose()
    }

    /**
     * Turns loading on and triggers observeSubmitCheckup, whose subscriber turns loading off
     * again.
     */
    fun submitCheckup(model: CheckupEntity.RequestTurn) {
        loading(true)
        this.submitRequest.postValue(model)
    }

    fun submitTurn(model: HomeService.Insert) = homeServiceRepository.submitTurn(model)
}
