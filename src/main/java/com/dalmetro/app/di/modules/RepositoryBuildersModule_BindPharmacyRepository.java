/*
 * Declares a Dagger module that registers a subcomponent for injecting members into a
 * PharmacyRepository instance handed to it.
 */
package com.dalmetro.app.di.modules;

import com.dalmetro.app.data.datasource.pharmacy.repository.PharmacyRepository;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RepositoryBuildersModule_BindPharmacyRepository.PharmacyRepositorySubcomponent.class
)
public abstract class RepositoryBuildersModule_BindPharmacyRepository {
  @Subcomponent
  public interface PharmacyRepositorySubcomponent extends AndroidInjector<PharmacyRepository> {
    /**
     * Calling create(instance) on this factory yields a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyRepository> {}
  }
}
