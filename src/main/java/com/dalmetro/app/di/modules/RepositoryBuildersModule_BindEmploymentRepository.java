/*
 * Registers a Dagger subcomponent that lets dagger.android perform member injection on an existing
 * EmploymentRepository instance.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.jobs.repository.EmploymentRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        RepositoryBuildersModule_BindEmploymentRepository.EmploymentRepositorySubcomponent.class
    }
)
public abstract class RepositoryBuildersModule_BindEmploymentRepository {
  @Subcomponent
  public interface EmploymentRepositorySubcomponent extends AndroidInjector<EmploymentRepository> {
    /**
     * The factory takes that repository and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmploymentRepository> {}
  }
}
