/*
 * Passes each call straight to SupportDao, exposing stored support entries as LiveData, as a
 * paging source factory, and through suspend replace and truncate calls marked for worker threads.
 */
package com.dalmetro.app.data.datasource.app.datasource

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import javax.inject.Inject

class ListSupportLocalDataSource
@Inject
constructor(private val dao: SupportDao) {

    fun select(): LiveData<List<SupportDao.Dto.Support>> =
        dao.select()

    @WorkerThread
    suspend fun replace(list: List<SupportDao.Dto.Support>) {
        dao.replace(list)
    }

    @WorkerThread
    suspend fun truncate() {
        dao.truncate()
    }

    // Returns a factory rather than rows; paging consumers build data sources from it and load
    // pages on demand.
    fun selectAllPaged(): DataSource.Factory<Int, SupportDao.Dto.Support> {
        return dao.selectAllPaged()
    }
}
