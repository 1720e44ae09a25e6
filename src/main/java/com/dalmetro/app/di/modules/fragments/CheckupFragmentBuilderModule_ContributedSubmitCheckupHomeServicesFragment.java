/*
 * Declares an injector for SubmitCheckupHomeServicesFragment that the parent graph builds on
 * request, one per fragment instance handed to the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.checkup.SubmitCheckupHomeServicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SubmitCheckupHomeServicesFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment.SubmitCheckupHomeServicesFragmentSubcomponent.class)
public abstract class CheckupFragmentBuilderModule_ContributedSubmitCheckupHomeServicesFragment {
  @Subcomponent
  public interface SubmitCheckupHomeServicesFragmentSubcomponent
      extends AndroidInjector<SubmitCheckupHomeServicesFragment> {
    /**
     * create(fragment) yields an AndroidInjector bound to that fragment; calling inject on it
     * populates the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitCheckupHomeServicesFragment> {}
  }
}
