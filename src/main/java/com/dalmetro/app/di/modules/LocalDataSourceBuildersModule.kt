/*
 * Declares a dagger.android injector for each local data source class: Dagger generates one
 * subcomponent per return type and registers its factory keyed by that class, so an instance can
 * have its @Inject members filled through a DispatchingAndroidInjector. Only member injection is
 * set up here; these methods do not bind the data source types themselves for constructor
 * parameters.
 */
package com.dalmetro.app.di.modules

import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource
import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource
import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource
import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LocalDataSourceBuildersModule {

    @ContributesAndroidInjector
    abstract fun providesMainLocalDataSource(): MainLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesDetailRequestLocalDataSource(): DetailRequestLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesListSupportLocalDataSource(): ListSupportLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesListOrderStateLocalDataSource(): ListOrderStateLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesListResponseLocalDataSource(): ListResponseLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesStateRequestLocalDataSource(): StateRequestLocalDataSource

    @ContributesAndroidInjector
    abstract fun providesTransactionLocalDataSource(): TransactionLocalDataSource
}
