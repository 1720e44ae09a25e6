/*
 * Room data access for the cached list of orders, grouped by their state type. Rows can be read
 * all at once, as a paged source, by state, or by request id, and each read returns an observable
 * or pageable result. replace refreshes the rows of a single state by deleting them and inserting
 * the new list in one transaction, and rows of other states are left unchanged.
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

import java.util.ArrayList

@Dao
interface ListOrderStateDao : BaseDao<ListOrderStateDao.Dto.ListOrderState> {

        @Query("SELECT * FROM ListOrderState")
        fun select(): LiveData<List<Dto.ListOrderState>>

        @Query("SELECT * FROM ListOrderState")
        fun selectAllPaged(): DataSource.Factory<Int, Dto.ListOrderState>

        /**
         * date is a String column, so descending order compares the text itself, not a parsed
         * time.
         */
        @Query("SELECT * FROM ListOrderState WHERE typeState=:type ORDER BY date DESC")
        fun select(type: String): LiveData<List<Dto.ListOrderState>>

        @Query("SELECT * FROM ListOrderState WHERE requestId=:id")
        fun select(id: Int): LiveData<Dto.ListOrderState>

        @Query("DELETE FROM ListOrderState WHERE typeState=:type")
        fun deleteState(type: String)

        @Query("DELETE FROM ListOrderState")
        fun truncate()

        /**
         * Passing an empty list simply clears that state, and rows belonging to other states
         * remain as they were.
         */
        @Transaction
        fun replace(type: String, list: List<Dto.ListOrderState>) {
                deleteState(type)
                insert(list)
        }

        abstract class Dto {

                /**
                 * requestId is the only key, so a request can appear just once across all states.
                 */
                @Entity
                data class ListOrderState(
                    @PrimaryKey(autoGenerate = false)
                    @NonNull
                    val requestId: Int?,
                    val centerId: Int?,
                    val centerName: String?,
                    val typeRequest: String?,
                    val nameTypeRequest: String?,
                    val nameState: String?,
                    val typeState: String?,
                    val date: String?,
                    val pic: String?,
                    val timeLeft: String?,
                    val count: Int?,
                    val listPic: ArrayList<String>?
                ) : Dto()
        }

}
