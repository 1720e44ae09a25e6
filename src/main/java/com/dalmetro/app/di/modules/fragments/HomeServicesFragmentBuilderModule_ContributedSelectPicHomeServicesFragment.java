/*
 * Declares an injector for SelectPicHomeServicesFragment. The module has no methods and exists
 * only so the parent graph can build this subcomponent.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.homeservices.SelectPicHomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SelectPicHomeServicesFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment.SelectPicHomeServicesFragmentSubcomponent.class)
public abstract class HomeServicesFragmentBuilderModule_ContributedSelectPicHomeServicesFragment {
  @Subcomponent
  public interface SelectPicHomeServicesFragmentSubcomponent
      extends AndroidInjector<SelectPicHomeServicesFragment> {
    /**
     * create(fragment) returns an injector bound to that fragment; calling inject on it fills the
     * fragment's injected fields and methods.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPicHomeServicesFragment> {}
  }
}
