/*
 * Declares a Dagger subcomponent that performs member injection on a VisitCalendarFragment, and a
 * module that registers it so a parent component can create it.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.turn.VisitCalendarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TurnFragmentBuilderModule_ContributeVisitCalendarFragment.VisitCalendarFragmentSubcomponent.class)
public abstract class TurnFragmentBuilderModule_ContributeVisitCalendarFragment {
  @Subcomponent
  public interface VisitCalendarFragmentSubcomponent
      extends AndroidInjector<VisitCalendarFragment> {
    /**
     * The parent component uses this factory to build one subcomponent per VisitCalendarFragment
     * it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisitCalendarFragment> {}
  }
}
