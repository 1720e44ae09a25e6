/*
 * Injects the resources field of a BaseViewModel with a Lazy wrapper instead of a Resources value,
 * so the provider is not consulted when injection happens.
 */
package com.dalmetro.app.core;

import android.content.res.Resources;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector
    implements MembersInjector<BaseViewModel> {
  public final Provider<Resources> resourcesProvider;

  public BaseViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new BaseViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // DoubleCheck.lazy defers the provider call until the first get() and caches the result. Each
    // view model therefore resolves Resources at most once, and not at all if it never reads it.
    injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }

  @InjectedFieldSignature("com.dalmetro.app.core.BaseViewModel.resources")
  public static void injectResources(
      BaseViewModel instance, Lazy<Resources> resources) {
    instance.resources = resources;
  }
}
