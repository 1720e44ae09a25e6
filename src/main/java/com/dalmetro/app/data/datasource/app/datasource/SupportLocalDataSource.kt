/*
 * Stores support entries through SupportDao, with a direct read of all rows and suspend replace
 * and truncate calls. insertSupport and truncateSupport each launch that work in a new coroutine
 * on the IO dispatcher, so they return before it finishes.
 */
package com.dalmetro.app.data.datasource.app.datasource

import androidx.annotation.WorkerThread
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.mapper.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SupportLocalDataSource
@Inject
constructor(private val dao: SupportDao) {

    fun select(): List<SupportDao.Dto.Support> =
        dao.selectAll()

    @WorkerThread
    suspend fun replace(list: List<SupportDao.Dto.Support>) {
        dao.replace(list)
    }

    fun insertSupport(list: List<AppApi.Dto.Support>?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Each API entry is converted by the shared mapper, and the converted list goes to
            // replace in one call.
            replace(list?.map { it.map() } as List<SupportDao.Dto.Support>)
        }
    }

    @WorkerThread
    suspend  fun truncate() {
        dao.truncate()
    }

    fun truncateSupport() {
        CoroutineScope(Dispatchers.IO).launch {
            truncate()
        }
    }

}
