/*
 * Attaches a lazily fetched Resources to an OrderViewModel that already exists; the repository,
 * which comes in through the constructor, is left alone.
 */
package com.dalmetro.app.view.order;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  public final Provider<Resources> resourcesProvider;

  public OrderViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<OrderViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new OrderViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(OrderViewModel instance) {
    // A new Lazy is made per call, so a second call replaces any value the first one had cached.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
