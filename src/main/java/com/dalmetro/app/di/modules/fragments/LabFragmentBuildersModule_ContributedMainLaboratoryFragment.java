/*
 * Declares an injector for MainLaboratoryFragment. The abstract module holds no bindings and only
 * attaches the subcomponent to its parent graph.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.laboratory.MainLaboratoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that MainLaboratoryFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = LabFragmentBuildersModule_ContributedMainLaboratoryFragment.MainLaboratoryFragmentSubcomponent.class)
public abstract class LabFragmentBuildersModule_ContributedMainLaboratoryFragment {
  @Subcomponent
  public interface MainLaboratoryFragmentSubcomponent
      extends AndroidInjector<MainLaboratoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainLaboratoryFragment> {}
  }
}
