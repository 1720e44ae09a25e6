/*
 * Forwards state-request cache operations to StateRequestDao: replace and truncate are suspend
 * worker-thread writes, while select and selectAllPaged return the DAO's query results as given.
 */
package com.dalmetro.app.data.datasource.order.datasource

import androidx.annotation.WorkerThread

import com.dalmetro.app.data.datasource.order.dao.StateRequestDao

import javax.inject.Inject

class StateRequestLocalDataSource @Inject constructor(private val dao: StateRequestDao) {

    @WorkerThread
    suspend fun replace(items: List<StateRequestDao.Dto.StateRequest>) = dao.replace(items)

    fun select() = dao.select()

    fun selectAllPaged() = dao.selectAllPaged()

    @WorkerThread
    suspend fun truncate() = dao.truncate()

}
