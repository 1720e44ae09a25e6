/*
 * Sends an imaging turn request and exposes its result. submitRequest turns loading on and pushes
 * the body into turnRequest. switchMap then turns each new body into a fresh OperationLiveData,
 * which runs the use case, turns loading off and posts each state it emits. The other public
 * fields hold the user's choices, such as lastReceiptType, which the type dialog sets.
 */
package com.dalmetro.app.view.imaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.base.ResultState
import com.dalmetro.app.domain.imaging.entity.ImagingEntity
import com.dalmetro.app.domain.imaging.usecase.SubmitTurnImagingUseCase
import com.dalmetro.app.utils.OperationLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ImagingViewModel @Inject constructor(
    private val submitTurnUseCase: SubmitTurnImagingUseCase
) : BaseViewModel() {
    private var subscription: Disposable? = null
    var isData: Boolean = false
    val address = MutableLiveData<AddressEntity.ItemList>()
    var dateSelected: String = ""
    var requestId: String = ""
    var time: String = ""
    var pathImage: String = ""
    val lastReceiptType = MutableLiveData<ImagingEntity.TypeOfImaging>()

    private val turnRequest: MutableLiveData<ImagingEntity.Turn> = MutableLiveData()
    /**
     * Before it subscribes for a new body, any earlier subscription that is not yet disposed gets
     * disposed, so an older, slower request stops delivering states once a newer one starts.
     */
    val observeSubmitTurn: LiveData<ResultState<String?>> = Transformations.switchMap(turnRequest) { body ->
        OperationLiveData<ResultState<String?>> { liveData ->
            if (subscription?.isDisposed != true) {
                subscription?.dispose()
            }

            subscription = submitTurnUseCase(body).subscribe { state ->
                loading(false)
                liveData.postValue(state)
            }

            subscription?.track()
        }
    }


    fun submitRequest(body: ImagingEntity.Turn) {
        loading(true)
        turnRequest.postValue(body)
    }
}
