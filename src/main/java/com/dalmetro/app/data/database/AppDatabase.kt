/*
 * Declares the Room database over seven entity classes that are nested inside their DAOs. Room
 * generates the concrete subclass, and each abstract accessor below returns the DAO for one of
 * those tables. Columns holding dates, lists or nested order objects are stored through the three
 * converter classes registered here. A new field of such a type needs a matching converter pair,
 * or Room rejects the entity at build time.
 */
package com.dalmetro.app.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dalmetro.app.data.datasource.app.dao.MainDao
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao

/**
 * Any change to these entity classes needs the version raised above 25, because Room checks the
 * schema hash on open. exportSchema = false means no schema JSON is written for migration tests.
 */
@Database(
    entities = [
        MainDao.Dto.MainItem::class,
        ListOrderStateDao.Dto.ListOrderState::class,
        StateRequestDao.Dto.StateRequest::class,
        ListResponseCenterDao.Dto.DetailResponse::class,
        TransactionDao.Dto.Transactions::class,
        SupportDao.Dto.Support::class,
        DetailRequestDao.Dto.DetailRequest::class
    ], version = 25, exportSchema = false
)
/**
 * Converters listed here apply to every entity and DAO in this database, not only to one table.
 */
@TypeConverters(DateTypeConverter::class, MainTypeConverter::class, StateTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass supplies each of these accessors.
     */
    abstract fun mainDao(): MainDao
    abstract fun listOrderStateDao(): ListOrderStateDao
    abstract fun stateRequestDao(): StateRequestDao
    abstract fun listResponseCenterDao(): ListResponseCenterDao
    abstract fun transactionDao(): TransactionDao
    abstract fun supportDao(): SupportDao
    abstract fun detailRequestDao(): DetailRequestDao
}
