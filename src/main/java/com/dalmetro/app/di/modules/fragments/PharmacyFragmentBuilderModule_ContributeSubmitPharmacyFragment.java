/*
 * A Dagger module with no bindings of its own: it registers one subcomponent, which Dagger can
 * build from the including graph and which injects a SubmitPharmacyFragment.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.pharmacy.SubmitPharmacyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SubmitPharmacyFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment.SubmitPharmacyFragmentSubcomponent.class)
public abstract class PharmacyFragmentBuilderModule_ContributeSubmitPharmacyFragment {
  @Subcomponent
  public interface SubmitPharmacyFragmentSubcomponent
      extends AndroidInjector<SubmitPharmacyFragment> {
    /**
     * create takes the fragment instance and returns the injector built for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitPharmacyFragment> {}
  }
}
