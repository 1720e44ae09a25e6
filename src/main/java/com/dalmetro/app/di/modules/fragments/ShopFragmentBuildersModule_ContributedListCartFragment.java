/*
 * Attaches to the including Dagger graph a subcomponent whose only job is injecting a
 * ListCartFragment, built by the nested Factory from the fragment instance.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.shop.ListCartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that ListCartFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = ShopFragmentBuildersModule_ContributedListCartFragment.ListCartFragmentSubcomponent.class)
public abstract class ShopFragmentBuildersModule_ContributedListCartFragment {
  @Subcomponent
  public interface ListCartFragmentSubcomponent
      extends AndroidInjector<ListCartFragment> {
    /**
     * The instance passed to create is the one the resulting injector fills.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCartFragment> {}
  }
}
