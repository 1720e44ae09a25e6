/*
 * Registers a Dagger subcomponent through which dagger.android injects members into a
 * DetailRequestLocalDataSource instance supplied from outside.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.order.datasource.DetailRequestLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource.DetailRequestLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesDetailRequestLocalDataSource {
    // Lists no modules of its own.
    @Subcomponent

    public interface DetailRequestLocalDataSourceSubcomponent extends AndroidInjector<DetailRequestLocalDataSource>{

        /**
         * Given the data source instance, the factory creates the subcomponent that injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DetailRequestLocalDataSource> {}
    }
}
