/*
 * Injects the lazily resolved Resources field into an AuthViewModel that already exists; it is the
 * only member this injector sets.
 */
package com.dalmetro.app.view.auth;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  public final Provider<Resources> resourcesProvider;

  public AuthViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AuthViewModel> create(Provider<Resources> resourcesProvider) {
    return new AuthViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Resources is not fetched here. The new Lazy fetches it on first read and reuses it after
    // that.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
