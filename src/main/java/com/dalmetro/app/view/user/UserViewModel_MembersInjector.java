/*
 * Sets only the resources field that UserViewModel inherits from BaseViewModel, using the same
 * lazy wrapping as UserViewModel_Factory, so the Resources object is looked up on first access.
 */
package com.dalmetro.app.view.user;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  public final Provider<Resources> resourcesProvider;

  public UserViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<Resources> resourcesProvider) {
    return new UserViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // A fresh wrapper is made per call, so injecting twice drops any value the first wrapper had
    // cached.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
