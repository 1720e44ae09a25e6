/*
 * Declares a per-instance injector for NavigationDrawerFragment, reachable from the parent graph
 * through the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.home.NavigationDrawerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that NavigationDrawerFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributedNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributedNavigationDrawerFragment {
  @Subcomponent
  public interface NavigationDrawerFragmentSubcomponent
      extends AndroidInjector<NavigationDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationDrawerFragment> {}
  }
}
