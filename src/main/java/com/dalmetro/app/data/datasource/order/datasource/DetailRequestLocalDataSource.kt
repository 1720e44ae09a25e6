/*
 * Forwards detail-request cache writes, lookups and clears to DetailRequestDao, marking the
 * suspend writes as worker-thread calls.
 */
package com.dalmetro.app.data.datasource.order.datasource

import androidx.annotation.WorkerThread

import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao

import javax.inject.Inject

class DetailRequestLocalDataSource @Inject constructor(private val dao: DetailRequestDao) {

    @WorkerThread
    suspend fun replace(item: DetailRequestDao.Dto.DetailRequest) = dao.replace(item)

    /**
     * Not suspend; it hands back the DAO's query result, looked up by both id and typeRequest.
     */
    fun select(id: Int, typeRequest: String) = dao.select(id, typeRequest)

    @WorkerThread
    suspend fun truncate() = dao.truncate()

}
