/*
 * Declares an injector for MainFragment. The module has no methods and only attaches the
 * subcomponent to the parent graph.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.home.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that MainFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributedMainFragment.MainFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributedMainFragment {
  @Subcomponent
  public interface MainFragmentSubcomponent
      extends AndroidInjector<MainFragment> {
    /**
     * create(fragment) returns an injector for that one instance, whose inject call fills its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
