/*
 * Fills the Resources member of an ImagingViewModel that already exists. It makes the same
 * BaseViewModel_MembersInjector call as ImagingViewModel_Factory.get but constructs nothing.
 */
package com.dalmetro.app.view.imaging;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ImagingViewModel_MembersInjector implements MembersInjector<ImagingViewModel> {
  public final Provider<Resources> resourcesProvider;

  public ImagingViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ImagingViewModel> create(Provider<Resources> resourcesProvider) {
    return new ImagingViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(ImagingViewModel instance) {
    // A new Lazy is made on each call, so every injected instance gets its own cached Resources
    // lookup.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
