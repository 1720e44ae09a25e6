/*
 * Holds the state of an insurance request screen and runs its four backend calls: the insurance
 * list, delivery dates, a price, and submitting a turn. The list call subscribes directly with a
 * SingleObserver and posts into observeListInsurance. The other three calls each post a body into
 * a private request LiveData, and a switchMap turns that body into a new subscription on the
 * matching use case. A switchMap only reacts while its result has an active observer, so the
 * screen must observe these LiveData for a posted request to run. Every subscription is passed to
 * track().
 */
package com.dalmetro.app.view.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.app.usecase.GetListInsuranceUseCase
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.insurance.usecase.GetPriceInsuranceUseCase
import com.dalmetro.app.domain.insurance.usecase.SubmitInsuranceUseCase
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.utils.OperationLiveData

import com.dalmetro.app.utils.Variables
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

/**
 * All four use cases are supplied through the injected constructor.
 */
class InsuranceViewModel @Inject constructor(
    private val listInsuranceUseCase: GetListInsuranceUseCase,
    private val listDeliveryTimeUseCase: GetListDeliveryTimeUseCase,
    private val priceInsuranceUseCase: GetPriceInsuranceUseCase,
    private val submitInsuranceUseCase: SubmitInsuranceUseCase
) :
    BaseViewModel() {

    /**
     * Each of the four requests (list, delivery times, submit, price) has its own disposable, so
     * starting one disposes only the earlier request of the same kind still in flight.
     */
    private var subscription: Disposable? = null
    private var timesSubscription: Disposable? = null
    private var submitSubscription: Disposable? = null
    private var priceSubscription: Disposable? = null

    /**
     * getListTimes sends 0 for either id that is still null when it runs.
     */
    var provinceId: Int? = null
    var cityId: Int? = null


    val chooseItemTypeRequest = MutableLiveData<InsuranceEntity.ItemType>()
    val addressDelivery = MutableLiveData<AddressEntity.ItemList>()
    val addressReceive = MutableLiveData<AddressEntity.ItemList>()
    val selectedInsurance = MutableLiveData<AppEntity.InsuranceItem>()
    val observeListInsurance = MediatorLiveData<ResultState<ArrayList<AppEntity.InsuranceItem>>>()
    private var timeLoading = MutableLiveData<Boolean>()
    val actLoadingTime: LiveData<Boolean> = timeLoading
    val observeListDate = MutableLiveData<ArrayList<UserEntity.DeliveryTime>>()
    val observeListTime = MutableLiveData<ArrayList<String>>()
    var time = ""
    var date = ""

    fun setLoading(isLoading: Boolean) {
        timeLoading.value = isLoading
    }

    /**
     * Sets the base loading flag, then clears it on success or error. Either way the outcome is
     * posted to observeListInsurance, so observers read success and failure from one stream.
     */
    fun getListInsurance(body: AppEntity.InsuranceBody) {
        loading(true)
        listInsuranceUseCase.invoke(body).subscribe(object :
            SingleObserver<ResultState<ArrayList<AppEntity.InsuranceItem>>> {
            override fun onError(e: Throwable) {
                loading(false)
                // A failure is wrapped as ResultState.error with Variables.failCode and a fixed
                // message, never the Throwable itself.
                observeListInsurance.postValue(
                    ResultState.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
                    )
                )

            }

            override fun onSubscribe(d: Disposable) {
                // The check also passes when subscription is null, but the safe call then does
                // nothing. An earlier list request still running is disposed before the new one
                // replaces it.
                if (subscription?.isDisposed != true)
                    subscription?.dispose()
                subscription = d
                subscription?.track()
            }

            override fun onSuccess(t: ResultState<ArrayList<AppEntity.InsuranceItem>>) {
                loading(false)
                observeListInsurance.postValue(t)
            }
        })
    }

    private val deliveryTimeRequest = MutableLiveData<UserEntity.DeliveryTimeBody>()
    /**
     * Each body posted to deliveryTimeRequest builds a fresh OperationLiveData, and switchMap
     * stops forwarding from the previous one.
     */
    val observeListDeliveryTimes = Transformations.switchMap(deliveryTimeRequest) { body ->
        OperationLiveData<ResultState<UserEntity.Delivery>> { data ->
            if (timesSubscription?.isDisposed != true)
                timesSubscription?.dispose()
            timesSubscription = listDeliveryTimeUseCase.invoke(body)
                .subscribe { it ->
                    // Delivery times clear timeLoading, not the base loading flag that the other
                    // requests use.
                    setLoading(false)
                    data.postValue(it)
                }
            timesSubscription?.track()
        }
    }

    fun getListTimes() {
        setLoading(true)
        // provinceId and cityId are read when this call runs, not when the posted value is
        // delivered. For example, with cityId null and provinceId 5, the body carries 0 for the
        // city and 5 for the province.
        deliveryTimeRequest.postValue(
            UserEntity.DeliveryTimeBody(
                -1,
                cityId ?: 0,
                provinceId ?: 0,
                "INS"
            )
        )
    }


    private val submitTurnRequest = MutableLiveData<InsuranceEntity.TurnBody>()
    /**
     * Same request pattern as delivery times, but the success callback clears the base loading
     * flag that submitTurn set.
     */
    val observeSubmitTurn = Transformations.switchMap(submitTurnRequest) { turnBody ->
        OperationLiveData<ResultState<String>> { data ->
            if (submitSubscription?.isDisposed != true)
                submitSubscription?.dispose()
            submitSubscription = submitInsuranceUseCase.invoke(turnBody)
                .subscribe { it ->
                    loading(false)
                    data.postValue(it)
                }
            submitSubscription?.track()
        }
    }

    fun showFailure(message: String?){
        failure(message)
    }

    /**
     * Loading is raised here, before the switchMap starts the submit, so the flag is already set
     * when the request reaches observeSubmitTurn.
     */
    fun submitTurn(body: InsuranceEntity.TurnBody) {
        loading(true)
        submitTurnRequest.postValue(body)
    }

    var price: Int? = 0
    private val priceRequest = MutableLiveData<InsuranceEntity.PriceBody>()
    val observePriceInsurance =
        Transformations.switchMap(priceRequest) { body ->
            OperationLiveData<ResultState<InsuranceEntity.Item>> { data ->
                if (priceSubscription?.isDisposed != true)
                    priceSubscription?.dispose()
                priceSubscription = priceInsuranceUseCase.invoke(body)
                    .subscribe { it ->
                        loading(false)
                        data.postValue(it)
                    }
                priceSubscription?.track()
            }
        }

    /**
     * Each new price body replaces the one before: switchMap drops the old source, and
     * priceSubscription disposes the earlier call if it is still running.
     */
    fun getPrice(body: InsuranceEntity.PriceBody){
        loading(true)
        priceRequest.postValue(body)
    }

}
