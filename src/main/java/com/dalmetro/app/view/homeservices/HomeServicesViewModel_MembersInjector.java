/*
 * Injects only the Resources member of an existing HomeServicesViewModel, as a Lazy over
 * resourcesProvider, the same step HomeServicesViewModel_Factory.get() runs after construction.
 * The four constructor dependencies are outside its reach.
 */
package com.dalmetro.app.view.homeservices;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeServicesViewModel_MembersInjector implements MembersInjector<HomeServicesViewModel> {
  public final Provider<Resources> resourcesProvider;

  public HomeServicesViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<HomeServicesViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new HomeServicesViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(HomeServicesViewModel instance) {
    // Each call wraps the provider in a new Lazy, so a repeated call replaces any cached Resources
    // with one not yet resolved.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
