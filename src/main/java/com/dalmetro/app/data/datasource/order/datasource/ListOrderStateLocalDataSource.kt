/*
 * Passes order-state list cache operations straight to ListOrderStateDao; replace, deleteState and
 * truncate are suspend worker-thread writes, while the select overloads and selectAllPaged return
 * the DAO's query results unchanged.
 */
package com.dalmetro.app.data.datasource.order.datasource

import androidx.annotation.WorkerThread

import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao

import javax.inject.Inject

class ListOrderStateLocalDataSource @Inject constructor(private val dao: ListOrderStateDao) {

    @WorkerThread
    suspend fun deleteState(type: String) = dao.deleteState(type)

    @WorkerThread
    suspend fun replace(type: String, items: List<ListOrderStateDao.Dto.ListOrderState>) = dao.replace(type, items)

    fun select() = dao.select()

    fun selectAllPaged() = dao.selectAllPaged()

    @WorkerThread
    suspend fun truncate() = dao.truncate()

    fun select(type: String) = dao.select(type)

}
