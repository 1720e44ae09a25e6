/*
 * Registers a Dagger subcomponent so that dagger.android can inject dependencies into a
 * StateRequestLocalDataSource instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.order.datasource.StateRequestLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource.StateRequestLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesStateRequestLocalDataSource {
    // It is attached as a child of any component that installs this module.
    @Subcomponent

    public interface StateRequestLocalDataSourceSubcomponent extends AndroidInjector<StateRequestLocalDataSource>{

        /**
         * create takes the data source and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StateRequestLocalDataSource> {}
    }
}
