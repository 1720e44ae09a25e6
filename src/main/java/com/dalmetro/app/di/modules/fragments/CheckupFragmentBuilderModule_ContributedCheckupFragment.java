/*
 * Declares an injector for CheckupFragment that the parent graph creates on request, one per
 * fragment passed to its factory.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.checkup.CheckupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that CheckupFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = CheckupFragmentBuilderModule_ContributedCheckupFragment.CheckupFragmentSubcomponent.class)
public abstract class CheckupFragmentBuilderModule_ContributedCheckupFragment {
  @Subcomponent
  public interface CheckupFragmentSubcomponent
      extends AndroidInjector<CheckupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupFragment> {}
  }
}
