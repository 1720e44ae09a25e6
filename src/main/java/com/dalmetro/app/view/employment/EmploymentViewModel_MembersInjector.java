/*
 * Sets only the inherited resources field of an EmploymentViewModel that is already built. The
 * repository, which comes through the constructor, is not touched here.
 */
package com.dalmetro.app.view.employment;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EmploymentViewModel_MembersInjector implements MembersInjector<EmploymentViewModel> {
  public final Provider<Resources> resourcesProvider;

  public EmploymentViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<EmploymentViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new EmploymentViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(EmploymentViewModel instance) {
    // Wrapped lazily, so Resources are fetched on first use rather than during injection.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
