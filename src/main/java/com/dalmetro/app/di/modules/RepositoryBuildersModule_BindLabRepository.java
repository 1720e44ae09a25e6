/*
 * Declares a Dagger module that registers a subcomponent for injecting members into a
 * LabRepository instance passed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindLabRepository.LabRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindLabRepository {
  @Subcomponent
  public interface LabRepositorySubcomponent extends AndroidInjector<LabRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent tied to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LabRepository> {}
  }
}
