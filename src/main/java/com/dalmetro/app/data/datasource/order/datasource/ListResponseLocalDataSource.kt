/*
 * Delegates cached center-response reads, writes and clears to ListResponseCenterDao, flagging the
 * suspend writes for worker threads.
 */
package com.dalmetro.app.data.datasource.order.datasource

import androidx.annotation.WorkerThread

import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao

import javax.inject.Inject

class ListResponseLocalDataSource @Inject constructor(private val dao: ListResponseCenterDao) {

    /**
     * The requestId, stateType and requestType passed here are the same three keys that select
     * takes to read the items back.
     */
    @WorkerThread
    suspend fun replace(
        requestId: Int,
        stateType: String,
        requestType: String,
        items: List<ListResponseCenterDao.Dto.DetailResponse>
    ) = dao.replace(requestId, stateType, requestType, items)

    fun select(requestId: Int, stateType: String, requestType: String) = dao.select(requestId, stateType, requestType)

    @WorkerThread
    suspend fun truncate() = dao.truncate()

}
