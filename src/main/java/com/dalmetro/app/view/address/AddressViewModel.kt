/*
 * Runs three address operations (listing, removing and submitting). Each one has a request
 * LiveData that is switch-mapped to an `OperationLiveData`, which calls a use case and posts its
 * `ResultState`. The public methods set loading to true and post the request, and each subscriber
 * sets loading back to false when a result arrives. All three streams share one `disposable`, so
 * starting any operation disposes the subscription left by the one before.
 */
package com.dalmetro.app.view.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.address.usecase.GetListAddressUseCase
import com.dalmetro.app.domain.address.usecase.RemoveAddressParams
import com.dalmetro.app.domain.address.usecase.RemoveAddressUseCase
import com.dalmetro.app.domain.address.usecase.SubmitAddressUseCase
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddressViewModel @Inject constructor(private val getListAddressUseCase: GetListAddressUseCase,
                                           private val submitAddressUseCase: SubmitAddressUseCase,
                                           private val removeAddressUseCase: RemoveAddressUseCase):BaseViewModel() {
    private var disposable:Disposable?=null
    var currentLocation:LatLng?=null
    var groupId:Int=0
    var requestType=""

    private val listRequest=MutableLiveData<AddressEntity.RequestBody>()
    /**
     * Each posted request body creates a fresh `OperationLiveData`, and `switchMap` forwards only
     * the latest one to observers.
     */
    val observeListAddress: LiveData<ResultState<ArrayList<AddressEntity.ItemList>>> =Transformations.switchMap(listRequest) {
        data->OperationLiveData<ResultState<ArrayList<AddressEntity.ItemList>>>({
            result->
            if (disposable==null || !disposable!!.isDisposed) disposable?.dispose()
            disposable=getListAddressUseCase(data).subscribe { it ->
                loading(false)
                result.postValue(it)
            }
            disposable?.apply {
                // Every new subscription is passed to the base class's `track`.
                this@AddressViewModel.track(this)
            }
    })
    }
    /**
     * Reads `groupId` and `requestType` at the moment of the call, so set them first.
     */
    fun getListAddress(){
        loading(true)
        listRequest.postValue(AddressEntity.RequestBody(groupId,requestType))
    }

    private val removeIdRequest=MutableLiveData<Int>()
    /**
     * Same flow as the list stream, but it turns an address id into `RemoveAddressParams`.
     */
    val observeRemoveAddress: LiveData<ResultState<String>> =Transformations.switchMap(removeIdRequest) {
        data->OperationLiveData<ResultState<String>>({
            result->
            if (disposable==null || !disposable!!.isDisposed) disposable?.dispose()
            disposable=removeAddressUseCase(RemoveAddressParams(data)).subscribe { it ->
                loading(false)
                result.postValue(it)
            }
            disposable?.apply {
                this@AddressViewModel.track(this)
            }
        })
    }

    fun removeAddress(id:Int){
        Logger.log("Remove Id address: $id","address")
        loading(true)
        removeIdRequest.postValue(id)
    }

    fun submitAddress(body:AddressEntity.AddressBody){
        Logger.log("Body address: $body","address")
        loading(true)
        addressBodyRequest.postValue(body)
    }

    /**
     * Initialized in declaration order during construction, so it exists before `submitAddress`
     * can post to it.
     */
    private val addressBodyRequest=MutableLiveData<AddressEntity.AddressBody>()
    val observeSubmit: LiveData<ResultState<String>> =Transformations.switchMap(addressBodyRequest) {
        data->OperationLiveData<ResultState<String>>({
            result->
            if (disposable==null || !disposable!!.isDisposed) disposable?.dispose()
            // The submit result replaces the shared disposable, which a later list or remove
            // request would then dispose.
            disposable=submitAddressUseCase(data).subscribe { it ->
                loading(false)
                result.postValue(it)
            }
            disposable?.apply {
                this@AddressViewModel.track(this)
            }

        })
    }



}
