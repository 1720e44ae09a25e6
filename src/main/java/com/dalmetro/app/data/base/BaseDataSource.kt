/*
 * Contract for a local store of T: LiveData reads by id or for all rows, a paging factory, and
 * writes mirroring BaseDao.
 */
package com.dalmetro.app.data.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

interface BaseDataSource<T> {

    fun select(id: Int): LiveData<T>
    fun select(): LiveData<List<T>>
    fun selectAllPaged(): DataSource.Factory<Int, T>
    fun insert(obj: T): Long
    fun insert(user: List<T>)
    fun update(obj: T)
    fun update(obj: List<T>)
    fun delete(obj: T): Int
    fun delete(users: List<T>)

}
