/*
 * Builds LabViewModel objects for Dagger. get() takes a LabRepository from its provider and passes
 * it to the constructor through newInstance, then sets the inherited Resources field lazily
 * through BaseViewModel_MembersInjector. The repository is handed in directly, with no use-case
 * layer in between.
 */
package com.dalmetro.app.view.laboratory;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.data.datasource.laboratory.repository.LabRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabViewModel_Factory implements Factory<LabViewModel> {
  public final Provider<LabRepository> labRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public LabViewModel_Factory(Provider<LabRepository> labRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LabViewModel get() {
    // If the repository provider throws, no view model is created and Resources is never touched.
    LabViewModel instance = newInstance(labRepositoryProvider.get());
    // DoubleCheck.lazy defers the Resources lookup to first use and caches it for this instance
    // only.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static LabViewModel_Factory create(Provider<LabRepository> labRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new LabViewModel_Factory(labRepositoryProvider, resourcesProvider);
  }

  public static LabViewModel newInstance(LabRepository labRepository) {
    return new LabViewModel(labRepository);
  }
}
