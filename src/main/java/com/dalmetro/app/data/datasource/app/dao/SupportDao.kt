package com.dalmetro.app.data.datasource.app.dao

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import com.dalmetro.app.data.base.BaseDao
import com.dalmetro.app.data.base.ResponseObject
import com.dalmetro.app.domain.app.entity.AppEntity

@Dao
interface SupportDao : BaseDao<SupportDao.Dto.Support> {
    /**
     * The transaction makes the truncate and insert one unit, so a failed insert rolls the delete
     * back.
     */
    @Transaction
    fun replace(list: List<Dto.Support>) {
        // Clearing first means the table ends up holding only the given list. An empty list leaves
        // the table empty.
        truncate()
        insert(list)
    }

    @Query("SELECT * FROM Support")
    fun select(): LiveData<List<Dto.Support>>
    @Query("SELECT * FROM Support")
    fun selectAll(): List<Dto.Support>
    /**
     * Gives the paging library a factory, so large tables can load page by page instead of all at
     * once.
     */
    @Query("SELECT * FROM Support")
    fun selectAllPaged(): DataSource.Factory<Int, Dto.Support>
    @Query("DELETE FROM Support")
    fun truncate()

    sealed class Dto {
        @Entity
        data class Support(
            @PrimaryKey(autoGenerate = true)
            @NonNull
            val id: Int? = null,
            val name: String?,
            val comment: String?,
            val icon: String?,
            val action: String?,
            val packageApp: String?,
            val type: String?,
            val call: String?
        ): Dto() , ResponseObject<AppEntity.Support?> {
            /**
             * Copies the fields one-to-one, in the order the domain constructor expects.
             */
            override fun toDomain() = AppEntity.Support(
                id, name, comment, icon, action, packageApp, type, call
            )
        }
    }
}
