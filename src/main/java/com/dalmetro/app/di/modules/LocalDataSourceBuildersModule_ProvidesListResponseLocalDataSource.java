/*
 * Registers a Dagger subcomponent so that dagger.android can perform member injection on a
 * ListResponseLocalDataSource instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.order.datasource.ListResponseLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource.ListResponseLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesListResponseLocalDataSource {
    // It is declared in this module's subcomponents list, which attaches it as a child of
    // whichever component installs this module.
    @Subcomponent

    public interface ListResponseLocalDataSourceSubcomponent extends AndroidInjector<ListResponseLocalDataSource>{

        /**
         * The factory takes the data source itself as input and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ListResponseLocalDataSource> {}
    }
}
