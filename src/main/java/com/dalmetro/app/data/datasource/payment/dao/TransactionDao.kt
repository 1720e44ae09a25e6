/*
 * Room DAO for the Transactions table, giving observable whole-table and per-id reads, a paged
 * source for list screens and a transactional replace that empties the table before inserting a
 * new list; insert comes from BaseDao.
 */
package com.dalmetro.app.data.datasource.payment.dao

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
interface TransactionDao : BaseDao<TransactionDao.Dto.Transactions> {

    /**
     * Running truncate then insert in one transaction keeps observers from seeing the empty table
     * between the two steps, and a failing insert rolls back the delete.
     */
    @Transaction
    fun replace(items: List<Dto.Transactions>) {
        truncate()
        insert(items)
    }

    @Query("SELECT * FROM Transactions")
    fun select(): LiveData<List<Dto.Transactions>>

    /**
     * The LiveData emits null while no row has that id.
     */
    @Query("SELECT * FROM Transactions WHERE id=:id")
    fun select(id: Int): LiveData<Dto.Transactions>

    @Query("SELECT * FROM Transactions")
    fun selectAllPaged(): DataSource.Factory<Int, Dto.Transactions>

    @Query("DELETE FROM Transactions")
    fun truncate()

    sealed class Dto {
        @Entity
        data class Transactions(
            @PrimaryKey(autoGenerate = false)
            @NonNull
            val id: Int?,
            val requestId: Int?,
            val state: Int?,
            val price: Int?,
            val cardNumber: String?,
            val centerId: Int?,
            val dt: String?,
            val dtPayment: String?,
            val idBank: Int?,
            val idUser: Int?,
            val message: String?,
            val requestType: String?,
            val stateType: String?,
            val token: String?,
            val icon: String?,
            val qrCode: String?,
            val transId: String?
        ) : Dto()
    }
}
