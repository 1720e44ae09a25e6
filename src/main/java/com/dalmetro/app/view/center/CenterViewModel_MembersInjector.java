/*
 * Sets the Resources member of a CenterViewModel that already exists. Each injectMembers call
 * hands over a new DoubleCheck.lazy wrapper, so the resource is fetched at most once per injected
 * instance, on first use.
 */
package com.dalmetro.app.view.center;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CenterViewModel_MembersInjector implements MembersInjector<CenterViewModel> {
  public final Provider<Resources> resourcesProvider;

  public CenterViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CenterViewModel> create(Provider<Resources> resourcesProvider) {
    return new CenterViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(CenterViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
