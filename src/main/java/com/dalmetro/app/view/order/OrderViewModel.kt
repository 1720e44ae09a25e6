/*
 * Passes order requests from the screens to OrderRepository and exposes that repository's LiveData
 * streams. Each get, submit or reject method only triggers the repository, and the matching
 * observe property, created lazily on first access, delivers the Result. The local* members return
 * LiveData of stored data straight from the repository.
 */
package com.dalmetro.app.view.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalmetro.app.core.BaseViewModel
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.order.repository.OrderRepository

import javax.inject.Inject

class OrderViewModel @Inject constructor(private val repository: OrderRepository) : BaseViewModel() {
    /**
     * requestId, centerId, typeRequest and typeState hold screen state between calls; submitTurn
     * passes typeRequest to the repository.
     */
    var requestId: Int? = null
    var centerId: Int? = null
    var typeRequest = ""
    var typeState = ""
    /**
     * 20 * 60 * 1000 = 1,200,000 milliseconds, that is 20 minutes.
     */
    var timeLeft = 20 * 60 * 1000L
    val observeFinishTime = MutableLiveData<Boolean>()

    /**
     * Created once on first access, so every observer, such as OrderFragment's local fallback,
     * shares the same LiveData instance.
     */
    val localStateRequest: LiveData<List<StateRequestDao.Dto.StateRequest>> by lazy {
        repository.observeLocalStateRequest()
    }

    fun localDetailState(type: String): LiveData<List<ListOrderStateDao.Dto.ListOrderState>> =
        repository.observeLocalDetailState(type)

    fun localDetailRequest(id: Int, typeRequest: String): LiveData<DetailRequestDao.Dto.DetailRequest> =
        repository.observeLocalDetailRequest(id, typeRequest)

    fun localListResponse(
        requestId: Int,
        stateType: String,
        requestType: String
    ): LiveData<List<ListResponseCenterDao.Dto.DetailResponse>> =
        repository.observeLocalListResponse(requestId, stateType, requestType)

    /**
     * Exposes the repository's state-list stream, which OrderFragment observes after calling
     * getListState.
     */
    val observeListState: LiveData<Result<ArrayList<Order.State>>> by lazy {
        repository.observeListState
    }
    val observeListDetailState: LiveData<Result<ArrayList<Order.List>>> by lazy {
        repository.observeListDetailState
    }
    val observeDetailRequest: LiveData<Result<Order.Detail>> by lazy {
        repository.observeDetailRequest
    }
    val observeListResponse: LiveData<Result<ArrayList<Order.DetailResponse>>> by lazy {
        repository.observeListResponse
    }

    fun getListState() {
        repository.getListState()
    }

    fun getListDetailState(type: String) {
        repository.getListDetailState(type)
    }

    fun getDetailRequest(stateType: String, body: Order.RequestBody) {
        repository.getDetailRequest(stateType, body)
    }

    fun getListResponse(body: Order.ResponseBody) {
        repository.getListResponseCenter(body)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository's disposable when this ViewModel is cleared.
        repository.disposable.clear()
    }

    val observeSubmit: LiveData<Result<String>> by lazy {
        repository.observeSubmitTurn
    }

    val observeRejectRequest: LiveData<Result<String>> by lazy {
        repository.observeRejectRequest
    }

    /**
     * Sends the current typeRequest, so callers must set it before submitting; it defaults to an
     * empty string.
     */
    fun submitTurn(body: Order.Submit) {
        repository.submitTurn(typeRequest, body)
    }

    fun rejectRequest(body: Order.RejectBody) {
        repository.rejectRequest(body)
    }

}
