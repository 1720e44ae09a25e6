/*
 * Sets only the inherited resources field of an existing HomeViewModel. The provider is wrapped so
 * Resources are looked up on first read and then kept by that view model.
 */
package com.dalmetro.app.view.home;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  public final Provider<Resources> resourcesProvider;

  public HomeViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<Resources> resourcesProvider) {
    return new HomeViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The four constructor dependencies are not set here; they only come through the constructor.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
