/*
 * Attaches one child subcomponent, able to inject DoctorsFragment, to the including Dagger graph
 * and declares nothing else.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.DoctorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that DoctorsFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeDoctorsFragment.DoctorsFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeDoctorsFragment {
  /**
   * Draws every dependency from the parent graph's bindings.
   */
  @Subcomponent
  public interface DoctorsFragmentSubcomponent
      extends AndroidInjector<DoctorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorsFragment> {}
  }
}
