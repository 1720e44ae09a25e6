/*
 * Sets the Resources member of an existing PhysiotherapyViewModel. The use case is left alone
 * because it reaches the view model only through its constructor.
 */
package com.dalmetro.app.view.physiotherapy;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PhysiotherapyViewModel_MembersInjector implements MembersInjector<PhysiotherapyViewModel> {
  public final Provider<Resources> resourcesProvider;

  public PhysiotherapyViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PhysiotherapyViewModel> create(
      Provider<Resources> resourcesProvider) {
    return new PhysiotherapyViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(PhysiotherapyViewModel instance) {
    // A new lazy wrapper is made per call, so each view model resolves and caches its own
    // Resources value on first use.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
