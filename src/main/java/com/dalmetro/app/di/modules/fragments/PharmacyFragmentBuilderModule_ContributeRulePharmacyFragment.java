/*
 * Declares a per-instance injector for RulePharmacyFragment that the parent graph builds through
 * the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.pharmacy.RulePharmacyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that RulePharmacyFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment.RulePharmacyFragmentSubcomponent.class)
public abstract class PharmacyFragmentBuilderModule_ContributeRulePharmacyFragment {
  @Subcomponent
  public interface RulePharmacyFragmentSubcomponent
      extends AndroidInjector<RulePharmacyFragment> {
    /**
     * create(fragment) returns an AndroidInjector bound to that instance; calling inject on it
     * fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RulePharmacyFragment> {}
  }
}
