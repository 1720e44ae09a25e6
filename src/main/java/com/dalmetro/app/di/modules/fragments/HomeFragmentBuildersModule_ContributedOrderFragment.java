/*
 * Declares an injector for OrderFragment, built by the parent graph through the nested factory for
 * each fragment instance.
 */
package com.dalmetro.app.di.modules.fragments;

import com.dalmetro.app.view.order.OrderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the nested subcomponent with the parent graph so that OrderFragment instances can
 * be injected through its factory.
 */
@dagger.Module(subcomponents = HomeFragmentBuildersModule_ContributedOrderFragment.OrderFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributedOrderFragment {
  @Subcomponent
  public interface OrderFragmentSubcomponent
      extends AndroidInjector<OrderFragment> {
    /**
     * create(fragment) gives an injector tied to that instance; inject then fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
