/*
 * Registers a Dagger subcomponent through which dagger.android injects members into a
 * TransactionLocalDataSource instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.payment.datasource.TransactionLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource.TransactionLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesTransactionLocalDataSource {
    // Lists no modules of its own, unlike the TurnActivity subcomponent, which installs a fragment
    // builder module.
    @Subcomponent

    public interface TransactionLocalDataSourceSubcomponent extends AndroidInjector<TransactionLocalDataSource>{

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionLocalDataSource> {}
    }
}
