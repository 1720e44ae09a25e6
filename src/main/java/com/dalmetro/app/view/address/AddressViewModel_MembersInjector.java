/*
 * Sets the Resources field of an existing AddressViewModel, which is the only member this injector
 * touches; the constructor's use cases stay as they were.
 */
package com.dalmetro.app.view.address;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  public final Provider<Resources> resourcesProvider;

  public AddressViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AddressViewModel> create(Provider<Resources> resourcesProvider) {
    return new AddressViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // A new Lazy wraps the provider on each call, so Resources is fetched only when first read and
    // is then cached for that view model.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
