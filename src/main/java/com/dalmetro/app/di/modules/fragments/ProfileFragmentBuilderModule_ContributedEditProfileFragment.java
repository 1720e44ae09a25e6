/*
 * Adds to the graph that includes it a child subcomponent able to inject EditProfileFragment; the
 * module declares nothing else.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.user.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that EditProfileFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributedEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributedEditProfileFragment {
  /**
   * Sees every binding of its parent graph, so the fragment's injected fields draw on those.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent
      extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
