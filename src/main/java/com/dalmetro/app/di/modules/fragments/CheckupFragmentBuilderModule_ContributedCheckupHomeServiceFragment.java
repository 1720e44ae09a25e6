/*
 * Declares a per-instance injector for CheckupHomeServiceFragment. It is built through the nested
 * factory and attached to the parent graph by the module annotation.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.checkup.CheckupHomeServiceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that CheckupHomeServiceFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment.CheckupHomeServiceFragmentSubcomponent.class)
public abstract class CheckupFragmentBuilderModule_ContributedCheckupHomeServiceFragment {
  @Subcomponent
  public interface CheckupHomeServiceFragmentSubcomponent
      extends AndroidInjector<CheckupHomeServiceFragment> {
    /**
     * create(fragment) returns an injector tied to that instance; its inject call fills the
     * fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupHomeServiceFragment> {}
  }
}
