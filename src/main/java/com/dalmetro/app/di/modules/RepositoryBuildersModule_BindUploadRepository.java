/*
 * Declares a Dagger module that registers a subcomponent for injecting members into an
 * UploadRepository instance passed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.upload.repository.UploadRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindUploadRepository.UploadRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindUploadRepository {
  @Subcomponent
  public interface UploadRepositorySubcomponent extends AndroidInjector<UploadRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent tied to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadRepository> {}
  }
}
