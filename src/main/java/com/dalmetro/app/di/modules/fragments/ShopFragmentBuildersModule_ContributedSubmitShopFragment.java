/*
 * Registers with the including graph one subcomponent for SubmitShopFragment; the module itself
 * contributes no bindings.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.shop.SubmitShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SubmitShopFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = ShopFragmentBuildersModule_ContributedSubmitShopFragment.SubmitShopFragmentSubcomponent.class)
public abstract class ShopFragmentBuildersModule_ContributedSubmitShopFragment {
  @Subcomponent
  public interface SubmitShopFragmentSubcomponent
      extends AndroidInjector<SubmitShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitShopFragment> {}
  }
}
