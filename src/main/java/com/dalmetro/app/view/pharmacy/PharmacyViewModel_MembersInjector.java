/*
 * Sets only the lazy Resources field on an existing PharmacyViewModel; its four constructor
 * dependencies are not injected here.
 */
package com.dalmetro.app.view.pharmacy;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PharmacyViewModel_MembersInjector implements MembersInjector<PharmacyViewModel> {
  public final Provider<Resources> resourcesProvider;

  public PharmacyViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PharmacyViewModel> create(Provider<Resources> resourcesProvider) {
    return new PharmacyViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(PharmacyViewModel instance) {
    // The Resources provider is not called now: the Lazy fetches the value on first use and then
    // keeps it for this instance.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
