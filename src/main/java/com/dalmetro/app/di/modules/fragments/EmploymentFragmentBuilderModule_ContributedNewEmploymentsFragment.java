/*
 * Declares an injector for EmploymentsFragment. The parent graph builds it through the nested
 * factory whenever a fragment instance needs injection.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.employment.EmploymentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that EmploymentsFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment.EmploymentsFragmentSubcomponent.class)
public abstract class EmploymentFragmentBuilderModule_ContributedNewEmploymentsFragment {
  @Subcomponent
  public interface EmploymentsFragmentSubcomponent
      extends AndroidInjector<EmploymentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmploymentsFragment> {}
  }
}
