/*
 * Sets only the Resources member of an existing CheckupViewModel and leaves its four constructor
 * dependencies untouched. Each call wraps the provider in a new DoubleCheck.lazy, so the resource
 * is looked up at most once per injected instance, on first use.
 */
package com.dalmetro.app.view.checkup;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CheckupViewModel_MembersInjector implements MembersInjector<CheckupViewModel> {
  public final Provider<Resources> resourcesProvider;

  public CheckupViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CheckupViewModel> create(Provider<Resources> resourcesProvider) {
    return new CheckupViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(CheckupViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
