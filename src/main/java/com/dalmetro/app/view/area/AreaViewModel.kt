/*
 * Loads the province, city and region lists for an area picker through three use cases. It
 * publishes each result, whether success or a failure state, on its own LiveData for the view to
 * observe. Every request passes typeModule, so it should be set before calling. All three requests
 * share one subscription slot: when a new request subscribes, the previous one is disposed if it
 * is still running, so only the latest request can deliver. The province, city and name LiveData
 * fields are holders that this class never sets itself.
 */
package com.dalmetro.app.view.area

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.area.usecase.GetListCitiesUseCase
import com.dalmetro.app.domain.area.usecase.GetListProvincesParams
import com.dalmetro.app.domain.area.usecase.GetListProvincesUseCase
import com.dalmetro.app.domain.area.usecase.GetListRegionsParams
import com.dalmetro.app.domain.area.usecase.GetListRegionsUseCase
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.utils.Variables
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AreaViewModel @Inject constructor(
	private val regionsUseCase: GetListRegionsUseCase,
	private val citiesUseCase: GetListCitiesUseCase,
	private val provincesUseCase: GetListProvincesUseCase
) : BaseViewModel() {

	/**
	 * Shared by all three requests; it holds the most recent subscription so the next request can
	 * cancel it.
	 */
	private var subscription: Disposable? = null
	/**
	 * Province whose cities last loaded successfully. It stays unchanged on error, so a retry for
	 * the same province is still sent.
	 */
	private var lastIdProvince: String? = null

	var province: AreaEntity.Province? = null
	var city: AreaEntity.City? = null
	var typeModule = ""
	
	val observeProvinceName = MutableLiveData<AreaEntity.Province>()
	val observeCityName = MutableLiveData<AreaEntity.City>()
	val observeListCities = MediatorLiveData<ResultState<ArrayList<AreaEntity.City>>>()
	val observeListProvinces = MediatorLiveData<ResultState<ArrayList<AreaEntity.Province>>>()
	val observeListRegions = MediatorLiveData<ResultState<ArrayList<AreaEntity.Region>>>()
	
	@SuppressLint("CheckResult")
	fun getListCities(provinceId: String) {
		// Skip reloading the cities of the province that was loaded last
		if (lastIdProvince != provinceId) {
			loading(true)
			citiesUseCase(AreaEntity.CityBody(provinceId, typeModule))
				.subscribe(object : SingleObserver<ResultState<ArrayList<AreaEntity.City>>> {
					override fun onSubscribe(disposable: Disposable) {
						// If subscription is null the test passes and the safe call skips dispose;
						// an already disposed one is left alone.
						if (subscription?.isDisposed != true) subscription?.dispose()
						subscription = disposable
						subscription?.let { track(it) }
					}
					
					override fun onSuccess(response: ResultState<ArrayList<AreaEntity.City>>) {
						// Recorded only after success. For example, loading province "5" twice in
						// a row sends one request, but if the first attempt failed, the second is
						// sent.
						lastIdProvince = provinceId
						loading(false)
						// postValue may be called off the main thread; LiveData delivers the value
						// on the main thread.
						observeListCities.postValue(response)
					}
					
					override fun onError(e: Throwable) {
						loading(false)
						// Any error from the Single becomes an error state with failCode and a
						// fixed message, so observers handle both outcomes through the same
						// ResultState.
						observeListCities.postValue(ResultState.error(Variables.failCode,
							"مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
						))
					}
				})
		}
	}
	
	@SuppressLint("CheckResult")
	fun getListProvinces() {
		loading(true)
		provincesUseCase(GetListProvincesParams(typeModule))
			.subscribe(object : SingleObserver<ResultState<ArrayList<AreaEntity.Province>>> {
				override fun onSubscribe(disposable: Disposable) {
					if (subscription?.isDisposed != true) subscription?.dispose()
					subscription = disposable
					subscription?.let { track(it) }
				}
				
				override fun onSuccess(response: ResultState<ArrayList<AreaEntity.Province>>) {
					loading(false)
					observeListProvinces.postValue(response)
				}
				
				override fun onError(e: Throwable) {
					loading(false)
					observeListProvinces.postValue(ResultState.error(Variables.failCode,
						"مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
					))
				}
			})
	}
	
	@SuppressLint("CheckResult")
	fun getListRegions() {
		loading(true)
		regionsUseCase(GetListRegionsParams(typeModule))
			.subscribe(object : SingleObserver<ResultState<ArrayList<AreaEntity.Region>>> {
				override fun onSubscribe(disposable: Disposable) {
					if (subscription?.isDisposed != true) subscription?.dispose()
					subscription = disposable
					subscription?.let { track(it) }
				}
				
				override fun onSuccess(response: ResultState<ArrayList<AreaEntity.Region>>) {
					loading(false)
					observeListRegions.postValue(response)
				}
				
				override fun onError(e: Throwable) {
					loading(false)
					observeListRegions.postValue(ResultState.error(Variables.failCode,
						"مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
					))
				}
			})
	}
}
