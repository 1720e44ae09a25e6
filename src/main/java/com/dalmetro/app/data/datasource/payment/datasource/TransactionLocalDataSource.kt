/*
 * Thin wrapper that forwards each local transaction operation directly to TransactionDao without
 * adding logic. replace and truncate are suspend calls marked for worker threads, while the select
 * methods return LiveData or paged sources that Room-style DAOs keep updated.
 */
package com.dalmetro.app.data.datasource.payment.datasource

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import javax.inject.Inject

class TransactionLocalDataSource @Inject constructor(
        private val dao: TransactionDao
) {

    @WorkerThread
    suspend fun replace(list: List<TransactionDao.Dto.Transactions>) = dao.replace(list)

    fun select(): LiveData<List<TransactionDao.Dto.Transactions>> = dao.select()

    fun selectAllPaged(): DataSource.Factory<Int, TransactionDao.Dto.Transactions> = dao.selectAllPaged()

    @WorkerThread
    suspend fun truncate() = dao.truncate()
    fun select(id: Int): LiveData<TransactionDao.Dto.Transactions> = dao.select(id)

}
