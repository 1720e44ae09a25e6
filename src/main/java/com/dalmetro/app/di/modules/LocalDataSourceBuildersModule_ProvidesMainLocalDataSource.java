/*
 * Registers a Dagger subcomponent for member injection into a MainLocalDataSource instance through
 * dagger.android.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.app.datasource.MainLocalDataSource;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        LocalDataSourceBuildersModule_ProvidesMainLocalDataSource.MainLocalDataSourceSubcomponent.class,

    }
)
public abstract class LocalDataSourceBuildersModule_ProvidesMainLocalDataSource {
    // Lists no modules of its own, and the instance it injects is bound through its factory.
    @Subcomponent

    public interface MainLocalDataSourceSubcomponent extends AndroidInjector<MainLocalDataSource>{

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainLocalDataSource> {}
    }
}
