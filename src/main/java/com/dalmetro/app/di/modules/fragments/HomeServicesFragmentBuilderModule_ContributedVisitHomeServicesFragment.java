/*
 * Declares an injector for VisitHomeServicesFragment that the parent graph creates on request, one
 * per fragment instance passed to the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.homeservices.VisitHomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that VisitHomeServicesFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment.VisitHomeServicesFragmentSubcomponent.class)
public abstract class HomeServicesFragmentBuilderModule_ContributedVisitHomeServicesFragment {
  @Subcomponent
  public interface VisitHomeServicesFragmentSubcomponent
      extends AndroidInjector<VisitHomeServicesFragment> {
    /**
     * create(fragment) yields an AndroidInjector tied to that instance; its inject call fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitHomeServicesFragment> {}
  }
}
