/*
 * Declares an injector for IntroCheckupFragment. The abstract module holds no bindings and exists
 * only to attach the subcomponent to its parent.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.checkup.IntroCheckupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that IntroCheckupFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = CheckupFragmentBuilderModule_ContributedIntroCheckupFragment.IntroCheckupFragmentSubcomponent.class)
public abstract class CheckupFragmentBuilderModule_ContributedIntroCheckupFragment {
  @Subcomponent
  public interface IntroCheckupFragmentSubcomponent
      extends AndroidInjector<IntroCheckupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroCheckupFragment> {}
  }
}
