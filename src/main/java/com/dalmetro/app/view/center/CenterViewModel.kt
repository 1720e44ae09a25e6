/*
 * Loads the list of centers through GetListCentersUseCase and publishes the outcome to
 * observeListCenters, switching the base class loading state on and off around each request. On
 * success the use case's ResultState is posted unchanged. On error it is replaced by
 * ResultState.error with Variables.failCode and a fixed message, so observers receive a
 * ResultState in both cases.
 */
package com.dalmetro.app.view.center

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.area.entity.AreaEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.center.usecase.GetListCentersUseCase
import com.dalmetro.app.utils.Variables
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CenterViewModel @Inject constructor(private val listCentersUseCase: GetListCentersUseCase) :
    BaseViewModel() {

    private var disposable: Disposable? = null
    /**
     * Selection state for the center screens. Nothing in this class reads or changes these fields.
     */
    var chooseCenter = false
    var cityId: Int? = 0
    var provinceId: Int? = 0

    var typeCenter: String = ""

    val observeListCenters = MediatorLiveData<ResultState<ArrayList<CenterEntity.Item>>>()
    val observeCenter = MutableLiveData<CenterEntity.Item>()
    val observeChooseRegion = MutableLiveData<AreaEntity.Region>()

    fun getListCenters(model: CenterEntity.RequestBody) {
        loading(true)
        listCentersUseCase(
            model
        ).subscribe(object : SingleObserver<ResultState<ArrayList<CenterEntity.Item>>> {
            override fun onSuccess(result: ResultState<ArrayList<CenterEntity.Item>>) {
                loading(false)
                observeListCenters.postValue(result)
            }

            // Stores the new subscription and hands it to track from BaseViewModel before the
            // request result arrives.
            override fun onSubscribe(d: Disposable) {
                if (disposable == null || !disposable!!.isDisposed) {
                    disposable?.dispose()
                }
                disposable = d
                disposable?.run {
                    track(this)
                }
            }

            // Clears the loading state here as well, so it does not stay on after a failed
            // request.
            override fun onError(e: Throwable) {
                loading(false)
                observeListCenters.postValue(
                    ResultState.error(
                        Variables.failCode,
                        "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید."
                    )
                )
            }
        }
        )
    }

    fun showFailure(message: String?) {
        failure(message)
    }
}
