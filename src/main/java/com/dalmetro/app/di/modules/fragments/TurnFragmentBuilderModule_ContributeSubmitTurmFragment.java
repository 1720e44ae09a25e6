/*
 * Declares a Dagger subcomponent that performs member injection on a SubmitTurmFragment, and a
 * module that registers it so a parent component can create it.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.SubmitTurmFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeSubmitTurmFragment.SubmitTurmFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeSubmitTurmFragment {
  @Subcomponent
  public interface SubmitTurmFragmentSubcomponent
      extends AndroidInjector<SubmitTurmFragment> {
    /**
     * The parent component uses this factory to build one subcomponent per SubmitTurmFragment it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitTurmFragment> {}
  }
}
