/*
 * Keeps the full set of request states in one Room table keyed by a caller-supplied id. Readers
 * observe one row or all rows as LiveData, or page through them with the DataSource factory, while
 * replace rebuilds the table inside one transaction.
 */
package com.dalmetro.app.data.datasource.order.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction

import com.dalmetro.app.data.base.BaseDao

@Dao
interface StateRequestDao : BaseDao<StateRequestDao.Dto.StateRequest> {

    @Query("SELECT * FROM StateRequest WHERE id=:id")
    fun select(id: Int): LiveData<Dto.StateRequest>

    @Query("SELECT * FROM StateRequest")
    fun select(): LiveData<List<Dto.StateRequest>>

    @Query("SELECT * FROM StateRequest")
    fun selectAllPaged(): DataSource.Factory<Int, Dto.StateRequest>

    @Query("DELETE FROM StateRequest")
    fun truncate()

    @Transaction
    fun replace(list: List<Dto.StateRequest>) {
        // Truncating first means rows whose ids are absent from the new list do not survive the
        // replace.
        truncate()
        insert(list)
    }

    abstract class Dto {

        @Entity
        data class StateRequest(

            @PrimaryKey(autoGenerate = false)
            @NonNull
            val id: Int?,
            val name: String?,
            val url: String?,
            val count:Int?,
            val pic:String?,
            val type:String?,
            val banner:String?
        ) : Dto()
    }
}
