/*
 * Declares an injector for ListHomeServicesFragment. The parent graph reaches it only through the
 * nested factory, with one injector per fragment instance.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.homeservices.ListHomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that ListHomeServicesFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment.ListHomeServicesFragmentSubcomponent.class)
public abstract class HomeServicesFragmentBuilderModule_ContributedListHomeServicesFragment {
  @Subcomponent
  public interface ListHomeServicesFragmentSubcomponent
      extends AndroidInjector<ListHomeServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListHomeServicesFragment> {}
  }
}
