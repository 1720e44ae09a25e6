/*
 * A binding-free Dagger module whose annotation hands the including graph a subcomponent for
 * injecting HospitalsFragment.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.HospitalsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that HospitalsFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeHospitalsFragment.HospitalsFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeHospitalsFragment {
  @Subcomponent
  public interface HospitalsFragmentSubcomponent
      extends AndroidInjector<HospitalsFragment> {
    /**
     * Takes the fragment to inject and returns its AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalsFragment> {}
  }
}
