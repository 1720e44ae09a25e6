/*
 * Declares a Dagger module that only attaches one subcomponent to whatever graph includes it; the
 * subcomponent's factory takes a SelectPicPharmacyFragment instance and yields an injector for it.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.pharmacy.SelectPicPharmacyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SelectPicPharmacyFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment.SelectPicPharmacyFragmentSubcomponent.class)
public abstract class PharmacyFragmentBuilderModule_ContributeSelectPicPharmacyFragment {
  @Subcomponent
  public interface SelectPicPharmacyFragmentSubcomponent
      extends AndroidInjector<SelectPicPharmacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPicPharmacyFragment> {}
  }
}
