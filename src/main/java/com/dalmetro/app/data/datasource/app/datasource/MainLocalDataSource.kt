/*
 * Keeps the main item in the local database through MainDao, offering a LiveData view, a direct
 * read and suspend writes. insertMain and truncateMain run those writes in a new coroutine on the
 * IO dispatcher and return at once, before the database changes.
 */
package com.dalmetro.app.data.datasource.app.datasource

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.dalmetro.app.data.datasource.app.dao.MainDao
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.mapper.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainLocalDataSource
@Inject
constructor(private val dao: MainDao) {

    fun select(): LiveData<MainDao.Dto.MainItem> =
        dao.select()

    fun selectMain(): MainDao.Dto.MainItem? =
        dao.selectMain()

    @WorkerThread
    suspend fun insert(item: MainDao.Dto.MainItem) {
        dao.replace(item)
    }

    fun insertMain(item: AppApi.Dto.Item?) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = item?.map()
            // A null item, or a mapping that yields null, leaves the stored item untouched.
            if (result != null){
                insert(result)
            }
        }
    }
    @WorkerThread
    suspend fun truncate() {
        dao.truncate()
    }

    fun truncateMain() {
        CoroutineScope(Dispatchers.IO).launch {
            truncate()
        }
    }

}
