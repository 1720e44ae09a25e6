/*
 * Serves shop products and delivery times to the UI as LiveData. getListProducts and getListTimes
 * switch loading on and post a value to a trigger LiveData. switchMap then builds an
 * OperationLiveData that subscribes to the matching use case, clears loading on each emission and
 * posts the state. Both requests share one disposable. The location, area and date/time fields
 * hold caller state that is not used here.
 */
package com.dalmetro.app.view.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.LatLng
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.shop.entity.ShopEntity
import com.dalmetro.app.domain.shop.usecase.GetListProductsUseCase
import com.dalmetro.app.domain.user.entity.UserEntity
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ShopViewModel @Inject constructor(
    private val listProductsUseCase: GetListProductsUseCase,
    private val listDeliveryTimeUseCase: GetListDeliveryTimeUseCase


) : BaseViewModel() {

    /**
     * Shared by both requests. Starting either one disposes whichever subscription is still
     * active, so a product load cancels a pending delivery-time load and the reverse.
     */
    private var disposable: Disposable? = null
    var currentLocation: LatLng? = null
    var destination: LatLng? = null
    var cityId: Int? = null
    var provinceId: Int? = null


    /**
     * The posted string only triggers a reload. Each post, even of the same value, reruns the
     * switchMap while observeListProducts has an active observer.
     */
    private val productQuery = MutableLiveData<String>()


    val observeListProducts: LiveData<ResultState<ArrayList<ShopEntity.Product?>>> =
        Transformations.switchMap(productQuery) {
            OperationLiveData<ResultState<ArrayList<ShopEntity.Product?>>> {
                disposable?.apply {
                    if (!isDisposed) {
                        disposable?.dispose()
                    }
                }
                // loading(false) runs on every emission, so the first emitted state already hides
                // the loading indicator.
                disposable = listProductsUseCase().subscribe { state ->
                    loading(false)
                    it.postValue(state)
                }
                disposable?.let {
                    track(it)
                }
            }
        }


    val observeListDate = MutableLiveData<ArrayList<UserEntity.DeliveryTime>>()
    val observeListTime = MutableLiveData<ArrayList<String>>()


    var time = ""
    var date = ""

    /**
     * postValue allows calls from any thread. The query reaches the switchMap later, on the main
     * thread.
     */
    fun getListProducts() {
        loading(true)
        productQuery.postValue("get")
    }


    fun getListTimes() {
        loading(true)
        // Missing ids become 0. For example, cityId null and provinceId 5 give
        // DeliveryTimeBody(-1, 0, 5, "HOM").
        deliveryTimeBody.postValue(UserEntity.DeliveryTimeBody(-1, cityId ?: 0, provinceId ?: 0,"HOM"))
    }


    /**
     * Must stay above observeListDeliveryTimes. Property initializers run top to bottom, so
     * switchMap would otherwise get an uninitialized source.
     */
    private val deliveryTimeBody = MutableLiveData<UserEntity.DeliveryTimeBody>()
    val observeListDeliveryTimes: LiveData<ResultState<UserEntity.Delivery>> =
        Transformations.switchMap(deliveryTimeBody) { body ->
            OperationLiveData<ResultState<UserEntity.Delivery>> {
                disposable?.apply {
                    if (!isDisposed)
                        disposable?.dispose()
                }
                // Each posted body starts a new use-case subscription, replacing any earlier one
                // through the shared disposable.
                disposable = listDeliveryTimeUseCase(body).subscribe { state ->
                    loading(false)
                    it.postValue(state)
                }
                disposable?.apply {
                    track(disposable!!)
                }

            }
        }




}
