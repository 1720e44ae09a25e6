/*
 * Injects only the Resources member of an existing ShopViewModel, as a lazy value. Its two use
 * cases come through the constructor and are outside this class.
 */
package com.dalmetro.app.view.shop;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShopViewModel_MembersInjector implements MembersInjector<ShopViewModel> {
  public final Provider<Resources> resourcesProvider;

  public ShopViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ShopViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new ShopViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // Each call wraps the provider in its own lazy holder, so two view models injected here do not
    // share one holder.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
