/*
 * Exists only to attach a subcomponent for DoctorDetailsFragment to the graph that includes this
 * module; no bindings are declared here.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.DoctorDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that DoctorDetailsFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeDoctorDetailsFragment.DoctorDetailsFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeDoctorDetailsFragment {
  @Subcomponent
  public interface DoctorDetailsFragmentSubcomponent
      extends AndroidInjector<DoctorDetailsFragment> {
    /**
     * Given a DoctorDetailsFragment, create returns the injector that fills that same fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorDetailsFragment> {}
  }
}
