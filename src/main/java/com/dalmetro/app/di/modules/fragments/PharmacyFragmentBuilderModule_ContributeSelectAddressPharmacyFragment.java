/*
 * Declares an injector for SelectAddressPharmacyFragment that the parent graph creates on request,
 * one per fragment instance handed to the nested factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.pharmacy.SelectAddressPharmacyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SelectAddressPharmacyFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment.SelectAddressPharmacyFragmentSubcomponent.class)
public abstract class PharmacyFragmentBuilderModule_ContributeSelectAddressPharmacyFragment {
  @Subcomponent
  public interface SelectAddressPharmacyFragmentSubcomponent
      extends AndroidInjector<SelectAddressPharmacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressPharmacyFragment> {}
  }
}
