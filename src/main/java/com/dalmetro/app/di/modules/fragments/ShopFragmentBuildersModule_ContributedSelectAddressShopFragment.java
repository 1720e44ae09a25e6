/*
 * A Dagger module used only for its subcomponents entry, which gives the including graph a child
 * able to inject SelectAddressShopFragment.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.shop.SelectAddressShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that SelectAddressShopFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = ShopFragmentBuildersModule_ContributedSelectAddressShopFragment.SelectAddressShopFragmentSubcomponent.class)
public abstract class ShopFragmentBuildersModule_ContributedSelectAddressShopFragment {
  @Subcomponent
  public interface SelectAddressShopFragmentSubcomponent
      extends AndroidInjector<SelectAddressShopFragment> {
    /**
     * Dagger builds the subcomponent through this factory, receiving the fragment instance to
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressShopFragment> {}
  }
}
