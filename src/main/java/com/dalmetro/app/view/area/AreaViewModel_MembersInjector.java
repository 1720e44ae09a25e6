/*
 * Injects only the lazy Resources field of an AreaViewModel that was built elsewhere, leaving its
 * use cases as the constructor set them.
 */
package com.dalmetro.app.view.area;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AreaViewModel_MembersInjector implements MembersInjector<AreaViewModel> {
  public final Provider<Resources> resourcesProvider;

  public AreaViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AreaViewModel> create(Provider<Resources> resourcesProvider) {
    return new AreaViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(AreaViewModel instance) {
    // Each call wraps the provider in a fresh Lazy, so repeated injection replaces both the handle
    // and its cached value.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
