/*
 * Builds the single Room database for the graph and hands out its DAOs; every DAO provider depends
 * on AppDatabase, so all of them come from the one singleton instance.
 */
package com.dalmetro.app.di.modules

import android.app.Application

import androidx.room.Room

import com.dalmetro.app.data.database.AppDatabase
import com.dalmetro.app.data.datasource.app.dao.MainDao
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
class DatabaseBuildersModule {

    @Singleton
    @Provides
    fun provideDatabase(application: Application): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version differs and no migration covers it, so locally cached rows are lost on
        // such an upgrade instead of the app crashing.
        return Room.databaseBuilder(application, AppDatabase::class.java, "dalmetro.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Reusable
    fun provideMainDao(appDatabase: AppDatabase): MainDao {
        return appDatabase.mainDao()
    }


    @Provides
    @Reusable
    fun provideSupportDao(appDatabase: AppDatabase): SupportDao {
        return appDatabase.supportDao()
    }

    @Provides
    @Reusable
    fun provideStateRequestDao(appDatabase: AppDatabase): StateRequestDao {
        return appDatabase.stateRequestDao()
    }

    @Provides
    @Reusable
    fun provideDetailRequestDao(appDatabase: AppDatabase): DetailRequestDao {
        return appDatabase.detailRequestDao()
    }

    @Provides
    @Reusable
    fun provideListResponseCenterDao(appDatabase: AppDatabase): ListResponseCenterDao {
        return appDatabase.listResponseCenterDao()
    }

    @Provides
    @Reusable
    fun provideListOrderStateDao(appDatabase: AppDatabase): ListOrderStateDao {
        return appDatabase.listOrderStateDao()
    }

    @Provides
    @Reusable
    fun provideTransactionDao(appDatabase: AppDatabase): TransactionDao {
        return appDatabase.transactionDao()
    }
}
