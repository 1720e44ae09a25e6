/*
 * Sets only the inherited resources field of an existing TurnViewModel, wrapping the provider with
 * DoubleCheck.lazy so the Resources object is looked up on first use and then reused by that
 * wrapper.
 */
package com.dalmetro.app.view.turn;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TurnViewModel_MembersInjector implements MembersInjector<TurnViewModel> {
  public final Provider<Resources> resourcesProvider;

  public TurnViewModel_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TurnViewModel> create(Provider<Resources> resourcesProvider) {
    return new TurnViewModel_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(TurnViewModel instance) {
    // A new lazy wrapper is made per call, so two injections never share a cached value.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
  }
}
