package com.dalmetro.app.data.datasource.app.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import com.dalmetro.app.data.base.BaseDao
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.app.entity.MainEntity

@Dao
interface MainDao : BaseDao<MainDao.Dto.MainItem> {
    @Transaction
    fun replace(item: Dto.MainItem) {
        // With an id of 5 the range is 5..5, so only that row goes. With a null id the range is
        // 0..Long.MAX_VALUE, which clears every non-negative id before the insert.
        deleteRange(item.id?.toLong() ?: 0L, item.id?.toLong() ?: Long.MAX_VALUE)
        insert(item)
    }

    /**
     * The query can match many rows, but the return type holds one item, so Room hands back a
     * single row.
     */
    @Query("SELECT * FROM MainItem")
    fun select(): LiveData<Dto.MainItem>
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM MainItem")
    fun selectMain(): Dto.MainItem?
    @Query("DELETE FROM MainItem")
    fun truncate()
    @Query("DELETE FROM MainItem WHERE id BETWEEN :firstId AND :lastId")
    fun deleteRange(firstId: Long, lastId: Long)

    sealed class Dto {
        @Entity
        data class MainItem(
            @PrimaryKey(autoGenerate = true)
            @NonNull
            val id: Long? = null,
            val countSpan : Int?,
            val slider : ArrayList<MainEntity.Slider>?,
            val list : ArrayList<MainEntity.List>?
        ): Dto() , ResponseObject<MainEntity.Item?> {
            /**
             * Passes the id, span count, slider and list through unchanged.
             */
            override fun toDomain() = MainEntity.Item(
                id, countSpan, slider, list
            )
        }
    }
}
