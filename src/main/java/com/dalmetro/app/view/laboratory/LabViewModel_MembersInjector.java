/*
 * Sets only the lazily resolved Resources field on an existing LabViewModel. The repository has to
 * come through the constructor or LabViewModel_Factory.
 */
package com.dalmetro.app.view.laboratory;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LabViewModel_MembersInjector implements MembersInjector<LabViewModel> {
  public final Provider<Resources> resourcesProvider;

  public LabViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<LabViewModel> create(Provider<Resources> resourcesProvider) {
    return new LabViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(LabViewModel instance) {
    // A fresh Lazy is made per call, so each instance resolves Resources on its own.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
