/*
 * Declares an injector for SupportFragment. The abstract module holds no bindings and only
 * attaches the subcomponent to its parent.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.home.SupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SupportFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributedSupportFragment.SupportFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributedSupportFragment {
  @Subcomponent
  public interface SupportFragmentSubcomponent
      extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
