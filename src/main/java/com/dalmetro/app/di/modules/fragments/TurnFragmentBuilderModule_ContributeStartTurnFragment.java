/*
 * Declares a Dagger subcomponent that performs member injection on a StartTurnFragment, and a
 * module that registers it so a parent component can create it.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.StartTurnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeStartTurnFragment.StartTurnFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeStartTurnFragment {
  @Subcomponent
  public interface StartTurnFragmentSubcomponent
      extends AndroidInjector<StartTurnFragment> {
    /**
     * The parent component uses this factory to build one subcomponent per StartTurnFragment it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartTurnFragment> {}
  }
}
