/*
 * Room data access for cached request detail records, looked up and removed by request id together
 * with request type. Reads return LiveData, so observers receive the row again whenever the table
 * changes. The replace method swaps out a stored record by deleting the old row and inserting the
 * new one inside one transaction, so the change commits as a single unit.
 */
package com.dalmetro.app.data.datasource.order.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction

import com.dalmetro.app.data.base.BaseDao
import com.dalmetro.app.data.datasource.order.entity.Order

import java.util.ArrayList

@Dao
interface DetailRequestDao : BaseDao<DetailRequestDao.Dto.DetailRequest> {

        @Query("SELECT * FROM DetailRequest WHERE requestId=:id AND requestType=:typeRequest")
        fun select(id: Int, typeRequest: String): LiveData<Dto.DetailRequest>

        @Query("DELETE FROM DetailRequest WHERE requestId=:id AND requestType=:typeRequest")
        fun delete(id: Int, typeRequest: String)

        @Query("DELETE FROM DetailRequest")
        fun truncate()

        /**
         * The !! on a null requestId or requestType throws before the query runs. The catch then
         * falls back to deleting by the entity object itself, so a record with a null id or type
         * still gets cleared before the insert.
         */
        @Transaction
        fun replace(item: Dto.DetailRequest) {
                try {
                        delete(item.requestId !!, item.requestType !!)
                } catch (e: Exception) {
                        delete(item)
                }
                insert(item)
        }

        abstract class Dto {

                /**
                 * requestId alone is the primary key, so the table holds at most one row per id
                 * even though the queries also filter on requestType.
                 */
                @Entity
                data class DetailRequest(
                    @PrimaryKey(autoGenerate = false)
                    @NonNull
                    val requestId: Int?,
                    val requestType: String?,
                    val requestTypeName: String?,
                    val stateName: String?,
                    val stateType: String?,
                    val centerName: String?,
                    val centerType: String?,
                    val timestamp: Long?,
                    val pic: String?,
                    val date: String?,
                    val stateReject: String?,
                    val comment: String?,
                    val detailState: Order.DetailState?,
                    val address: String?,
                    val latitude: Double?,
                    val longitude: Double?,
                    val filter: ArrayList<Order.DetailFilter>?
                ) : Dto()
        }

}
