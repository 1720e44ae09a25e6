/*
 * Declares a Dagger subcomponent that performs member injection on a SpecialtyFragment, and a
 * module that registers it so a parent component can create it.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.SpecialtyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeSpecialtyFragment.SpecialtyFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeSpecialtyFragment {
  @Subcomponent
  public interface SpecialtyFragmentSubcomponent
      extends AndroidInjector<SpecialtyFragment> {
    /**
     * The parent component uses this factory to build one subcomponent per SpecialtyFragment it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialtyFragment> {}
  }
}
