/*
 * Stores, per request, the list of center responses to it in Room, one slice per request id,
 * request type and state type. The select query returns that slice as LiveData so screens refresh
 * when it changes, and replace swaps a slice by deleting it and then inserting the new list
 * through the inherited insert, both inside one transaction. truncate clears every slice at once.
 */
package com.dalmetro.app.data.datasource.order.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Query
import androidx.room.Transaction

import com.dalmetro.app.data.base.BaseDao
import com.dalmetro.app.data.datasource.order.entity.Order

@Dao
interface ListResponseCenterDao : BaseDao<ListResponseCenterDao.Dto.DetailResponse> {

    /**
     * Arguments bind to the query by name, so stateType comes before requestType here; both are
     * Strings, so swapped arguments still compile and match the wrong rows.
     */
    @Query("SELECT * FROM DetailResponse WHERE requestId=:requestId AND requestType=:requestType AND stateType=:stateType")
    fun select(requestId: Int, stateType: String, requestType: String): LiveData<List<Dto.DetailResponse>>

    @Query("DELETE FROM DetailResponse WHERE requestId=:requestId AND requestType=:requestType AND stateType=:stateType")
    fun delete(requestId: Int, stateType: String, requestType: String)

    @Transaction
    fun replace(requestId: Int, stateType: String, requestType: String, list: List<Dto.DetailResponse>) {
        // Deleting first removes centers that are absent from the new list; an empty list
        // therefore leaves the slice empty.
        delete(requestId, stateType, requestType)
        insert(list)
    }

    @Query("DELETE FROM DetailResponse")
    fun truncate()

    abstract class Dto {

        // The key is the request, its type and state, and the center, so a center that answers
        // several requests is stored once under each of them.
        @Entity(primaryKeys = ["requestId", "requestType", "stateType", "centerId"])
        data class DetailResponse(

            @NonNull
            val centerId: Int?,

            val requestId: Int?,
            val requestType: String?,
            val stateType: String?,

            var expanded: Boolean = false,

            val centerName: String?,
            val typeCenter: String?,
            val centerLogo: String?,
            val centerVerify: Int?,
            val state: String?,
            val discountCodeState: String?,
            val paymentState: String?,
            val comment: String?,
            val date: String?,
            val dateTitle: String?,
            val time: String?,
            val timeTitle: String?,
            val url: String?,

            val address: String?,
            val latitude: Double?,
            val longitude: Double?,
            val detailCenter: ArrayList<Order.DetailCenter>?,
            val price: ArrayList<Order.DetailPrice>?

        ) : Dto()
    }
}
