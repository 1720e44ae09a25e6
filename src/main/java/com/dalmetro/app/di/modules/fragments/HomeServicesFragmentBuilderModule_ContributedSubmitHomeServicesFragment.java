/*
 * Declares a per-instance injector for SubmitHomeServicesFragment. The parent graph builds it
 * through the nested factory when the fragment needs injection.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.homeservices.SubmitHomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SubmitHomeServicesFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment.SubmitHomeServicesFragmentSubcomponent.class)
public abstract class HomeServicesFragmentBuilderModule_ContributedSubmitHomeServicesFragment {
  @Subcomponent
  public interface SubmitHomeServicesFragmentSubcomponent
      extends AndroidInjector<SubmitHomeServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitHomeServicesFragment> {}
  }
}
