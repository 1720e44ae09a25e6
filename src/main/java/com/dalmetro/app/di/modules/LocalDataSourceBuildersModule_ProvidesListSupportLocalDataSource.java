/*
 * Registers a Dagger subcomponent that dagger.android uses to inject dependencies into a
 * ListSupportLocalDataSource instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.app.datasource.ListSupportLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource.ListSupportLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesListSupportLocalDataSource {
    // Through the module's subcomponents attribute, it becomes a child of any component that
    // installs this module.
    @Subcomponent

    public interface ListSupportLocalDataSourceSubcomponent extends AndroidInjector<ListSupportLocalDataSource>{

        /**
         * Create it with the ListSupportLocalDataSource to get the injector for that instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ListSupportLocalDataSource> {}
    }
}
