/*
 * Declares a Dagger module that registers one subcomponent, whose job is to inject members into a
 * HomeServiceRepository instance handed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.homeservices.repository.HomeServiceRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindHomeServiceRepository.HomeServiceRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindHomeServiceRepository {
  @Subcomponent
  public interface HomeServiceRepositorySubcomponent extends AndroidInjector<HomeServiceRepository> {
    /**
     * Calling create(instance) on this factory builds a subcomponent bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeServiceRepository> {}
  }
}
