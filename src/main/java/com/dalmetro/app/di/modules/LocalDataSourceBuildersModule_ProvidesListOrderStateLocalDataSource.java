/*
 * Registers a Dagger subcomponent through which dagger.android injects dependencies into an
 * existing ListOrderStateLocalDataSource instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.order.datasource.ListOrderStateLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource.ListOrderStateLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesListOrderStateLocalDataSource {
    // The subcomponent is tied to the ListOrderStateLocalDataSource type, so each data source
    // instance gets its own injector.
    @Subcomponent

    public interface ListOrderStateLocalDataSourceSubcomponent extends AndroidInjector<ListOrderStateLocalDataSource>{

        /**
         * Calling create with the data source returns the injector that performs its member
         * injection.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ListOrderStateLocalDataSource> {}
    }
}
