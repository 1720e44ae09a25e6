/*
 * Holds no provider methods; its annotation alone makes the nested subcomponent available to the
 * parent graph so a ListProductFragment can be injected.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.shop.ListProductFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that ListProductFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = ShopFragmentBuildersModule_ContributedListProductFragment.ListProductFragmentSubcomponent.class)
public abstract class ShopFragmentBuildersModule_ContributedListProductFragment {
  /**
   * Child of whichever component installs this module, inheriting all its bindings.
   */
  @Subcomponent
  public interface ListProductFragmentSubcomponent
      extends AndroidInjector<ListProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListProductFragment> {}
  }
}
