/*
 * Sets the Resources member on an InsuranceViewModel built elsewhere, using the same lazy
 * injection step that InsuranceViewModel_Factory.get applies after construction. The four use
 * cases are untouched because they only enter through the constructor.
 */
package com.dalmetro.app.view.insurance;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InsuranceViewModel_MembersInjector implements MembersInjector<InsuranceViewModel> {
  public final Provider<Resources> resourcesProvider;

  public InsuranceViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InsuranceViewModel> create(Provider<Resources> resourcesProvider) {
    return new InsuranceViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(InsuranceViewModel instance) {
    // Each call wraps the provider in a fresh Lazy, so Resources resolves at most once per
    // instance.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
