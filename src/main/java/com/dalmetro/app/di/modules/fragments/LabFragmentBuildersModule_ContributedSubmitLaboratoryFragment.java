/*
 * Declares an injector for SubmitLaboratoryFragment, built by the parent graph through the nested
 * factory for each fragment instance that needs injection.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.laboratory.SubmitLaboratoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SubmitLaboratoryFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment.SubmitLaboratoryFragmentSubcomponent.class)
public abstract class LabFragmentBuildersModule_ContributedSubmitLaboratoryFragment {
  @Subcomponent
  public interface SubmitLaboratoryFragmentSubcomponent
      extends AndroidInjector<SubmitLaboratoryFragment> {
    /**
     * create(fragment) returns an injector for that one fragment; inject then populates its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitLaboratoryFragment> {}
  }
}
