/*
 * Fetches order data from OrderApi, turns each HTTP response into a Result and publishes it on one
 * MediatorLiveData per operation, while copying some successful payloads into four local data
 * sources. Every public fetch first posts a loading Result and then subscribes to an Rx Single
 * through applyIoScheduler. It checks the HTTP code, then the body's statusCode, then the payload,
 * and delivers either that outcome or a fixed failure Result to its LiveData. Local writes run in
 * separate IO coroutines launched from inside the mapping step, so they finish after the Result is
 * built and independently of it. The observeLocal methods expose the cached rows as LiveData,
 * keyed by the same values the writes use.
 */
package com.dalmetro.app.data.datasource.order.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalmetro.app.data.base.Result
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.order.remote.OrderApi
import com.dalmetro.app.data.mapper.map
import com.dalmetro.app.utils.Variables
import com.dalmetro.app.utils.ext.applyIoScheduler
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each operation has a single output field, so two overlapping calls of the same method write to
 * the same field and whichever Single finishes last leaves its Result there.
 */
class OrderRepository @Inject constructor(
        val orderApi: OrderApi,
        val stateRequestLDS: StateRequestLocalDataSource,
        val listOrderStateLDS: ListOrderStateLocalDataSource,
        val listResponseLocalDataSource: ListResponseLocalDataSource,
        val detailRequestLDS: DetailRequestLocalDataSource
) {
    /**
     * Collects every request subscription through onSubscribe. The repository only adds to it, so
     * cancelling in-flight requests is up to whoever disposes it, and once it is disposed any
     * subscription added later is disposed at once.
     */
    val disposable = CompositeDisposable()
    /**
     * Holds the result of submitTurn. Unlike the other outputs it is a var, so replacing it leaves
     * observers of the old instance without further updates.
     */
    var observeSubmitTurn = MediatorLiveData<Result<String>>()
    /**
     * These fields are the outputs of getListState, getListResponseCenter, getListDetailState,
     * getDetailRequest and rejectRequest in that order. Each call moves its field to loading, then
     * to one success or error Result unless the subscription is disposed first.
     */
    val observeListState = MediatorLiveData<Result<ArrayList<Order.State>>>()
    val observeListResponse = MediatorLiveData<Result<ArrayList<Order.DetailResponse>>>()
    val observeListDetailState = MediatorLiveData<Result<ArrayList<Order.List>>>()
    val observeDetailRequest = MediatorLiveData<Result<Order.Detail>>()
    val observeRejectRequest = MediatorLiveData<Result<String>>()

    /**
     * Each write helper starts a new CoroutineScope on Dispatchers.IO that nothing keeps or
     * cancels, so the write is fire-and-forget. It is not tied to disposable, two quick calls can
     * finish in either order, and a failure inside the data source never reaches the Result
     * already sent.
     */
    private fun insertDetailRequest(item: DetailRequestDao.Dto.DetailRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            detailRequestLDS.replace(item)
        }
    }

    /**
     * Writes the list under type, the same key that observeLocalDetailState selects by and
     * truncateDetailState deletes by.
     */
    private fun insertDetailState(type: String, list: List<ListOrderStateDao.Dto.ListOrderState>) {
        CoroutineScope(Dispatchers.IO).launch {
            listOrderStateLDS.replace(type, list)
        }
    }

    /**
     * Stores rows under the triple requestId, stateType, requestType, matching the keys
     * observeLocalListResponse selects by.
     */
    private fun insertListResponse(
        requestId: Int,
        stateType: String,
        requestType: String,
        list: List<ListResponseCenterDao.Dto.DetailResponse>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            listResponseLocalDataSource.replace(requestId, stateType, requestType, list)
        }
    }

    /**
     * Called with the list alone and no key, unlike the other writes.
     */
    private fun insertState(list: List<StateRequestDao.Dto.StateRequest>) {
        CoroutineScope(Dispatchers.IO).launch {
            stateRequestLDS.replace(list)
        }
    }

    private fun truncateDetailRequest() {
        CoroutineScope(Dispatchers.IO).launch {
            detailRequestLDS.truncate()
        }
    }

    /**
     * Deletes by type through deleteState; used when the server returns an empty or missing list
     * for that type.
     */
    private fun truncateDetailState(type: String) {
        CoroutineScope(Dispatchers.IO).launch {
            listOrderStateLDS.deleteState(type)
        }
    }

    private fun truncateListResponse() {
        CoroutineScope(Dispatchers.IO).launch {
            listResponseLocalDataSource.truncate()
        }
    }

    /**
     * Clears the cached states when getListState gets an empty or missing payload.
     */
    private fun truncateState() {
        CoroutineScope(Dispatchers.IO).launch {
            stateRequestLDS.truncate()
        }
    }

    /**
     * Loads one request's detail. stateType only decides whether the payload is cached, because
     * just body goes to the API.
     */
    fun getDetailRequest(stateType: String, body: Order.RequestBody) {
        // Posted synchronously before the request starts so the UI can show progress. Setting
        // value directly means this method must be called on the main thread.
        observeDetailRequest.value = Result.loading(null)
        orderApi.getDetailRequest(body)
                .applyIoScheduler()
                .map {
                    // Errors are checked in layers. A non-200 HTTP code yields that code and the
                    // HTTP message. A 200 whose body statusCode differs from successfulCode yields
                    // the server's statusCode and message. Only after both checks pass is the
                    // payload examined. A 200 with no body gives null statusCode and message, so
                    // it takes the server-error branch with nulls unless successfulCode is itself
                    // null.
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    val payload = it.body()?.payload
                                    if (payload != null) {
                                        // only "F" and "R" states are cached locally
                                        if (stateType == "F" || stateType == "R")
                                            // For example, stateType "F" caches payload.map() and
                                            // returns success, while stateType "A" returns the
                                            // same success without caching. Cached rows are read
                                            // back through observeLocalDetailRequest.
                                            insertDetailRequest(payload.map())
                                        Result.success(payload)
                                    } else {
                                        // A successful status with a null payload is reported as
                                        // failCode with a fixed message rather than as a success
                                        // carrying null.
                                        Result.error(
                                                Variables.failCode,
                                                "مشکلی در اطلاعات دریافتی از سمت سرور وجود دارد، لطفا دوباره تلاش کنید.", null
                                        )
                                    }
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(it.code(), it.message(), null)
                    }
                }.subscribe(object : SingleObserver<Result<Order.Detail>> {
                    // Reached for transport failures and for any exception thrown inside the map
                    // step. The throwable is dropped and replaced with failCode and a fixed
                    // message.
                    override fun onError(e: Throwable) {
                        observeDetailRequest.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    // Delivers whatever the map step built, including error Results, so observers
                    // must check the Result status and cannot rely on onError alone.
                    override fun onSuccess(it: Result<Order.Detail>) {
                        observeDetailRequest.value = it
                    }
                })
    }

    /**
     * Fetches the orders for one state type and keeps the local cache for that type in step with
     * the server.
     */
    fun getListDetailState(type: String) {
        observeListDetailState.value = Result.loading(null)
        orderApi.getListDetailState(type)
                .applyIoScheduler()
                .map {
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    val payload = it.body()?.payload
                                    // Unlike getDetailRequest, an empty list counts as no data
                                    // here. It is reported with emptyCode and the cached rows for
                                    // this type are deleted, so local observers also see nothing.
                                    // A list of three items is mapped to three DAO rows and
                                    // written under type before success is returned.
                                    if (payload != null && payload.isNotEmpty()) {
                                        insertDetailState(type, payload.map { item -> item.map() })
                                        Result.success(payload)
                                    } else {
                                        truncateDetailState(type)
                                        Result.error(Variables.emptyCode, "لیست خالی می باشد.", null)
                                    }
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(it.code(), it.message(), null)
                    }
                }.subscribe(object : SingleObserver<Result<ArrayList<Order.List>>> {
                    // A network failure leaves the local cache untouched, so
                    // observeLocalDetailState keeps showing the last stored rows.
                    override fun onError(e: Throwable) {
                        observeListDetailState.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(it: Result<ArrayList<Order.List>>) {
                        observeListDetailState.value = it
                    }
                })
    }

    /**
     * Fetches the response rows for one request; body supplies both the API request and the cache
     * key.
     */
    fun getListResponseCenter(body: Order.ResponseBody) {
        observeListResponse.value = Result.loading(null)
        orderApi.getListResponseCenter(body)
                .applyIoScheduler()
                .map {
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    val payload = it.body()?.payload
                                    if (payload != null && payload.isNotEmpty()) {
                                        // only "F" and "R" states are cached locally
                                        if (body.stateType == "F" || body.stateType == "R")
                                            // Every item is stamped with body's requestId,
                                            // stateType and typeRequest before the list is stored.
                                            // For example, requestId 12 with stateType "R" stores
                                            // rows that observeLocalListResponse(12, "R",
                                            // typeRequest) returns.
                                            insertListResponse(
                                                body.requestId,
                                                body.stateType,
                                                body.typeRequest,
                                                payload.map { item ->
                                                    item.map(
                                                        body.requestId,
                                                        body.stateType,
                                                        body.typeRequest
                                                    )
                                                }
                                            )
                                        Result.success(payload)
                                    } else {
                                        // An empty list here does not clear the cache, so rows
                                        // stored earlier for this key stay visible locally.
                                        Result.error(Variables.emptyCode, "لیست خالی می باشد.", null)
                                    }
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(it.code(), it.message(), null)
                    }
                }.subscribe(object : SingleObserver<Result<ArrayList<Order.DetailResponse>>> {
                    override fun onError(e: Throwable) {
                        observeListResponse.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(it: Result<ArrayList<Order.DetailResponse>>) {
                        observeListResponse.value = it
                    }
                })
    }

    /**
     * Fetches the full list of request states with no arguments and mirrors it into
     * stateRequestLDS.
     */
    fun getListState() {
        observeListState.value = Result.loading(null)
        orderApi.getListState()
                .applyIoScheduler()
                .map {
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    val payload = it.body()?.payload
                                    // A non-empty payload replaces the cached states. An empty or
                                    // missing one truncates them and is reported as emptyCode, so
                                    // the local and remote views agree.
                                    if (payload != null && payload.isNotEmpty()) {
                                        insertState(payload.map { item -> item.map() })
                                        Result.success(payload)
                                    } else {
                                        truncateState()
                                        Result.error(Variables.emptyCode, "لیست خالی می باشد.", null)
                                    }
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(it.code(), it.message(), null)
                    }
                }.subscribe(object : SingleObserver<Result<ArrayList<Order.State>>> {
                    // On failure the cached states stay as they were.
                    override fun onError(e: Throwable) {
                        observeListState.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(it: Result<ArrayList<Order.State>>) {
                        observeListState.value = it
                    }
                })
    }

    /**
     * Returns the data source's LiveData directly. It reflects rows written by
     * insertDetailRequest, which happens only for stateType "F" or "R".
     */
    fun observeLocalDetailRequest(id: Int, typeRequest: String): LiveData<DetailRequestDao.Dto.DetailRequest> =
        detailRequestLDS.select(id, typeRequest)

    fun observeLocalDetailState(type: String): LiveData<List<ListOrderStateDao.Dto.ListOrderState>> =
        listOrderStateLDS.select(type)

    fun observeLocalListResponse(
        requestId: Int,
        stateType: String,
        requestType: String
    ): LiveData<List<ListResponseCenterDao.Dto.DetailResponse>> =
        listResponseLocalDataSource.select(requestId, stateType, requestType)

    /**
     * Reads the cache that getListState fills and truncates.
     */
    fun observeLocalStateRequest(): LiveData<List<StateRequestDao.Dto.StateRequest>> = stateRequestLDS.select()

    /**
     * Sends a rejection and publishes the server's payload string; nothing is cached.
     */
    fun rejectRequest(body: Order.RejectBody) {
        observeRejectRequest.value = Result.loading(null)
        orderApi.rejectRequest(body)
                .applyIoScheduler()
                .map {
                    // Unlike the fetch methods, a non-200 code is reported with the HTTP code but
                    // the fixed connection-error text instead of the HTTP message.
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    // The payload is wrapped as is, with no null check, so a 200
                                    // with a successful status but no payload still arrives as
                                    // success.
                                    Result.success(it.body()?.payload)
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(
                            it.code(),
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null
                        )
                    }
                }.subscribe(object : SingleObserver<Result<String>> {
                    override fun onError(e: Throwable) {
                        observeRejectRequest.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(it: Result<String>) {
                        observeRejectRequest.value = it
                    }
                })
    }

    /**
     * Posts body to the API under type and follows the same result rules as rejectRequest: the raw
     * payload on success, fixed text on non-200 codes, and no caching.
     */
    fun submitTurn(type: String, body: Order.Submit) {
        observeSubmitTurn.value = Result.loading(null)
        orderApi.submitTurn(type, body)
                .applyIoScheduler()
                .map {
                    when (it.code()) {
                        HttpURLConnection.HTTP_OK -> {
                            when (it.body()?.statusCode) {
                                Variables.successfulCode -> {
                                    Result.success(it.body()?.payload)
                                }
                                else -> Result.error(it.body()?.statusCode, it.body()?.message, null)
                            }
                        }
                        else -> Result.error(
                            it.code(),
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.", null
                        )
                    }
                }.subscribe(object : SingleObserver<Result<String>> {
                    // Transport errors and non-200 codes show the user the same text but carry
                    // different codes: failCode here, the HTTP code from the map step.
                    override fun onError(e: Throwable) {
                        observeSubmitTurn.value = Result.error(
                            Variables.failCode,
                            "مشکل در برقراری ارتباط با سرور، لطفا دوباره تلاش کنید.",
                            null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun onSuccess(it: Result<String>) {
                        observeSubmitTurn.value = it
                    }
                })
    }
}
